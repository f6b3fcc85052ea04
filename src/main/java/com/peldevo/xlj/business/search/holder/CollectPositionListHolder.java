/*
 * Binds one recruitment list row from either a collected or a searched position bean and opens the
 * position detail screen on tap. onBind copies the bean's text fields and company logo into the
 * views, shows the tv_item_recruit_jx tag unless the flag is "N", and rebuilds the label row from
 * the pipe-separated label string. The tap listener is set again on every bind and reads the uuid
 * field at click time. For collected items, CollectionHolder.checkBox decides whether the row
 * takes taps; search items default to true.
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
import com.peldevo.xlj.business.mine.bean.CollectPositionListBean;
import com.peldevo.xlj.business.mine.holder.CollectionHolder;
import com.peldevo.xlj.business.recruit.activity.FindPositionInfoActivity;
import com.peldevo.xlj.business.recruit.bean.SearchPositionListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.HolderUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollectPositionListHolder extends RecyclerBaseHolder {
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

    /**
     * onBind's click listener casts this to Activity, so an Activity context is required.
     */
    Context mContext;
    String[] split;
    String uuid;

    public CollectPositionListHolder(Context mContext, View itemView) {
        super(mContext, itemView);
        this.mContext = mContext;
    }

    @Override
    public void createView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        // Search items keep this default of true; collected items replace it with
        // CollectionHolder.checkBox's result, which is applied again after the listener is set.
        boolean clickable = true;
        if (item instanceof CollectPositionListBean.PositionListBean) {
            CollectPositionListBean.PositionListBean bean = (CollectPositionListBean.PositionListBean) item;
            uuid = bean.getAp_uuid();
            clickable = CollectionHolder.checkBox(checkBox, bean.mEditMode, bean.isSelect);
            llZhaopin.setClickable(clickable);
            tvItemRecruitTitle.setText(bean.getAp_title());
            // Only the exact value "N" hides the tag; any other value, including an empty string,
            // shows it, and a null flag throws NullPointerException.
            if (bean.getAp_selected().equals("N")) {
                tvItemRecruitJx.setVisibility(View.GONE);
            } else {
                tvItemRecruitJx.setVisibility(View.VISIBLE);
            }
            tvItemHuiyuan.setText(bean.getAp_salary_range());
            tvItemTime.setText(bean.getAp_release_time());
            tvItemRecruitAdress.setText(bean.getAp_city());
            tvItemRecruitYear.setText(bean.getAp_life());
            tvItemXueli.setText(bean.getAp_education());
            tvItemZhuangtai.setText(bean.getAp_nature());
            ImageUtils.loadImg(ivItemPic, bean.getC_logo());
            tvItemTitle.setText(bean.getC_abbreviation());
            tvItemDesc.setText(bean.getC_nature());
            // Splits on a literal pipe: "a|b|c" gives three labels, "" gives one empty label, and
            // a null label throws NullPointerException.
            split = bean.getAp_label().split("\\|");

        } else {
            // Anything that is not the collected bean is cast to the search bean, so a third item
            // type throws ClassCastException.
            SearchPositionListBean.PositionListBean bean = (SearchPositionListBean.PositionListBean) item;
            uuid = bean.getAp_uuid();
            tvItemRecruitTitle.setText(bean.getAp_title());
            if (bean.getAp_selected().equals("N")) {
                tvItemRecruitJx.setVisibility(View.GONE);
            } else {
                tvItemRecruitJx.setVisibility(View.VISIBLE);
            }
            tvItemHuiyuan.setText(bean.getAp_salary_range());
            tvItemTime.setText(bean.getAp_release_time());
            tvItemRecruitAdress.setText(bean.getAp_city());
            tvItemRecruitYear.setText(bean.getAp_life());
            tvItemXueli.setText(bean.getAp_education());
            tvItemZhuangtai.setText(bean.getAp_nature());
            ImageUtils.loadImg(ivItemPic, bean.getC_logo());
            tvItemTitle.setText(bean.getC_abbreviation());
            tvItemDesc.setText(bean.getC_nature());
            split = bean.getAp_label().split("\\|");
        }
        // Clearing first keeps labels from an earlier bind of this recycled row from adding up.
        llLabel.removeAllViews();
        HolderUtils.addView(mContext, split, llLabel);

        // The lambda reads the uuid field when clicked rather than when it is set, so it matches
        // the latest bind.
        llZhaopin.setOnClickListener(v -> ActivityUtils.startActivityForData((Activity) mContext, FindPositionInfoActivity.class, uuid));
        // Must follow setOnClickListener, which makes the view clickable again; without it, a row
        // that checkBox marked unclickable would still open the detail screen.
        llZhaopin.setClickable(clickable);

    }

}
