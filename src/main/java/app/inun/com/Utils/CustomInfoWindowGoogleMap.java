/*
 * Builds the whole info window for a Google Maps marker from the MapMarkerModel stored as its tag,
 * inflating a fresh layout on each call.
 */
package app.inun.com.Utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.inun.com.DashboardModule.Model.MapMarkerModel;
import app.inun.com.databinding.MapCustomInfowindowBinding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Shows a marker's item (name, address, rating) from its MapMarkerModel tag.
 */
public class CustomInfoWindowGoogleMap implements GoogleMap.InfoWindowAdapter {
    private final Context context;

    public CustomInfoWindowGoogleMap(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        MapCustomInfowindowBinding binding = MapCustomInfowindowBinding.inflate(LayoutInflater.from(context));
        // With no tag, model is null and the inflated layout is returned unfilled.
        MapMarkerModel model = (MapMarkerModel) marker.getTag();
        if (model != null) {
            binding.tvFilterClassName.setText(model.getName());
            binding.tvAddress.setText(model.getAddress());
            try {
                // A null rating throws NullPointerException and text like "abc" throws
                // NumberFormatException; both show 0 stars, while "4.0" shows 4.
                binding.rating.setRating(Float.parseFloat(model.getRating()));
            } catch (NullPointerException | NumberFormatException e) {
                binding.rating.setRating(0);
            }
        }
        return binding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The map only asks for this when getInfoWindow returns null, which it never does here.
        return null;
    }
}
