/*
 * Shows one entry of a follow list and lets the user toggle following from the row. onBind fills
 * in the avatar, name, detail text, label and member badge, and picks the button image from the
 * status string. A click changes the status locally at once, sends a follow or cancel request, and
 * refreshes the adapter. pendingBean records which bean was changed, so that the two callbacks
 * know what to keep or revert.
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.FindFollowReturnInfoBean;
import com.peldevo.xlj.business.mine.bean.GuanZhuBean;
import com.peldevo.xlj.business.third.login.request.FollowRequest;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * Row in the follow list. It acts as its own FollowRequest callback; an error restores the previous status.
 */
public class GuanZhuHolder extends RecyclerBaseHolder implements FollowRequest.FindFollowView {
    public static final int ID = R.layout.holder_item_guan_zhu;
    Context mContext;

    /**
     * Bean of the row that is bound now; it is reassigned whenever the holder is recycled.
     */
    GuanZhuBean.FollowListBean guanZhuBean;
    /**
     * Bean whose status the latest click changed and that has no reply yet; null when no request
     * is outstanding. Only one is tracked, so a second click before a reply overwrites it.
     */
    private GuanZhuBean.FollowListBean pendingBean;

    @BindView(R.id.iv_daily_item)
    ImageView ivDailyItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_jizhe)
    TextView tvJizhe;
    @BindView(R.id.tv_guanzhu)
    ImageView tvGuanzhu;
    @BindView(R.id.tv_item_content)
    TextView tvItemContent;
    @BindView(R.id.tv_heng)
    TextView tvHeng;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;


    public GuanZhuHolder(Context context, View contentView) {
        super(context, contentView);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        guanZhuBean = (GuanZhuBean.FollowListBean) model;
        ImageUtils.loadImg(ivDailyItem, guanZhuBean.getFollow_image());

        tvItemTitle.setText(guanZhuBean.getFollow_name());
        tvItemContent.setText(guanZhuBean.getFollow_detail());
        // An empty label hides the view; the text is still set below in both cases.
        if (StringUtils.isEmpty(guanZhuBean.getFollow_label())){
           tvJizhe.setVisibility(View.GONE);
        }else  {
            tvJizhe.setVisibility(View.VISIBLE);
        }

        tvJizhe.setText(guanZhuBean.getFollow_label());

        // Only "N" hides the member badge; any other value shows it.
        if (guanZhuBean.getFollow_member().equals("N")){
            ivVip.setVisibility(View.GONE);
        }else {
            ivVip.setVisibility(View.VISIBLE);
        }
        // The same status string decides the image here and which request a click sends: "Cancel"
        // gets one image, and every other value gets the other.
        if (guanZhuBean.getFollow_status().equals("Cancel")) {
            tvGuanzhu.setBackgroundResource(R.mipmap.focus_review_bt_01);
        } else {
            tvGuanzhu.setBackgroundResource(R.mipmap.focus_review_bt_pre_01);
        }

        //点击关注
        tvGuanzhu.setOnClickListener(view -> {
            // Stored before the request is sent, so mError can find the bean to revert.
            pendingBean = guanZhuBean;
            if (guanZhuBean.getFollow_status().equals("Cancel")) {
                new FollowRequest().getFollowAuthorRequest(mContext, false, this, guanZhuBean.getFollow_uuid());
                // Any value other than "Cancel" counts as followed in onBind, so "s" switches the
                // row to the followed image without waiting for the reply.
                guanZhuBean.setFollow_status("s");
            } else {
                new FollowRequest().getFollowCancelRequest(mContext, false, this, guanZhuBean.getFollow_uuid());
                guanZhuBean.setFollow_status("Cancel");
            }
            // Redraws the list so the changed button image appears right away.
            commonRecyclerAdapter.notifychange();
        });
    }

    @Override
    public void findFollowSuccess(FindFollowReturnInfoBean data) {
        // On success the local status is kept, and only the pending marker is cleared.
        pendingBean = null;
    }

    @Override
    public void mError(String errormsg) {
        if (pendingBean != null) {
            // Uses the same two values as the click handler: "Cancel" becomes "s" and anything
            // else becomes "Cancel", which undoes the click. An error that arrives with no pending
            // bean changes nothing.
            pendingBean.setFollow_status(pendingBean.getFollow_status().equals("Cancel") ? "s" : "Cancel");
            pendingBean = null;
            commonRecyclerAdapter.notifychange();
        }
    }
}
