/*
 * Centred dialog with three text views bound from dialog_is_wifi, where the zhanting and jixu
 * views both close the dialog.
 */
package com.peldevo.xlj.tools.dialog.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;

public class IsWifiDialog extends CommonCenterDialog {
    @BindView(R.id.gaode)
    TextView gaode;
    @BindView(R.id.zhanting)
    TextView zhanting;
    @BindView(R.id.jixu)
    TextView jixu;
    private Activity mContext;
    /**
     * Takes an Activity rather than a plain Context and keeps it in mContext.
     */
    public IsWifiDialog(Activity context) {
        super(context);
        this.mContext=context;
    }

    @Override
    protected View setCustomContentView() {
        // Inflates into a new RelativeLayout, which becomes the returned content view, and binds
        // the fields beneath it.
        View contentView= LayoutInflater.from(getContext()).inflate(R.layout.dialog_is_wifi,new RelativeLayout(getContext()));
        ButterKnife.bind(this,contentView);
        return contentView;
    }

    @OnClick({R.id.zhanting, R.id.jixu})
    public void onViewClicked(View view) {
        // Both handled ids lead to dismiss(); any other id does nothing.
        switch (view.getId()) {
            case R.id.zhanting:
                dismiss();
                break;
            case R.id.jixu:
                dismiss();
                break;
        }
    }
}
