// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps): keeps markers, camera,
// info-window adapter and listeners. Each marker shows as an ImageView (tag: the Marker) whose click
// goes to the marker-click listener; the open info window is the adapter's view, whose click goes
// to the info-window-click listener.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).build();
    private InfoWindowAdapter adapter;
    private OnMarkerClickListener markerClick;
    private OnInfoWindowClickListener infoWindowClick;
    private OnCameraIdleListener cameraIdle;
    private boolean myLocation;
    private FrameLayout view;
    private Marker shown;
    private View window;

    GoogleMap() {
    }

    void attach(FrameLayout view) {
        this.view = view;
        render();
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::showWindow);
        markers.add(marker);
        render();
        return marker;
    }

    public final void clear() {
        markers.clear();
        shown = null;
        window = null;
        render();
    }

    public final void animateCamera(CameraUpdate update) {
        // The camera moves at once and the idle listener runs on a later main-loop turn, whereas
        // the library animates first.
        camera = update.position;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cameraIdle != null) cameraIdle.onCameraIdle();
        });
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClick = listener;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClick = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdle = listener;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        // Only stored: no location layer is drawn and no permission is checked, unlike the
        // library.
        myLocation = enabled;
    }

    private void showWindow(Marker marker, boolean show) {
        if (show && markers.contains(marker)) {
            // With no adapter, or both methods returning null, no window opens, unlike the
            // library's default title-and-snippet window.
            View v = adapter == null ? null : adapter.getInfoWindow(marker);
            if (v == null && adapter != null) v = adapter.getInfoContents(marker);
            shown = marker;
            window = v;
        } else if (!show && marker == shown) {
            shown = null;
            window = null;
        }
        render();
    }

    private void render() {
        if (view == null) return;
        view.removeAllViews();
        for (Marker marker : markers) {
            // Every icon sits in the frame's corner, because the marker's position is never used,
            // unlike on a real map.
            ImageView icon = new ImageView(view.getContext());
            marker.showIcon(icon);
            icon.setOnClickListener(v -> {
                if (markerClick == null || !markerClick.onMarkerClick(marker)) marker.showInfoWindow();
            });
            view.addView(icon);
        }
        if (window != null) {
            if (window.getParent() != null) ((ViewGroup) window.getParent()).removeView(window);
            Marker marker = shown;
            window.setOnClickListener(v -> {
                if (infoWindowClick != null) infoWindowClick.onInfoWindowClick(marker);
            });
            view.addView(window);
        }
    }
}
