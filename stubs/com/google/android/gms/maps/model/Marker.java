// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps). The GoogleMap that makes
// it passes the callback that opens (true) or closes (false) its info window.
package com.google.android.gms.maps.model;

import android.widget.ImageView;

import java.util.function.BiConsumer;

public final class Marker {
    private final BitmapDescriptor icon;
    private final BiConsumer<Marker, Boolean> infoWindow;
    private Object tag;

    public Marker(MarkerOptions options, BiConsumer<Marker, Boolean> infoWindow) {
        icon = options.icon;
        this.infoWindow = infoWindow;
    }

    public void showIcon(ImageView view) {
        view.setImageBitmap(icon == null ? null : icon.bitmap);
        view.setTag(this);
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
