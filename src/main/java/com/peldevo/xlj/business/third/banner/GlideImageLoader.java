/*
 * Lets the banner's ImageLoader draw images with Glide. Glide loads path into the given ImageView.
 */
package com.peldevo.xlj.business.third.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldevo.xlj.business.third.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide
        Glide.with(context).load(path).into(imageView);
    }
}
