/*
 * Shows one followed column in a list and lets the user toggle following it. onBind fills the
 * image, title and description and picks the follow icon from af_status. A click sends a follow or
 * unfollow request through FollowRequest, with this holder as the callback, then flips the status
 * at once and notifies the adapter. pendingBean and pendingStatus hold the clicked bean and its
 * old status until the reply arrives, so mError can put the old status back.
 */
package com.peldevo.xlj.business.mine.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.FindFollowReturnInfoBean;
import com.peldevo.xlj.business.mine.bean.AttentionColumnsBean;
import com.peldevo.xlj.business.third.login.request.FollowRequest;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AttentionColumnListHolder extends RecyclerBaseHolder implements FollowRequest.FindFollowView {

    public static final int ID = R.layout.holder_attention_column;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_dec)
    TextView textDec;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    Context mContext;
    /**
     * Bean object awaiting a reply. Only the latest click is tracked: a second click before the
     * reply replaces it.
     */
    private AttentionColumnsBean.ColumnListBean pendingBean;
    /**
     * Status the bean had before the click; mError restores it.
     */
    private String pendingStatus;

    public AttentionColumnListHolder(Context context, View holderView) {
        super(context, holderView);
        this.mContext = context;
    }

    @Override
    public void createView(View holderView) {
        ButterKnife.bind(this, holderView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        AttentionColumnsBean.ColumnListBean bean = (AttentionColumnsBean.ColumnListBean) model;
        ImageUtils.loadImg(image, bean.getAc_image());
        textTitle.setText(bean.getAc_column());
        textDec.setText(bean.getAc_detail());
        Drawable drawableLeft;
        // A "Cancel" status is the one a click turns into a follow request. It gets
        // focus_review_bt_01, and any other value gets focus_review_bt_pre_01. Either drawable is
        // drawn on the right side of tvGuanzhu.
        if (bean.getAf_status().equals("Cancel")) {
            //拿到drawable对象
            drawableLeft = context.getResources().getDrawable(R.mipmap.focus_review_bt_01);
            //设置图片大小
            tvGuanzhu.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLeft, null);
        } else {
            //拿到drawable对象
            drawableLeft = context.getResources().getDrawable(R.mipmap.focus_review_bt_pre_01);
            //设置图片大小
            tvGuanzhu.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLeft, null);
        }
        tvGuanzhu.setOnClickListener(v -> {
            // Captured before the status changes so mError can undo the change. The captured bean
            // is the clicked object, not whatever this holder shows later.
            pendingBean = bean;
            pendingStatus = bean.getAf_status();
            if (bean.getAf_status().equals("Cancel")) {
                List<String> list = new ArrayList<>();
                list.clear();
                list.add(bean.getAc_uuid());
                // The uuid is sent as a JSON array string, so uuid u1 goes out as ["u1"].
                new FollowRequest().getFollowRequest(mContext, false, this, new JSONArray(list).toString());
                // The status is switched before any reply arrives: Cancel becomes s here, and any
                // other value becomes Cancel below.
                bean.setAf_status("s");
            } else {
                new FollowRequest().getFollowCancelRequest(mContext, false, this, bean.getAc_uuid());
                bean.setAf_status("Cancel");
            }
            // The adapter is notified after the change, so any rebind it causes sees the new
            // status and icon.
            commonRecyclerAdapter.notifychange();
        });
    }

    /**
     * A success reply keeps the status set on click; an error reply restores the previous status.
     */
    @Override
    public void findFollowSuccess(FindFollowReturnInfoBean bean) {
        // Clearing the pending bean stops a later mError from undoing this accepted change.
        pendingBean = null;
    }

    @Override
    public void mError(String error) {
        // The null check skips errors that have no pending click, such as a second error after the
        // first one has already restored the status.
        if (pendingBean != null) {
            pendingBean.setAf_status(pendingStatus);
            pendingBean = null;
            commonRecyclerAdapter.notifychange();
        }
    }
}
