/*
 * Recycler row holder for a recommendation header. onBind turns a DailyBean into a horizontal list
 * through WebBannerAdapterHorizontal, and two click targets lead to the ask-question and
 * recommended-list activities. ButterKnife fills the view fields in createView, which has to run
 * before onBind because onBind uses rvView directly. Both click paths cast mContext to Activity,
 * so the holder must be built with an Activity context.
 */
package com.peldevo.xlj.business.daily.holder;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.ApplyQuestionActivity;
import com.peldevo.xlj.business.daily.activity.RecommendListActivity;
import com.peldevo.xlj.business.daily.bean.DailyBean;
import com.peldevo.xlj.tools.banner.adapter.WebBannerAdapterHorizontal;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyHeaderRecommendHolder extends RecyclerBaseHolder {
    public static final int ID = R.layout.holder_header_recommend_daily;

    @BindView(R.id.tv_lanmu_tuijian)
    TextView tvLanmuTuijian;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.tv_woxiang_wen)
    TextView tvWoxiangWen;
    @BindView(R.id.ll_recommend_article_list)
    LinearLayout llRecommendArticleList;
    @BindView(R.id.item)
    LinearLayout item;
    Context mContext;

    public DailyHeaderRecommendHolder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void createView(View view) {
        // Fills the @BindView fields and installs the @OnClick listener through the generated
        // binding; the returned Unbinder is not kept.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int pos) {
        // A model of any other type fails this cast with a ClassCastException.
        DailyBean bean = (DailyBean) model;
        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // 设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Every bind creates a fresh layout manager and adapter, replacing whatever a recycled row
        // held before.
        rvView.setLayoutManager(layoutManager);

        WebBannerAdapterHorizontal adapter = new WebBannerAdapterHorizontal(mContext, bean);
        // The toast shows the position the adapter reports for the clicked item, for example
        // position 0 for the first item.
        adapter.setOnBannerItemClickListener(position ->
                ToastUtils.showShort(mContext, "点击了第  " + position + "  项"));
        rvView.setAdapter(adapter);
    }

    @OnClick({R.id.tv_woxiang_wen, R.id.ll_recommend_article_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_woxiang_wen:
                // 我想问
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                ActivityUtils.startActivity((Activity) (mContext), ApplyQuestionActivity.class);
                break;
            case R.id.ll_recommend_article_list:
                // 查看更多推荐文章列表
                if (LoginUtils.getLogin(mContext)) {
                    return;
                }
                ActivityUtils.startActivity((Activity) (mContext), RecommendListActivity.class);
                break;
        }
    }
}
