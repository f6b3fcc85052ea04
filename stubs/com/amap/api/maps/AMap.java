// Stand-in for the AMap SDK (com.amap.api.maps, a host map service, not served and not rebuilt): records the camera and the markers and
// shows them on the fragment's plain view (the camera point as text, the markers' pictures in the middle;
// tapping one calls the marker click listener). No map tiles are drawn.
package com.amap.api.maps;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.Gravity;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;
    private OnMarkerClickListener markerClickListener;
    private FrameLayout view;
    private TextView cameraText;

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        render();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        if (view != null) {
            show(marker);
        }
        return marker;
    }

    /** The fragment's view, once made. */
    void attach(FrameLayout view) {
        this.view = view;
        cameraText = new TextView(view.getContext());
        view.addView(cameraText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        render();
        for (Marker marker : markers) {
            show(marker);
        }
    }

    private void render() {
        if (cameraText != null) {
            cameraText.setText(cameraTarget == null ? "地图" : "地图 " + cameraTarget);
        }
    }

    private void show(final Marker marker) {
        ImageView image = new ImageView(view.getContext());
        if (marker.getIcon() != null) {
            image.setImageBitmap(marker.getIcon().getBitmap());
        }
        image.setOnClickListener(v -> {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(marker);
            }
        });
        view.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
