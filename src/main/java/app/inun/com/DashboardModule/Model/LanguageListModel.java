package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson-mapped language list: the response getters and each Data entry's getters return "" or an
 * empty list in place of null, while isSelected is a plain flag that defaults to false.
 */
public class LanguageListModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    /**
     * The empty list returned for a null data is not kept, so additions to it are lost.
     */
    public ArrayList<Data> getData() {
        if (data != null) {
            return data;
        } else return new ArrayList<>();
    }

    public String getMessage() {
        if (message != null) {
            return message;
        } else return "";
    }

    public String getSuccess() {
        if (success != null) {
            return success;
        } else return "";
    }

    public static class Data {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        /**
         * Public and unguarded, so it can be set after parsing to mark the chosen entry.
         */
        @SerializedName("isSelected")
        public boolean isSelected;

        public String getTitle() {
            if (title != null) {
                return title;
            } else return "";
        }

        public String getId() {
            if (id != null) {
                return id;
            } else return "";
        }
    }
}
