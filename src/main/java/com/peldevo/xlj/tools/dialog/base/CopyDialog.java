/*
 * Bottom dialog that shows a title and a body of text. The sure view copies that text to the
 * system clipboard, shows a short toast and closes; the cancle view just closes. Both views share
 * onViewClicked, which tells them apart by id.
 */
package com.peldevo.xlj.tools.dialog.base;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.utils.ToastUtils;

public class CopyDialog extends CommonBottomDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.cancle)
    TextView cancle;
    private Context mContext;
    /**
     * The texts are set right after super(context), so the base constructor must already have
     * bound tvTitle and tvContent through setCustomContentView.
     */
    public CopyDialog(Context context, String title, String content) {
        super(context);
        this.mContext=context;
        tvTitle.setText(title);
        tvContent.setText(content);
    }

    @Override
    protected View setCustomContentView() {
        // The returned view is the RelativeLayout passed as root, with dialog_copy attached inside
        // it.
        View contentView= LayoutInflater.from(getContext()).inflate(R.layout.dialog_copy,new RelativeLayout(getContext()));
        ButterKnife.bind(this,contentView);
        return contentView;
    }

    @OnClick({R.id.sure, R.id.cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure:
                // Copies what tvContent currently shows rather than the constructor argument, so
                // any later change to that view is what reaches the clipboard.
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cmb.setText(tvContent.getText());
                ToastUtils.showShort(mContext,mContext.getString(R.string.fuzhichenggong));
                // The dialog closes only after the toast has been requested.
                dismiss();
                break;
            case R.id.cancle:
                dismiss();
                break;
        }
    }
}
