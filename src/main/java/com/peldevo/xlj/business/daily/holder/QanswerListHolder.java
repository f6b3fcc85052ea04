/*
 * Shows one question entry of a list and opens its detail screen on tap. onBind casts the model to
 * QanswerListsBean.QanswerListBean, writes title, content, answer count and apply time into the
 * bound views, and keeps the bean in a field. The click handler later reads that field's uuid, so
 * a tap acts on the item that was bound most recently.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.FindQanswerInfoActivity;
import com.peldevo.xlj.business.daily.bean.QanswerListsBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * 问答列表
 */
public class QanswerListHolder extends RecyclerBaseHolder {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_dec)
    TextView tvDec;
    @BindView(R.id.tv_num_question)
    TextView tvNumQuestion;
    @BindView(R.id.tv_time_year)
    TextView tvTimeYear;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    Context mContext;
    /**
     * Latest bound item; onBind sets it and onViewClicked reads it.
     */
    QanswerListsBean.QanswerListBean qanswerListBean;

    public QanswerListHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    public static final int ID = R.layout.holder_qanswer_list;

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel item, int position) {
        qanswerListBean = (QanswerListsBean.QanswerListBean) item;
        tvTitle.setText(qanswerListBean.getQa_title());
        tvDec.setText(qanswerListBean.getQa_content());
        // Appends the R.string.gehuida text to the answer count, so a count of 3 shows as "3"
        // followed by that string.
        tvNumQuestion.setText(qanswerListBean.getQa_answer_num() + mContext.getString(R.string.gehuida));
        tvTimeYear.setText(qanswerListBean.getQa_apply_time());
    }

    @OnClick(R.id.ll_click_item)
    public void onViewClicked() {
        // Passes the stored bean's uuid and FindQanswerInfoActivity to
        // ActivityUtils.startActivityForData; relies on onBind having run first.
        ActivityUtils.startActivityForData(mContext, FindQanswerInfoActivity.class, qanswerListBean.getQa_uuid());
    }
}
