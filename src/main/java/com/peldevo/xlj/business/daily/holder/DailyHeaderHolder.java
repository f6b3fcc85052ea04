/*
 * Builds the daily header: a banner carousel fed by a fresh WebBannerAdapter on each bind, plus a
 * question row that opens QanswerListActivity. A banner tap opens FindArticleInfoActivity with the
 * uuid of the article at the tapped index. Both click paths first call LoginUtils.getLogin and
 * stop when it returns true. Both also cast mContext to Activity, so the holder must be created
 * with an Activity context.
 */
package com.peldevo.xlj.business.daily.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.FindArticleInfoActivity;
import com.peldevo.xlj.business.daily.activity.QanswerListActivity;
import com.peldevo.xlj.business.daily.bean.DailyBean;
import com.peldevo.xlj.tools.banner.BannerLayout;
import com.peldevo.xlj.tools.banner.adapter.WebBannerAdapter;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyHeaderHolder extends RecyclerBaseHolder {
    @BindView(R.id.bannerLayout)
    BannerLayout bannerLayout;
    @BindView(R.id.tv_wen_da)
    TextView tvWenDa;
    @BindView(R.id.ll_question)
    LinearLayout llQuestion;
    Context mContext;
    public static final int ID = R.layout.holder_header_daily;

    public DailyHeaderHolder(Context context, View root) {
        super(context, root);
        this.mContext = context;
    }

    //创建View，一般用于findviewbyid等操作
    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    //当列表刷新时被触发
    @Override
    public void onBind(RecyclerBaseModel baseModel, int position) {
        DailyBean dailyBean = (DailyBean) baseModel;
        // A new adapter on every bind keeps the carousel in step with the DailyBean just bound.
        WebBannerAdapter webBannerAdapter = new WebBannerAdapter(mContext, dailyBean);
        // bannerPosition indexes getArticleBanner(), so the adapter's item order must match that
        // list; for example, a tap on item 1 opens the second article's uuid.
        webBannerAdapter.setOnBannerItemClickListener(bannerPosition -> {
            if (LoginUtils.getLogin(mContext)) {
                return;
            }
            // dailyBean is captured from this bind, so a tap always uses the data the adapter was
            // built from.
            ActivityUtils.startActivityForData((Activity) mContext, FindArticleInfoActivity.class, dailyBean.getArticleBanner().get(bannerPosition).getA_uuid());
        });
        bannerLayout.setAdapter(webBannerAdapter);
    }

    @OnClick(R.id.ll_question)
    public void onViewClicked() {
        // Same check as the banner tap: a true result leaves the user on the current screen.
        if (LoginUtils.getLogin(mContext)) {
            return;
        }
        // Opens the question list with no extra data.
        ActivityUtils.startActivity((Activity) mContext, QanswerListActivity.class);
    }
}
