// Stand-in for the AMap SDK (com.amap.api.maps, a host map service, not served and not rebuilt): a marker animation.
package com.amap.api.maps.model.animation;

public abstract class Animation {

    private long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
