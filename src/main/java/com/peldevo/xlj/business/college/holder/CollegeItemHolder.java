/*
 * Shows one course entry in a recycler list and opens its detail screen when tapped. createView
 * binds the layout views into the annotated fields, and onBind stores the item and fills in the
 * image, name, detail and price labels. The click handler reads the item saved by onBind, so a tap
 * only works after a bind.
 */
package com.peldevo.xlj.business.college.holder;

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
import com.peldevo.xlj.business.college.bean.CollegeBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CollegeItemHolder extends RecyclerBaseHolder {

    /**
     * Layout resource id for this row type.
     */
    public static final int ID = R.layout.holder_item_college;

    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_invest)
    TextView tvItemInvest;
    @BindView(R.id.tv_item_jieshao)
    TextView tvItemJieshao;
    @BindView(R.id.tv_item_jiaqian)
    TextView tvItemJiaqian;
    @BindView(R.id.tv_item_huiyuan)
    TextView tvItemHuiyuan;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;

    Context mContext;

    public CollegeItemHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    /**
     * Item from the latest onBind, used later by the click handler to get the uuid.
     */
    CollegeBean.CurriculumListBean curriculumListBean;

    @Override
    public void createView(View view) {
        // Binding has to happen before onBind, because onBind writes straight into these fields.
        ButterKnife.bind(this,view);
    }

    @Override
    public void onBind(RecyclerBaseModel holderModel, int position) {
        curriculumListBean = (CollegeBean.CurriculumListBean) holderModel;

        ImageUtils.loadImg(ivDailyItem,curriculumListBean.getCc_big_img());
        tvItemInvest.setText(curriculumListBean.getCc_name());
        tvItemJieshao.setText(curriculumListBean.getCc_detail());

        // Prices are compared as exact strings. A price of "0" shows the free label and hides the
        // member label, a price of "99" with a member price of "0" shows "￥99" plus the fixed
        // member-free label, and a member price of "79" gives the member label with "79" inside
        // it; a value such as "0.00" counts as paid.
        if (curriculumListBean.getCc_price().equals("0")){
            tvItemJiaqian.setText(mContext.getString(R.string.mianfei));
            tvItemHuiyuan.setVisibility(View.GONE);
        }else{
            // The member label is made visible again because a reused holder may have hidden it
            // for a free item.
            tvItemHuiyuan.setVisibility(View.VISIBLE);
            if (curriculumListBean.getCc_m_price().equals("0")){
                tvItemHuiyuan.setText("（会员免费)");
            }else {
                tvItemHuiyuan.setText("（会员价￥"+curriculumListBean.getCc_m_price()+")");
            }
            tvItemJiaqian.setText("￥"+curriculumListBean.getCc_price());
        }

    }


    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {

        // When LoginUtils.getLogin returns true the tap stops here and no screen is opened.
        if(LoginUtils.getLogin(mContext))
            return;

        // Passes the stored item's cc_uuid as the data for FindCurriculumInfoActivity.
        ActivityUtils.startActivityForData(mContext, FindCurriculumInfoActivity.class,curriculumListBean.getCc_uuid());
    }
}
