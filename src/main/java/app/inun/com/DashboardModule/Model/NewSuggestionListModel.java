/*
 * Paged friend suggestions parsed by Gson: the response holds Data pages, each with a FriendData
 * list and a pagination count, and each FriendData has a user id, name and image plus an isSent
 * flag.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewSuggestionListModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public String status;
    @SerializedName("success")
    public String success;

    public String getStatus() {
        if (status != null) {
            return status;
        } else return "";
    }

    public static class Data {
        @SerializedName("FriendData")
        public ArrayList<FriendData> FriendData;
        @SerializedName("pagination")
        public int pagination;

        /**
         * A missing list yields a new empty list that is not stored back.
         */
        public ArrayList<FriendData> getFriendData() {
            if (FriendData != null) {
                return FriendData;
            } else return new ArrayList<>();
        }
    }

    public static class FriendData {
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("user_name")
        public String user_name;
        @SerializedName("user_image")
        public String user_image;
        /**
         * Defaults to false when the key is absent and, being public, can be changed after
         * parsing.
         */
        @SerializedName("isSent")
        public boolean isSent;
    }
}
