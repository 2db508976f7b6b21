// Stands in for Autocomplete of the Places SDK (com.google.android.libraries.places:places). The
// search intent names no screen (action ACTION, extras "mode" and "fields"); whatever answers it puts
// the place in its result as extras "id", "name", "address" and double "lat", "lng".
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    public static final String ACTION = "com.google.android.libraries.places.AUTOCOMPLETE";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent data) {
        String id = data.getStringExtra("id"), name = data.getStringExtra("name"),
                address = data.getStringExtra("address");
        // The place is rebuilt from plain extras, with null for any missing one, while the library
        // reads back a whole Place.
        LatLng latLng = data.hasExtra("lat") && data.hasExtra("lng")
                ? new LatLng(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0)) : null;
        return new Place() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getAddress() {
                return address;
            }

            @Override
            public LatLng getLatLng() {
                return latLng;
            }
        };
    }

    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field f : fields) names.add(f.name());
            return new Intent(ACTION).putExtra("mode", mode.name()).putStringArrayListExtra("fields", names);
        }
    }
}
