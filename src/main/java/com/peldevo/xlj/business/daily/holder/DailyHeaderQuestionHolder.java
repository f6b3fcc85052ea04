/*
 * Shows one question title in the daily header with a leading icon chosen by list position, and
 * opens FindQanswerInfoActivity for that question on tap. onBind stores the model in
 * qanswerListBean, and onViewClicked reads it for the uuid. The tap is skipped when
 * LoginUtils.getLogin returns true.
 */
package com.peldevo.xlj.business.daily.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.activity.FindQanswerInfoActivity;
import com.peldevo.xlj.business.daily.bean.DailyBean;
import com.peldevo.xlj.tools.utils.ActivityUtils;
import com.peldevo.xlj.tools.utils.LoginUtils;
import com.shuyu.common.RecyclerBaseHolder;
import com.shuyu.common.model.RecyclerBaseModel;

public class DailyHeaderQuestionHolder extends RecyclerBaseHolder {
    @BindView(R.id.tv_wd_1)
    TextView tvWd1;
    @BindView(R.id.ll_question)
    LinearLayout llQuestion;
    Context mContext;
    public static final int ID = R.layout.holder_header_question_daily;
    /**
     * Kept from onBind so the click handler knows which question to open.
     */
    DailyBean.QanswerListBean qanswerListBean;

    public DailyHeaderQuestionHolder(Context context, View root) {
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
        qanswerListBean = (DailyBean.QanswerListBean) baseModel;
        // The null check covers only the title; the icon below is set either way.
        if (qanswerListBean != null) {
            tvWd1.setText(qanswerListBean.getQa_title());
        }
        // Positions 0 to 3 get daily_con_ico_02 and positions 4 and above get daily_con_ico_03;
        // for example, position 3 gets the first icon and position 4 the second.
        if (position<4){
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.daily_con_ico_02);
            tvWd1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // setCompoundDrawablePadding takes pixels, so the gap is 4 px whatever the screen
            // density.
            tvWd1.setCompoundDrawablePadding(4);
        }else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.daily_con_ico_03);
            tvWd1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvWd1.setCompoundDrawablePadding(4);
        }

    }

    @OnClick(R.id.ll_question)
    public void onViewClicked() {
        if (LoginUtils.getLogin(mContext)) {
            return;
        }
        // Needs a non-null bound item, because the uuid is read from qanswerListBean.
        ActivityUtils.startActivityForData((Activity) mContext, FindQanswerInfoActivity.class, qanswerListBean.getQa_uuid());

    }

}
