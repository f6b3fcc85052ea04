// Stand-in for the AMap SDK (com.amap.api.maps, a host map service, not served and not rebuilt): a marker picture.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public BitmapDescriptor clone() {
        return new BitmapDescriptor(bitmap.copy(bitmap.getConfig(), false));
    }
}
