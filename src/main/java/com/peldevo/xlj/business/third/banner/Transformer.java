/*
 * Holds two ViewPager page transformers and exposes their classes as constants for
 * Banner.setBannerAnimation, which creates them through their no-argument constructors.
 */
package com.peldevo.xlj.business.third.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 轮播切换动画
 */
public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
    public static final Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;

    /** 普通平移 */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        /**
         * Leaves every page untouched, so pages move only with ViewPager's own slide.
         */
        @Override
        public void transformPage(View page, float position) {
        }
    }

    /** 左滑出的页面平移，右边进来的页面从后面缩放淡入 */
    public static class DepthPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.75f;

        @Override
        public void transformPage(View page, float position) {
            // Pages more than one page width away are hidden; the current or left-moving page,
            // from -1 to 0, is reset to full alpha, no shift and full size.
            if (position < -1 || position > 1) {
                page.setAlpha(0f);
            } else if (position <= 0) {
                page.setAlpha(1f);
                page.setTranslationX(0f);
                page.setScaleX(1f);
                page.setScaleY(1f);
            } else {
                page.setAlpha(1 - position);
                page.setTranslationX(page.getWidth() * -position);
                // Example: at position 0.5 alpha is 0.5, the shift of half the page width cancels
                // the slide, and scale is 0.75 + 0.25 × 0.5 = 0.875; at 1 the scale is 0.75, at 0
                // it is 1.
                float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        }
    }
}
