/*
 * Plain pair of two strings with no Gson mapping; the constructor takes id first and userId
 * second.
 */
package app.inun.com.DashboardModule.Model;

public class MapIDStorageModel {
    public String userId;
    public String id;

    public MapIDStorageModel(String id, String userId) {
        this.id = id;
        this.userId = userId;
    }
}
