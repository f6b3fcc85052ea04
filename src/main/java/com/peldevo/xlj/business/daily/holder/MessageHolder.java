/*
 * Fills one message row of a list from a MessageBean.PdListBean, showing its edit time, title and
 * content, and shades the row by its read flag. createView must run first so that ButterKnife
 * fills the view fields onBind writes to.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.bean.MessageBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class MessageHolder extends RecyclerBaseHolder {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time_year)
    TextView tvTimeYear;
    @BindView(R.id.tv_dec)
    TextView tvDec;
    @BindView(R.id.tv_m_read)
    TextView tvMRead;
    /**
     * Kept from the constructor because ContextCompat.getColor in onBind needs a context to
     * resolve colours.
     */
    Context mContext;

    public MessageHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    public static final int ID = R.layout.holder_item_message;

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        // The cast throws ClassCastException if any other model type reaches this holder.
        MessageBean.PdListBean messageBean = (MessageBean.PdListBean) item;
        tvTimeYear.setText(messageBean.getM_edit_time());
        tvTitle.setText(messageBean.getM_title());
        tvDec.setText(messageBean.getM_content());
        // Only the exact string "Y" counts as read, which gives the A3A3A3 colour to the marker
        // and both texts; any other value takes E70012 for the marker and C28 and C6 for the
        // texts.
        if (messageBean.getM_read().equals("Y")) {
            tvMRead.setBackgroundResource(R.color.A3A3A3);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.A3A3A3));
            tvDec.setTextColor(ContextCompat.getColor(mContext, R.color.A3A3A3));
        } else {
            tvMRead.setBackgroundResource(R.color.E70012);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.C28));
            tvDec.setTextColor(ContextCompat.getColor(mContext, R.color.C6));
        }
    }
}
