// Stands in for the Listener of EasyWayLocation (com.github.prabhat1707:EasyWayLocation).
package app.example.easywaylocation;

import android.location.Location;

public interface Listener {
    void locationOn();

    void currentLocation(Location location);

    void locationCancelled();
}
