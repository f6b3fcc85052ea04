/*
 * One row of the settings list, whose action depends only on its adapter position: 0 opens the
 * problem list, 1 shows and clears the cache, and 2 and 3 open web pages in WebActivity. onBind
 * stores the position and creates a new SettingRequest. The click handler reads both, so a click
 * acts on whatever the latest bind stored.
 */
package com.peldevo.xlj.business.mine.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.mine.activity.setting.ProblemActivity;
import com.peldevo.xlj.business.mine.bean.SettingBean;
import com.peldevo.xlj.business.mine.request.SettingRequest;
import com.peldevo.xlj.business.third.web.WebActivity;
import com.peldevo.xlj.business.third.web.bean.WebBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

/**
 * 设置item
 */
public class SettingItemHolder extends RecyclerBaseHolder {

    public static final int ID = R.layout.holder_item_setting;
    @BindView(R.id.tv_mine_name)
    TextView tvMineName;
    @BindView(R.id.tv_mine_dec)
    TextView tvMineDec;
    @BindView(R.id.tv_mine_kong)
    TextView tvMineKong;
    Context mContext;
    /**
     * Position from the latest onBind; the click switch uses this value, not the model.
     */
    private int position;
    /**
     * Created again on every bind; position 1 uses it both to show the cache size and to clear the
     * cache.
     */
    SettingRequest settingRequest;

    public SettingItemHolder(Context context, View onclickLayout) {
        super(context, onclickLayout);
        mContext = context;
    }

    @Override
    public void createView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void onBind(RecyclerBaseModel model, int position) {
        this.position = position;
        SettingBean settingBean = (SettingBean) model;
        tvMineName.setText(settingBean.name);
        // The ids text set here is always followed by a second step: at position 1 the view goes
        // to calculateCacheSize, and at any other position it is set to an empty string.
        tvMineDec.setText(settingBean.ids);
        settingRequest = new SettingRequest();
        // Only position 1 gets a computed description.
        if (position == 1) {
            //缓存
            settingRequest.calculateCacheSize(tvMineDec);
        } else {
            tvMineDec.setText("");
        }

    }

    @OnClick(R.id.rl_onclick)
    public void onViewClicked() {
        // Positions above 3 fall through, and the click does nothing.
        switch (position) {
            case 0:
                //问题列表
                ActivityUtils.startActivity((Activity) mContext, ProblemActivity.class);
                break;
            case 1:
                //清除缓存
                settingRequest.clearCache(mContext);
                // The success toast shows as soon as clearCache returns. It uses the base class's
                // context field, not mContext.
                ToastUtils.showShort(context, context.getString(R.string.clear_success));
                break;
            case 2:
                //帮助中心
                WebBean webBeanCPr = new WebBean();
                // Both web rows open a GET request with an empty parameter string; they differ
                // only in URL and title resource.
                webBeanCPr.setParameter("");
                webBeanCPr.setRequest("get");
                webBeanCPr.setUrl("http://api.app.example/appuser/help_center");
                webBeanCPr.setTitle(mContext.getString(R.string.bangzhuzhongxin));
                ActivityUtils.startActivityForWebGet((Activity) mContext, WebActivity.class, webBeanCPr);
                break;
            case 3:
                //关于我们
                WebBean webBeanCPrw = new WebBean();
                webBeanCPrw.setParameter("");
                webBeanCPrw.setRequest("get");
                webBeanCPrw.setUrl("http://api.app.example/appuser/about_us");
                webBeanCPrw.setTitle(mContext.getString(R.string.guanyuwomen));
                ActivityUtils.startActivityForWebGet((Activity) mContext, WebActivity.class, webBeanCPrw);
                break;
        }

    }
}
