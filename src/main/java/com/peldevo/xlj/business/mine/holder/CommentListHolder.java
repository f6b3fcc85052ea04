/*
 * Shows one comment or reply entry in the user's comment list and opens the full comment list for
 * its resource when tapped. onBind keeps the bean in data, shows or hides the image, at-name and
 * reply views depending on whether their strings are empty, and fills the texts. The click handler
 * later reads the resource id and type from that same data to start NewCommentListActivity.
 */
package com.peldevo.xlj.business.mine.holder;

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
import com.peldevo.xlj.business.daily.bean.NewCommentDataBean;
import com.peldevo.xlj.business.mine.activity.NewCommentListActivity;
import com.peldevo.xlj.business.mine.bean.CommentListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.StringUtils;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class CommentListHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_comment_list;
    Context mContext;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;
    @BindView(R.id.tv_pinglun)
    TextView tvPinglun;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_at_name)
    TextView tvAtName;
    @BindView(R.id.ll_pinglun)
    LinearLayout llPinglun;
    /**
     * Item from the latest onBind; onViewClicked reads it, so a click needs a prior bind.
     */
    CommentListBean.CommentReplyListBean data;

    public CommentListHolder(Context context, View v) {
        super(context, v);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        data = (CommentListBean.CommentReplyListBean) model;
        if (StringUtils.isEmpty(data.getResource_image())) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
        }
        // The image load is requested whether or not the view was hidden above.
        ImageUtils.loadImg(ivImage,data.getResource_image());
        // Joins time and detail in one text view with a fixed run of spaces between them; for
        // example, "12:30" and "replied" become "12:30", then the spaces, then "replied".
        tvTime.setText(data.getComment_time()+"          "+data.getComment_detail());
        tvPinglun.setText(data.getComment_content());
        if (StringUtils.isEmpty(data.getAt_name())) {
            tvAtName.setVisibility(View.GONE);
        } else {
            tvAtName.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(data.getAt_content())) {
            tvHuifu.setVisibility(View.GONE);
        } else {
            tvHuifu.setVisibility(View.VISIBLE);
        }
        // The texts are set after the visibility checks whatever their outcome, so a hidden view
        // still holds the bean's value.
        tvAtName.setText(data.getAt_name());
        tvHuifu.setText(data.getAt_content());
        tvContent.setText(data.getResource_title());
    }

    @OnClick(R.id.ll_pinglun)
    public void onViewClicked() {
        NewCommentDataBean bean = new NewCommentDataBean();
        bean.resource_id = data.getResource_id();
        bean.resource_type = data.getResource_type();
        // Casting mContext to Activity requires the holder to be created with an Activity context;
        // any other Context type throws ClassCastException here.
        ActivityUtils.startActivitySerializable((Activity) mContext, NewCommentListActivity.class, bean);
    }
}
