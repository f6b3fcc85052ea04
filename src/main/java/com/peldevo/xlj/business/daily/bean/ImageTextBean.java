/*
 * Pairs a public drawable resource id with a public title string.
 */
package com.peldevo.xlj.business.daily.bean;

import android.support.annotation.DrawableRes;

public class ImageTextBean {
    @DrawableRes
    public int resImageId;
    public String title;
}
