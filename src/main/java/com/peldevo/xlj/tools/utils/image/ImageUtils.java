/*
 * Loads a URL into an ImageView with Glide. The load is skipped when the view or context is
 * missing, or when the context is an Activity that is already destroyed.
 */
package com.peldevo.xlj.tools.utils.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 网络图片加载（Glide）
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * 按 ImageView 所在的页面加载
     */
    public static void loadImg(ImageView imageView, String url) {
        if (imageView == null) return;
        // Passes the view's own context, so the request follows that context's lifecycle.
        loadImage(imageView.getContext(), url, imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) return;
        // 页面已销毁时 Glide 会抛异常，直接跳过
        if (context instanceof Activity && ((Activity) context).isDestroyed()) return;
        Glide.with(context).load(url).into(imageView);
    }
}
