/*
 * Binds a row that holds a horizontal nested list. createView binds the views, and each time
 * onBind runs it gives rvView a new horizontal LinearLayoutManager; it sets no adapter or text.
 */
package com.peldevo.xlj.business.daily.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.third.login.bean.LoginFollowBean;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * 登录成功且关注内容存在时 关注页跟多 Item
 * Package: com.peldevo.xlj.business.daily.holder
 */
public class LogInFollowHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_login_follow;

    @BindView(R.id.tv_quanbuguanzhu)
    TextView tvQuanbuguanzhu;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.item)
    LinearLayout item;
    @BindView(R.id.ll_recommend_article_list)
    RelativeLayout llRecommendArticleList;

    Context mContext;

    public LogInFollowHolder(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;
    }

    @Override
    public void createView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBind(RecyclerBaseModel m, int pos) {
        // The cast throws ClassCastException for any other model; the bean's fields are not read.
        LoginFollowBean loginFollowBean = (LoginFollowBean) m;
        // A new manager is made on each bind because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvView.setLayoutManager(layoutManager);

    }

}
