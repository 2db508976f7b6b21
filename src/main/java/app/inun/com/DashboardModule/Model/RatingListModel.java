/*
 * Gson-mapped list response of ratings: each data entry pairs a user id with a rating and review
 * text, in the order of the JSON array.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RatingListModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    /**
     * rating is a float in text, such as "4.0".
     */
    public static class Data {
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("rating")
        public String rating;
        @SerializedName("review")
        public String review;
    }
}
