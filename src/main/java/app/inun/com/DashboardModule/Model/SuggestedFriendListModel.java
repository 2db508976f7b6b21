/*
 * Gson-mapped list of suggested friends without pagination: each entry describes a connection
 * between two users by id, name and image, with by_user_id and a connection_status string. No
 * getters exist, so every field may be null.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuggestedFriendListModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    /**
     * Same keys as ConnectionData in FriendListModel, but here the entries sit directly in the
     * data list.
     */
    public static class Data {
        @SerializedName("connection_id")
        public String connection_id;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("user_name")
        public String user_name;
        @SerializedName("user_image")
        public String user_image;
        @SerializedName("to_user_id")
        public String to_user_id;
        @SerializedName("to_user_name")
        public String to_user_name;
        @SerializedName("to_user_image")
        public String to_user_image;
        @SerializedName("by_user_id")
        public String by_user_id;
        @SerializedName("connection_status")
        public String connection_status;
    }
}
