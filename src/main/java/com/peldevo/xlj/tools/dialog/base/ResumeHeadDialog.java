/*
 * Reuses the dialog_map layout and relabels its gaode and baidu rows with the paizhao and
 * wodexiangche strings. Tapping either row hands the choice to an OpenCamera callback and then
 * closes the dialog. Tapping cancle only closes it.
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
import com.peldevo.xlj.business.third.map.MapBean;

import java.io.File;

public class ResumeHeadDialog extends CommonBottomDialog {

    OpenCamera openCamera;
    @BindView(R.id.gaode)
    TextView gaode;
    @BindView(R.id.baidu)
    TextView baidu;
    @BindView(R.id.cancle)
    TextView cancle;
    private Activity mContext;
    private File tempFile;
    private MapBean mapBean;

    public ResumeHeadDialog(Activity context) {
        super(context);
        mContext = context;
        // Setting text here requires gaode and baidu to be bound already, so the layout must have
        // been inflated and bound during super(context).
        gaode.setText(mContext.getString(R.string.paizhao));
        baidu.setText(mContext.getString(R.string.wodexiangche));
    }

    /**
     * 设置自己的布局文件
     */
    @Override
    protected View setCustomContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_map, new RelativeLayout(getContext()));
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.gaode, R.id.baidu, R.id.cancle})
    public void onViewClicked(View view) {
        // Both callback branches call openCamera without a null check. setOnClickCamera must
        // therefore be called before the photo or gallery row can be tapped.
        switch (view.getId()) {
            case R.id.cancle:
                dismiss();
                break;
            case R.id.gaode://拍照
                // The callback runs while the dialog is still showing; dismiss() follows it.
                openCamera.openCamera();
                dismiss();
                break;
            case R.id.baidu://从相册选取
                openCamera.openGallery();
                dismiss();
                break;

        }
    }

    /**
     * 拍照与相册选取的回调
     */
    public interface OpenCamera {
        void openCamera();
        void openGallery();
    }

    /**
     * 设置拍照与相册选取的回调
     */
    public void setOnClickCamera(OpenCamera openCamera) {
        this.openCamera = openCamera;
    }

}
