/*
 * Offers two choices. Tapping one marks it as selected, posts a QanswerEvenBean holding that
 * choice's label on the default EventBus, then closes the dialog. ButterKnife.bind in
 * setCustomContentView fills tvHot and tvNew and routes both clicks to onViewClicked. Subscribers
 * can tell the choices apart only by the text in the bean's s field.
 */
package com.peldevo.xlj.tools.dialog.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.daily.bean.QanswerEvenBean;

import org.greenrobot.eventbus.EventBus;

public class QanswerListDialog extends CommonTopDialog {

    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_new)
    TextView tvNew;
    private Context mContext;

    public QanswerListDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected View setCustomContentView() {
        // Passing a new RelativeLayout as the parent makes this inflate overload attach the layout
        // to it and return that RelativeLayout. Binding must run before either view is used.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.qanswer_list, new RelativeLayout(getContext()));
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_hot, R.id.tv_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The label text is the event payload, so editing it can break subscribers that
            // compare against it.
            case R.id.tv_hot:
                setButton(tvHot);
                QanswerEvenBean tvHotBean = new QanswerEvenBean();
                tvHotBean.s = "热度排序";
                EventBus.getDefault().post(tvHotBean);
                dismiss();
                break;
            case R.id.tv_new:
                setButton(tvNew);
                QanswerEvenBean tvNewBean = new QanswerEvenBean();
                tvNewBean.s = "最新回答";
                EventBus.getDefault().post(tvNewBean);
                dismiss();
                break;
        }
    }

    /**
     * First resets both options to the unselected look: grey text and a white colour drawable on
     * the right. Then it gives tv the highlight colour and the check icon. Because of this order,
     * tv ends up the only highlighted option, whichever one was chosen before.
     */
    private void setButton(TextView tv) {
        Drawable drawable = mContext.getResources().getDrawable(R.color.white);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvHot.setCompoundDrawables(null, null, drawable, null);
        tvNew.setCompoundDrawables(null, null, drawable, null);

        tvHot.setTextColor(ContextCompat.getColor(mContext, R.color.A3A3A3));
        tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.A3A3A3));

        tv.setTextColor(ContextCompat.getColor(mContext, R.color.E70012));
        Drawable okay = mContext.getResources().getDrawable(R.mipmap.questions_cbb_ico_ok);
        /// 这一步必须要做,否则不会显示.
        okay.setBounds(0, 0, okay.getMinimumWidth(), okay.getMinimumHeight());
        tv.setCompoundDrawables(null, null, okay, null);
    }
}
