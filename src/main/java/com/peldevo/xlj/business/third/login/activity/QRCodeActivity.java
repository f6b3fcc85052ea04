/*
 * Hosts a ZXing-based camera view that scans QR codes, shows each decoded text in a long toast,
 * vibrates, and resumes decoding for the next code. The camera opens and recognition starts in
 * onStart, the preview stops in onStop, and the view is released in onDestroy. As ambient
 * brightness changes, a darkness hint is appended to or cut from the scan box tip text.
 */
package com.peldevo.xlj.business.third.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.peldevo.xlj.R;
import com.peldevo.xlj.tools.utils.LogUtils;
import com.peldevo.xlj.tools.utils.ToastUtils;

public class QRCodeActivity extends AppCompatActivity implements QRCodeView.Delegate {

    private ZXingView mZXingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        mZXingView = findViewById(R.id.zxingview);
        // The delegate is set here, before onStart opens the camera, so success, camera-error and
        // brightness callbacks all reach this activity.
        mZXingView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        // The camera is released on every stop, so onStart reopens it and restarts recognition
        // each time the activity becomes visible again.
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The argument is in milliseconds, so each successful scan gives a 200 ms buzz.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        ToastUtils.showLong(QRCodeActivity.this, result);
        vibrate();
        // Restarting recognition here lets the next code be read without leaving the screen; the
        // same text can therefore be reported again while the camera still sees it.
        mZXingView.startSpot(); // 开始识别
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check keeps the hint from being appended more than once across repeated
            // dark callbacks.
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // The tip is cut at the hint's first occurrence, so a tip "T" plus the hint goes
                // back to exactly "T".
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtils.e("打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs on return from any started activity, whatever the requestCode or resultCode,
        // and restarts the scan box and recognition.
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }
}
