/*
 * Base activity through which a subclass obtains an image from the camera or the gallery.
 * showBottomDialog opens a chooser, and its two callbacks launch the matching intent.
 * onActivityResult takes either the camera's Bitmap extra or a down-sampled decode of the gallery
 * URI. It writes the image as a JPEG in the cache directory under a timestamped name kept in
 * crop_name, then hands the file and bitmap to getCameraGalleryImg. A cancel, missing data or
 * failed decode returns silently; a failed write shows a toast instead.
 */
package com.peldevo.xlj.business.third.oss;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.BaseActivity;
import com.peldevo.xlj.tools.dialog.base.ResumeHeadDialog;
import com.peldevo.xlj.tools.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 带拍照 / 相册选图的页面：showBottomDialog() 弹出选择，取到的图片缩放后存成 crop_name 文件，
 * 交给 getCameraGalleryImg(文件, 图片)
 */
public abstract class BaseCameraActivity extends BaseActivity {

    /**
     * These two request codes tell the results apart; onActivityResult ignores every other code.
     */
    protected static final int REQUEST_CAMERA = 1101;
    protected static final int REQUEST_GALLERY = 1102;
    /**
     * Long-edge limit in pixels for gallery decodes, reached only through power-of-two sampling.
     */
    private static final int MAX_SIZE = 800;

    /**
     * 最近一张图片的文件名，上传时作 objectKey 的一部分
     */
    protected String crop_name = "";

    /**
     * 拍照或选图完成
     */
    public abstract void getCameraGalleryImg(File imgFile, Bitmap bitmap);

    public void showBottomDialog() {
        ResumeHeadDialog dialog = new ResumeHeadDialog(this);
        dialog.setOnClickCamera(new ResumeHeadDialog.OpenCamera() {
            @Override
            public void openCamera() {
                startForImage(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }

            @Override
            public void openGallery() {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startForImage(intent, REQUEST_GALLERY);
            }
        });
        dialog.show();
    }

    private void startForImage(Intent intent, int requestCode) {
        // With no app to handle the intent, a toast is shown and nothing is launched.
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastUtils.showShort(this, getString(R.string.meiyoukeyongdeyingyong));
            return;
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no Intent ends here, and crop_name stays unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            Bundle extras = data.getExtras();
            // A capture intent without an output URI returns only a small thumbnail Bitmap under
            // the "data" extra.
            Object value = extras == null ? null : extras.get("data");
            if (value instanceof Bitmap) {
                bitmap = (Bitmap) value;
            }
        } else if (requestCode == REQUEST_GALLERY) {
            bitmap = decode(data.getData());
        } else {
            // Results for other request codes do not touch crop_name or call the subclass.
            return;
        }
        if (bitmap == null) {
            return;
        }
        // The name is set before the write, so crop_name changes even when saving then fails.
        crop_name = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(getCacheDir(), crop_name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A false result from compress becomes an IOException, so one catch covers both kinds
            // of failure. Quality is 90 on the 0 to 100 scale.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            ToastUtils.showShort(this, "图片保存失败");
            return;
        }
        // Reached only after the file has been fully written and closed.
        getCameraGalleryImg(file, bitmap);
    }

    /**
     * 读相册图片，长边缩到 MAX_SIZE 以内
     */
    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the dimensions. The stream is opened again below because
            // this pass consumes it.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // Doubles the sample until the long edge fits. For a 3000x2000 image: 3000 > 800, 1500
            // > 800, then 750 fits, so sample is 4. If the bounds read failed, the sizes are -1
            // and sample stays 1.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
                sample *= 2;
            }
            // Fresh options, so inJustDecodeBounds is false again and the second pass returns
            // pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
