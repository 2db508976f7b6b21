/*
 * Models a paged list of connections parsed by Gson: the response holds Data pages, each with a
 * ConnectionData list and a pagination number. Each connection names two users by id, name and
 * image, plus by_user_id and a connection_status string.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FriendListModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public String status;
    @SerializedName("success")
    public String success;

    public static class Data {
        @SerializedName("ConnectionData")
        public ArrayList<ConnectionData> ConnectionData;
        /**
         * An int, so a missing key reads as 0.
         */
        @SerializedName("pagination")
        public int pagination;

        /**
         * Returns a fresh empty list when the key was absent; that list is not stored back, so
         * additions to it are not kept.
         */
        public ArrayList<ConnectionData> getConnectionData() {
            if (ConnectionData != null) {
                return ConnectionData;
            } else return new ArrayList<>();
        }
    }

    public static class ConnectionData {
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
