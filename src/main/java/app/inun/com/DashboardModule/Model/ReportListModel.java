/*
 * Gson-mapped list of report reasons, each an Id and Name from the server plus a selection flag
 * that stays false when the JSON leaves it out.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReportListModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    /**
     * isSelected is screen state, false until the user picks the reason.
     */
    public static class Data {
        @SerializedName("Id")
        public String Id;
        @SerializedName("Name")
        public String Name;
        @SerializedName("isSelected")
        public boolean isSelected;
    }
}
