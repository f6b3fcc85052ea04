/*
 * Binds one question search result into a recycled list row: title, content, time and an answer
 * count. The section header is shown only for beans whose position is 0. Tapping the header posts
 * a String event on the default EventBus, and tapping the body opens the question detail screen
 * with the bean's uuid.
 */
package com.peldevo.xlj.business.search.holder;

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
import com.peldevo.xlj.business.search.bean.SearchAllListBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

import org.greenrobot.eventbus.EventBus;

public class SearchQanswerListHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_questions;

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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_t)
    LinearLayout llT;
    @BindView(R.id.ll_click_item)
    LinearLayout llClickItem;

    Context mContext;

    public SearchQanswerListHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        //如果使用ButterKnfe的话，这句话必须
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(final RecyclerBaseModel baseModel, int position) {
        // The cast assumes only QanswerListBean models are bound here; anything else throws
        // ClassCastException.
        final SearchAllListBean.QanswerListBean qanswerListBean = (SearchAllListBean.QanswerListBean) baseModel;
        tvName.setText("广场");
        // Set in both branches because a recycled row may still show the header from an earlier
        // bind.
        if (qanswerListBean.position==0){
            llT.setVisibility(View.VISIBLE);
        } else {
            llT.setVisibility(View.GONE);
        }
        tvWenti.setText(qanswerListBean.getQa_title());
        tvHuida.setText(qanswerListBean.getQa_content());
        tvTime.setText(qanswerListBean.getQa_apply_time());
        // String concatenation turns the count into text, so a count of 3 is shown as 3 followed
        // by the fixed suffix.
        tvDianzan.setText(qanswerListBean.getQa_answer_num() + "个回答");
        llT.setOnClickListener(v -> {
            EventBus.getDefault().post("SearchQanswerListHolder");
        });
        // mContext must be an Activity for this cast. The uuid is the only data passed to the
        // detail screen.
        llClickItem.setOnClickListener(v -> {
            ActivityUtils.startActivityForData((Activity) mContext, FindQanswerInfoActivity.class, qanswerListBean.getQa_uuid());
        });
    }
}
