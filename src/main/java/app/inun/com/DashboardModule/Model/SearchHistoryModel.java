/*
 * Gson-mapped search history: a list of entries, each holding only a name string.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchHistoryModel {
    @SerializedName("data")
    public ArrayList<Data> data;


    public static class Data {
        @SerializedName("name")
        public String name;
    }
}
