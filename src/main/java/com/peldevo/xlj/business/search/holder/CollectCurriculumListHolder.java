/*
 * Binds a course row, from a collected-course model or a search-result model, into a list item
 * with a small image, course name and pipe-separated labels, and opens the course detail screen on
 * click. onBind hides the member and time text views, rebuilds the label row, and stores the
 * course uuid that onViewClicked later passes on.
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
import com.peldevo.xlj.business.mine.bean.CollectCurriculumListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.bean.SearchCurriculumListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectCurriculumListHolder extends RecyclerBaseHolder {
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_article_info)
    LinearLayout llArticleInfo;

    /**
     * Layout resource this holder goes with, exposed for the adapter.
     */
    public static final int ID = R.layout.holder_item_daily;
    Context mContext;
    String[] split;
    String uuid;

    public CollectCurriculumListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(RecyclerBaseModel recyclerBaseModel, int i) {
        // Only collected courses drive the check box. Any other model is cast to the search bean
        // and throws ClassCastException if it is neither.
        if (recyclerBaseModel instanceof CollectCurriculumListBean.CurriculumListBean) {
            final CollectCurriculumListBean.CurriculumListBean curriculumListBean = (CollectCurriculumListBean.CurriculumListBean) recyclerBaseModel;
            uuid = curriculumListBean.getCc_uuid();
            // The helper gets the check box and the item's edit and selection flags, and its
            // boolean result sets whether the info row takes clicks.
            llArticleInfo.setClickable(CollectionHolder.checkBox(checkBox, curriculumListBean.mEditMode, curriculumListBean.isSelect));
            ImageUtils.loadImg(ivDailyItem, curriculumListBean.getCc_small_img());
            tvItemTitle.setText(curriculumListBean.getCc_name());
            tvItemHuiyuan.setVisibility(View.GONE);
            tvItemTime.setVisibility(View.GONE);
            // If tvItemTime sits inside llLabel, this also detaches it, which is why it is added
            // back below.
            llLabel.removeAllViews();
            split = curriculumListBean.getCc_label().split("\\|");
        } else {
            final SearchCurriculumListBean.CurriculumListBean curriculumListBean = (SearchCurriculumListBean.CurriculumListBean) recyclerBaseModel;
            uuid = curriculumListBean.getCc_uuid();
            ImageUtils.loadImg(ivDailyItem, curriculumListBean.getCc_small_img());
            tvItemTitle.setText(curriculumListBean.getCc_name());
            tvItemHuiyuan.setVisibility(View.GONE);
            tvItemTime.setVisibility(View.GONE);
            llLabel.removeAllViews();
            split = curriculumListBean.getCc_label().split("\\|");
        }
        // Re-adding keeps tvItemTime as the first child, ahead of the labels, though it stays
        // hidden. addView throws IllegalStateException if tvItemTime still has another parent.
        llLabel.addView(tvItemTime);
        // split holds the labels taken from the item, for example "a|b" gives ["a", "b"], and the
        // helper fills llLabel from that array.
        HolderUtils.addView(mContext, split, llLabel);

    }

    @OnClick(R.id.ll_article_info)
    public void onViewClicked() {
        // Only the uuid is passed. mContext must be an Activity or the cast throws, and a click
        // before any bind sends null.
        ActivityUtils.startActivityForData((Activity) mContext, FindCurriculumInfoActivity.class, uuid);
    }
}
