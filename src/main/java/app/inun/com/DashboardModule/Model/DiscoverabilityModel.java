package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

/**
 * A new instance already holds data with user_discoverability "0", so it can be read before the
 * server answers.
 */
public class DiscoverabilityModel {
    @SerializedName("data")
    public Data data = new Data();
    @SerializedName("friend")
    public int friend;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    public static class Data {
        @SerializedName("user_discoverability")
        public String user_discoverability = "0";
    }
}
