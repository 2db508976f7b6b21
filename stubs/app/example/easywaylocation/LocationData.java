// Stands in for LocationData of EasyWayLocation (com.github.prabhat1707:EasyWayLocation): the address
// found for a location fix.
package app.example.easywaylocation;

public class LocationData {
    private final String fullAddress;

    LocationData(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getFull_address() {
        return fullAddress;
    }

    public interface AddressCallBack {
        void locationData(LocationData locationData);
    }
}
