/*
 * Plain holder for one map item's id, user id, name, address, rating and image, all kept as text
 * and filled through setters.
 */
package app.inun.com.DashboardModule.Model;

/**
 * The item behind a map marker, kept as the marker's tag.
 */
public class MapMarkerModel {
    private String id;
    private String userId;
    private String name;
    private String address;
    /**
     * CustomInfoWindowGoogleMap parses this with Float.parseFloat and shows 0 stars when it is
     * null or not a number, such as "good".
     */
    private String rating;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
