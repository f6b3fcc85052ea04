// Stand-in for the AMap SDK (com.amap.api.maps, a host map service, not served and not rebuilt): the map fragment; its view is a plain
// panel that AMap fills with the camera point and the markers.
package com.amap.api.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SupportMapFragment extends Fragment {

    private final AMap map = new AMap();

    public AMap getMap() {
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE6, 0xE8, 0xDC));
        map.attach(view);
        return view;
    }
}
