// Stands in for Place of the Places SDK (com.google.android.libraries.places:places).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
    public enum Field { ID, NAME, ADDRESS, LAT_LNG }

    public abstract String getId();

    public abstract String getName();

    public abstract String getAddress();

    public abstract LatLng getLatLng();
}
