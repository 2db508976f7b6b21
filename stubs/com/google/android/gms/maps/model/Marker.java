// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps). The GoogleMap that makes
// it passes the callback that opens (true) or closes (false) its info window.
package com.google.android.gms.maps.model;

import android.widget.ImageView;

import java.util.function.BiConsumer;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final BiConsumer<Marker, Boolean> infoWindow;
    private Object tag;

    public Marker(MarkerOptions options, BiConsumer<Marker, Boolean> infoWindow) {
        position = options.position;
        icon = options.icon;
        this.infoWindow = infoWindow;
    }

    public void showIcon(ImageView view) {
        view.setImageBitmap(icon == null ? null : icon.bitmap);
        view.setTag(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void showInfoWindow() {
        infoWindow.accept(this, true);
    }

    public void hideInfoWindow() {
        infoWindow.accept(this, false);
    }
}
