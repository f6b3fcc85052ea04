/*
 * Shows one course entry from a search-all result: onBind stores the bean, fills the image and
 * title, shows the section header llT only when the bean's own position is 0, and rebuilds the
 * label strip. onViewClicked later reads the stored bean, so it acts on whatever bean was bound
 * last.
 */
package com.peldevo.xlj.business.search.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.college.activity.FindCurriculumInfoActivity;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Search result row for a course. Tapping ll_article_info opens FindCurriculumInfoActivity with the
 * course uuid.
 */
public class SearchCurriculumListHolder extends RecyclerBaseHolder {

    /**
     * Layout resource this holder's view is built from.
     */
    public static final int ID = R.layout.holder_search_curriculum;

    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;

    /**
     * Shared between onBind and onViewClicked. It is null until the first onBind, so a click
     * handled before any bind would fail.
     */
    SearchAllListBean.CurriculumListBean curriculumListBean;

    /**
     * Cast to Activity when opening the course, so the holder needs an Activity context.
     */
    Context mContext;

    public SearchCurriculumListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel object, int position) {
        // Replaced on each bind, so a recycled row opens the course it currently shows.
        curriculumListBean = (SearchAllListBean.CurriculumListBean) object;
        tvName.setText("学院");
        if (curriculumListBean.position == 0) {
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        ImageUtils.loadImg(ivDailyItem, curriculumListBean.getCc_small_img());
        tvItemTitle.setText(curriculumListBean.getCc_name());
        // Both text views stay hidden for every course, so only the image, title and labels are
        // visible.
        tvItemHuiyuan.setVisibility(View.GONE);
        tvItemTime.setVisibility(View.GONE);

        // removeAllViews also detaches tvItemTime if it sits inside llLabel. Adding it back keeps
        // it, hidden, ahead of the new label views.
        llLabel.removeAllViews();
        // The "|" separator is escaped because split takes a regex. For example, "a|b" becomes two
        // labels and "" becomes one empty label. getCc_label() must be non-null.
        String[] labels = curriculumListBean.getCc_label().split("\\|");
        llLabel.addView(tvItemTime);
        HolderUtils.addView(mContext, labels, llLabel);
        // Reset on each bind. It posts this class's name on the default EventBus whenever the
        // header is tapped.
        llT.setOnClickListener(v -> {
            EventBus.getDefault().post("SearchCurriculumListHolder");
        });
    }

    @OnClick(R.id.ll_article_info)
    public void onViewClicked() {
        // Only the course uuid is passed, through startActivityForData.
        ActivityUtils.startActivityForData((Activity) mContext,
                FindCurriculumInfoActivity.class, curriculumListBean.getCc_uuid());
    }
}
