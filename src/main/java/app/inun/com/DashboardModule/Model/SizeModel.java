/*
 * Gson-mapped list of size options, each a text label with a selected flag that defaults to false
 * when absent.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SizeModel {
    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {
        @SerializedName("text")
        public String text;
        @SerializedName("selected")
        public boolean selected;
    }
}
