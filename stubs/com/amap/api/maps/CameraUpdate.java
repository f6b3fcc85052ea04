// Stand-in for the AMap SDK (com.amap.api.maps, a host map service, not served and not rebuilt): a camera move.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
