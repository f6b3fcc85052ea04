/*
 * Shows one question entry: title, content, time and participant count from a QanswerListBean. A
 * tap on ll_click_item opens FindQanswerInfoActivity with the question's uuid. The name, all,
 * check-box, ll_t and root views are bound, but onBind does not set them.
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

public class SubmitHolder extends RecyclerBaseHolder {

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

    /**
     * This is cast to Activity when a row is tapped, so the holder must be created with an
     * Activity context.
     */
    Context mContext;

    public SubmitHolder(Context context, View onclickLayout) {
        super(context, onclickLayout);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        ButterKnife.bind(this, v);
    }


    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        // The cast assumes that every model given to this holder is a QanswerListBean.
        final SubmitBean.QanswerListBean bean = (SubmitBean.QanswerListBean) model;

        tvWenti.setText(bean.getQa_title());
        tvHuida.setText(bean.getQa_content());
        tvTime.setText(bean.getQa_apply_time());
        // The count is followed by "人参与", so 5 shows as "5人参与".
        tvDianzan.setText(bean.getQa_answer_num() + "人参与");

        // Set on each bind so that the listener captures the bean now shown.
        llClickItem.setOnClickListener(view -> ActivityUtils.startActivityForData((Activity) mContext, FindQanswerInfoActivity.class, bean.getQa_uuid()));
    }
}
