/*
 * Gson-mapped currency list response: status, message, success and a list of currencies whose id,
 * name and two flags are all strings.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CurrencyListModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;
    @SerializedName("status")
    public String status;

    /**
     * Returns "" for a null status so string comparisons cannot throw.
     */
    public String getStatus() {
        if (status != null) {
            return status;
        } else return "";
    }

    public static class Data {
        @SerializedName("currency_id")
        public String currency_id;
        @SerializedName("currency_name")
        public String currency_name;
        /**
         * Both flags arrive as strings, so they are compared as text rather than read as booleans.
         */
        @SerializedName("currency_isbuild")
        public String currency_isbuild;
        @SerializedName("currency_isdefault")
        public String currency_isdefault;
    }
}
