// Stand-in for the AMap SDK (com.amap.api.maps, a host map service, not served and not rebuilt): a marker on the map.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public class Marker {

    private final MarkerOptions options;
    private Animation animation;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public Animation getAnimation() {
        return animation;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }
}
