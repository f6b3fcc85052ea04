/*
 * Binds one job-position search result into a recycled list row. The constructor keeps the
 * context, createView attaches the annotated view fields through ButterKnife, and onBind copies
 * the bean's fields into those views each time the row is reused. Rows whose bean has position 0
 * also show a section header; tapping the header posts a String event on the default EventBus.
 * Tapping the body opens the position detail screen with the bean's uuid.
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

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity;
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchPositionListHolder extends RecyclerBaseHolder {
    /**
     * Layout resource for this row. It must contain every view id bound below, or binding fails
     * when the holder is created.
     */
    public static final int ID = R.layout.holder_item_recruit;

    @BindView(R.id.tv_item_recruit_title)
    TextView tvItemRecruitTitle;
    @BindView(R.id.tv_item_recruit_jx)
    TextView tvItemRecruitJx;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;
    @BindView(R.id.tv_item_time)
    TextView tvItemTime;
    @BindView(R.id.tv_item_recruit_adress)
    TextView tvItemRecruitAdress;
    @BindView(R.id.tv_item_recruit_year)
    TextView tvItemRecruitYear;
    @BindView(R.id.tv_item_xueli)
    TextView tvItemXueli;
    @BindView(R.id.tv_item_zhuangtai)
    TextView tvItemZhuangtai;
    @BindView(R.id.iv_item_pic)
    ImageView ivItemPic;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_desc)
    TextView tvItemDesc;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_zhaopin)
    LinearLayout llZhaopin;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;

    /**
     * Used to inflate labels and to launch screens. The click handlers cast it to Activity, so it
     * must be an Activity context.
     */
    Context mContext;

    public SearchPositionListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        //如果使用ButterKnfe的话，这句话必须
        ButterKnife.bind(this, view);
    }


    @Override
    public void onBind(final RecyclerBaseModel baseModel, int position) {
        // The cast assumes this holder is only paired with PositionListBean models; any other
        // model throws ClassCastException here.
        final SearchAllListBean.PositionListBean positionListBean = (SearchAllListBean.PositionListBean) baseModel;

        tvName.setText("职位");
        // Visibility is set in both branches because the row is recycled. A row that showed the
        // header for a position-0 bean must hide it again when rebound to another bean.
        if (positionListBean.position==0){
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        tvItemRecruitTitle.setText(positionListBean.getAp_title());
        // Only the exact value "N" hides the highlight tag; any other value, including an empty
        // one, shows it.
        if (positionListBean.getAp_selected().equals("N")) {
            tvItemRecruitJx.setVisibility(View.GONE);
        } else {
            tvItemRecruitJx.setVisibility(View.VISIBLE);
        }
        tvItemHuiyuan.setText(positionListBean.getAp_salary_range());
        tvItemTime.setText(positionListBean.getAp_release_time());
        tvItemRecruitAdress.setText(positionListBean.getAp_city());
        tvItemRecruitYear.setText(positionListBean.getAp_life());
        tvItemXueli.setText(positionListBean.getAp_education());
        tvItemZhuangtai.setText(positionListBean.getAp_nature());
        ImageUtils.loadImg(ivItemPic, positionListBean.getC_logo());
        tvItemTitle.setText(positionListBean.getC_abbreviation());
        tvItemDesc.setText(positionListBean.getC_nature());
        // Labels arrive as one pipe-separated string, so "A|B|C" gives three entries. The pipe is
        // escaped because split takes a regex, and an empty string still yields one empty entry.
        String[] vv = positionListBean.getAp_label().split("\\|");
        // Clearing first stops labels from an earlier bind of this recycled row from piling up
        // under the new ones.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, vv, llLabel);
        // Listeners are reassigned on every bind so that they capture the current bean rather than
        // one from an earlier bind.
        llT.setOnClickListener(v -> {
            // The event is a plain String equal to the class name, and EventBus delivers it to
            // subscribers declared for String.
            EventBus.getDefault().post("SearchPositionListHolder");
        });
        llZhaopin.setOnClickListener(v -> {
            ActivityUtils.startActivityForData((Activity) mContext,
                    FindPositionInfoActivity.class, positionListBean.getAp_uuid());
        });
    }
}
