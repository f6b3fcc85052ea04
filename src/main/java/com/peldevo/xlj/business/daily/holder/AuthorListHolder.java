/*
 * Binds one author entry to a list row, showing image, name, detail, label, a member badge and a
 * follow toggle, and opens an author-detail page when the company row is tapped. onBind stores the
 * cast model in authorItemBean, and both the toggle listener and onViewClicked read it later, so a
 * tap acts on the entry most recently bound to this holder. The toggle sends a follow or cancel
 * request through FollowRequest, with this holder as the callback view. It then flips af_status
 * locally at once and asks the shared adapter to redraw, without waiting for the reply.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.CommonInfoActivity;
import com.peldevo.xlj.business.daily.bean.AuthorItemBean;
import com.peldevo.xlj.business.daily.bean.CommonInfoBean;
import com.peldevo.xlj.business.daily.bean.FindFollowReturnInfoBean;
import com.peldevo.xlj.business.third.login.request.FollowRequest;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class AuthorListHolder extends RecyclerBaseHolder implements FollowRequest.FindFollowView {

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
    Context mContext;
    AuthorItemBean.AuthorListBean authorItemBean;
    /**
     * Layout resource this row type is inflated from.
     */
    public static final int ID = R.layout.holder_item_paper_author;

    public AuthorListHolder(Context context, View root) {
        super(context, root);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        // The cast assumes the adapter hands this holder only AuthorListBean models; any other
        // model type throws ClassCastException here.
        authorItemBean = (AuthorItemBean.AuthorListBean) baseModel;
        ImageUtils.loadImg(ivDailyItem, authorItemBean.getAa_image());
        tvItemTitle.setText(authorItemBean.getAa_name());
        tvItemContent.setText(authorItemBean.getAa_detail());
        tvJizhe.setText(authorItemBean.getAa_label());
        // Exactly "N" hides the badge but keeps its space (INVISIBLE, not GONE), so the title row
        // does not shift; every other value shows it. equals is called on the getter's result, so
        // aa_member must not be null.
        if (authorItemBean.getAa_member().equals("N")) {
            ivVip.setVisibility(View.INVISIBLE);
        } else {
            ivVip.setVisibility(View.VISIBLE);
        }
        // Status "Cancel" gets the focus_review_bt_01 image and any other status gets the _pre_
        // image, so the picture always follows af_status.
        if (authorItemBean.getAf_status().equals("Cancel")) {
            tvGuanzhu.setBackgroundResource(R.mipmap.focus_review_bt_01);

        } else {
            tvGuanzhu.setBackgroundResource(R.mipmap.focus_review_bt_pre_01);
        }
        // The lambda reads authorItemBean at tap time. Example: status "Cancel" sends a follow
        // request and sets "s"; the next tap sees "s", sends a cancel request and sets "Cancel"
        // again.
        tvGuanzhu.setOnClickListener(view -> {
            if (authorItemBean.getAf_status().equals("Cancel")) {
                FollowRequest followRequest = new FollowRequest();
                followRequest.getFollowAuthorRequest(mContext, false, this, authorItemBean.getAa_uuid());
                authorItemBean.setAf_status("s");
            } else {
                FollowRequest followRequest1 = new FollowRequest();
                followRequest1.getFollowCancelRequest(mContext, false, this, authorItemBean.getAa_uuid());
                authorItemBean.setAf_status("Cancel");
            }
            // The redraw re-runs onBind, which is what swaps the button background to match the
            // newly set status.
            commonRecyclerAdapter.notifychange();

        });
    }


    /**
     * Request errors are ignored, so the locally flipped status stays as set.
     */
    @Override
    public void mError(String msg) {
    }

    /**
     * Builds the request for the author-info page from the bound author's uuid, with sharing on
     * and a localized title. It uses the inherited context field rather than mContext, and needs
     * onBind to have run so authorItemBean is set.
     */
    @OnClick(R.id.ll_company)
    public void onViewClicked() {
        CommonInfoBean commonInfoBean = new CommonInfoBean();
        commonInfoBean.url = "details/find_author_info";
        commonInfoBean.id = authorItemBean.getAa_uuid();
        commonInfoBean.share = true;
        commonInfoBean.title = context.getString(R.string.zuozhexiangqing);
        ActivityUtils.startActivitySerializable(context, CommonInfoActivity.class, commonInfoBean);
    }

    /**
     * Nothing to do on success, because the row already shows the locally flipped state.
     */
    @Override
    public void findFollowSuccess(FindFollowReturnInfoBean bean) {

    }
}
