/*
 * Binds one CommentBean.CollectListBean row into its item views and turns a tap on the like count
 * into a CommentLikeRequest for that row's id. createView looks up the child views once and sets
 * the click listener. onBind keeps the current row in data, which the listener reads at tap time.
 * The success callback only posts an EventBus string; it does not change this row's count.
 */
package com.peldevo.xlj.business.third.comment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.utils.image.ImageUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部评论的一行：头像、昵称、时间、内容、点赞；点赞成功后发 "comment_like"，列表重新加载
 */
public class CommentHolder extends RecyclerBaseHolder implements CommentLikeRequest.CommentView {

    /**
     * Layout resource holding the child ids that createView looks up.
     */
    public static final int ID = R.layout.holder_item_comment;
    private Context mContext;
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvTime;
    private TextView tvContent;
    private TextView tvLike;
    private View vLine;
    /**
     * Row last bound; null until the first onBind, which is why the click handler checks it.
     */
    private CommentBean.CollectListBean data;

    public CommentHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        ivHead = v.findViewById(R.id.iv_head);
        tvName = v.findViewById(R.id.tv_name);
        tvTime = v.findViewById(R.id.tv_time);
        tvContent = v.findViewById(R.id.tv_content);
        tvLike = v.findViewById(R.id.tv_like);
        vLine = v.findViewById(R.id.v_line);
        // Set once per holder, but data is read at tap time, so a recycled holder likes whatever
        // row it currently shows. The request runs without a progress dialog.
        tvLike.setOnClickListener(view -> {
            if (data != null) {
                new CommentLikeRequest().getCommentRequest(mContext, false, this, data.getC_id());
            }
        });
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        data = (CommentBean.CollectListBean) model;
        ImageUtils.loadImg(ivHead, data.getU_head_image());
        tvName.setText(data.getU_nickname());
        tvTime.setText(data.getC_edit_time());
        tvContent.setText(data.getC_content());
        tvLike.setText(String.valueOf(data.getC_like()));
        // Divider is hidden only when the position is strictly greater than hengSize.
        vLine.setVisibility(data.hengSize < position ? View.GONE : View.VISIBLE);
    }

    @Override
    public void commentSuccess() {
        EventBus.getDefault().post("comment_like");
    }

    @Override
    public void mError(String msg) {

    }
}
