/*
 * Gson-mapped notification list; each entry names the visitor, the related order and item, a
 * message in three language variants, and a date and a time.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    public static class Data {
        @SerializedName("NotificationId")
        public String NotificationId;
        @SerializedName("VisitorName")
        public String VisitorName;
        @SerializedName("VisitorProfile")
        public String VisitorProfile;
        @SerializedName("VisitorId")
        public String VisitorId;
        @SerializedName("Msg")
        public String Msg;
        @SerializedName("MsgArabic")
        public String MsgArabic;
        @SerializedName("MsgIndonesia")
        public String MsgIndonesia;
        @SerializedName("OrderId")
        public String OrderId;
        @SerializedName("Orderfor")
        public String Orderfor;
        /**
         * Date and Time are separate strings with no parsing here, so ordering or formatting them
         * is up to the reader.
         */
        @SerializedName("Date")
        public String Date;
        @SerializedName("Time")
        public String Time;
        @SerializedName("ItemName")
        public String ItemName;
    }
}
