package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

/**
 * A CMS page. data is a single object holding the page HTML.
 */
public class CMSModel {
    @SerializedName("data")
    public Data data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    public static class Data {
        @SerializedName("english")
        public String english;
    }
}
