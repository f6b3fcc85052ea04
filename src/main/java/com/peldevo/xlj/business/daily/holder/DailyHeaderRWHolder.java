/*
 * Holds a single banner image that opens QanswerListActivity on tap, unless LoginUtils.getLogin
 * returns true. Binding reads no data into the view.
 */
package com.peldevo.xlj.business.daily.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.QanswerListActivity;
import com.peldevo.xlj.business.daily.bean.DailyRWBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyHeaderRWHolder extends RecyclerBaseHolder {
    @BindView(R.id.banner)
    ImageView banner;
    Context mContext;
    /**
     * Uses the same layout as DailyHeaderCJHolder, so both rows look alike and bind the same
     * banner id.
     */
    public static final int ID = R.layout.holder_header_daily_yy;

    public DailyHeaderRWHolder(Context context, View root) {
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
        // The model is only cast, never read, so the banner keeps whatever image its layout or a
        // previous bind gave it; a model of another type throws ClassCastException.
        DailyRWBean dailyRWBean = (DailyRWBean) baseModel;

    }

    @OnClick(R.id.banner)
    public void onViewClicked() {
        // A true result from getLogin makes the tap a no-op.
        if (LoginUtils.getLogin(mContext)) {
            return;
        }
        // The cast needs mContext to be an Activity.
        ActivityUtils.startActivity((Activity) mContext, QanswerListActivity.class);
    }
}
