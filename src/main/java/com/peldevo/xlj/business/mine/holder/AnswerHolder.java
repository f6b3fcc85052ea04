/*
 * Shows one question entry in a RecyclerView row. onBind casts the model to
 * SubmitBean.QanswerListBean, writes its title, content, apply time and answer count into the
 * bound text views, and makes the row's click area open FindQanswerInfoActivity with the
 * question's uuid. The view fields are filled by ButterKnife in createView, so onBind relies on
 * createView having run first.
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

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.FindQanswerInfoActivity;
import com.peldevo.xlj.business.mine.bean.SubmitBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class AnswerHolder extends RecyclerBaseHolder {

    /**
     * Layout resource paired with this holder.
     */
    public static final int ID = R.layout.holder_questions;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.check_box)
    ImageView checkBox;
    @BindView(R.id.tv_wenti)
    TextView tvWenti;
    @BindView(R.id.tv_huida)
    TextView tvHuida;
    @BindView(R.id.tv_dianzan)
    TextView tvDianzan;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;
    Context mContext;

    public AnswerHolder(Context context, View holderView) {
        super(context, holderView);
        this.mContext = context;
    }

    @Override
    public void createView(View holderView) {
        // Fills every @BindView field from holderView; the fields stay null until this runs.
        ButterKnife.bind(this, holderView);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        SubmitBean.QanswerListBean bean = (SubmitBean.QanswerListBean) model;
        tvWenti.setText(bean.getQa_title());
        tvHuida.setText(bean.getQa_content());
        tvTime.setText(bean.getQa_apply_time());
        // The count is concatenated with the suffix text, so an answer count of 3 shows as "3"
        // followed by that suffix.
        tvDianzan.setText(bean.getQa_answer_num() + "个回答");

        // Each bind replaces the previous listener, so a recycled row opens the question it
        // currently shows.
        llClickItem.setOnClickListener(v -> {
            // mContext must be an Activity here; otherwise the cast fails when the row is clicked.
            ActivityUtils.startActivityForData((Activity) mContext, FindQanswerInfoActivity.class, bean.getQa_uuid());
        });
    }
}
