// Stands in for EasyWayLocation (com.github.prabhat1707:EasyWayLocation): location updates from
// Android's LocationManager, reported to the Listener; a listener that is also an AddressCallBack
// gets the geocoded address of each fix.
package app.example.easywaylocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import java.util.List;
import java.util.Locale;

public class EasyWayLocation {
    private final Context context;
    private final LocationRequest request;
    private final boolean requireLastLocation;
    private final boolean debug;
    private final Listener listener;
    private final LocationManager manager;
    private final LocationListener updates = this::report;

    public EasyWayLocation(Context context, LocationRequest request, boolean requireLastLocation,
                           boolean isDebuggable, Listener listener) {
        this.context = context;
        this.request = request;
        this.requireLastLocation = requireLastLocation;
        this.debug = isDebuggable;
        this.listener = listener;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void startLocation() {
        String provider = null;
        if (manager != null) {
            if (request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            } else if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            }
        }
        // With no enabled provider, this stub reports locationCancelled at once. The library
        // instead asks the user, through a location-settings dialog, to turn location on.
        if (provider == null) {
            listener.locationCancelled();
            return;
        }
        try {
            listener.locationOn();
            if (requireLastLocation) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) report(last);
            }
            // Of the LocationRequest, only its priority (to pick a provider above) and its
            // interval are used here, with no minimum distance. The library passes the whole
            // request to the Google Play services fused location client.
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, updates, Looper.getMainLooper());
        } catch (SecurityException e) {
            if (debug) Log.d("EasyWayLocation", "no location permission", e);
            listener.locationCancelled();
        }
    }

    public void endUpdates() {
        if (manager != null) manager.removeUpdates(updates);
    }

    private void report(Location location) {
        if (debug) Log.d("EasyWayLocation", location.getLatitude() + "," + location.getLongitude());
        listener.currentLocation(location);
        if (!(listener instanceof LocationData.AddressCallBack)) return;
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found == null || found.isEmpty()) return;
            Address a = found.get(0);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                if (i > 0) sb.append(", ");
                sb.append(a.getAddressLine(i));
            }
            ((LocationData.AddressCallBack) listener).locationData(new LocationData(sb.toString()));
        } catch (Exception e) {
            if (debug) Log.d("EasyWayLocation", "no address", e);
        }
    }
}
