/*
 * Maps a banner response from Gson: each Data entry is a slider with images and names in three
 * language variants plus a nested FilterBy object. FilterBy carries a category id, a url, min and
 * max, and its own filter_by string. getFilterBy and the FilterBy getters turn missing values into
 * an empty object or "", so a caller can chain banner.getFilterBy().getUrl() without null checks.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeBannerModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;
    @SerializedName("status")
    public String status;

    public String getStatus() {
        if (status != null) {
            return status;
        } else return "";
    }

    public static class Data {
        @SerializedName("filter_set")
        public String filter_set;
        @SerializedName("image")
        public String image;
        @SerializedName("slider_name")
        public String slider_name;
        @SerializedName("slider_name_arabic")
        public String slider_name_arabic;
        @SerializedName("slider_name_indonesia")
        public String slider_name_indonesia;
        @SerializedName("image_arabic")
        public String image_arabic;
        @SerializedName("image_indonesia")
        public String image_indonesia;
        /**
         * The Java name differs from the JSON key "filter_by"; the nested FilterBy has a string
         * field with that same key, one level down.
         */
        @SerializedName("filter_by")
        public FilterBy filterBy;

        /**
         * The fallback FilterBy is new on every call and not stored, so changes made to it do not
         * stay with this banner.
         */
        public FilterBy getFilterBy() {
            if (filterBy != null) {
                return filterBy;
            } else return new FilterBy();
        }
    }

    public static class FilterBy {
        @SerializedName("cat_id")
        public String cat_id;
        @SerializedName("url")
        public String url;
        @SerializedName("filter_by")
        public String filter_by;
        @SerializedName("max")
        public String max;
        /**
         * min and max are strings, so a numeric range needs parsing, and their getters give ""
         * when either is absent.
         */
        @SerializedName("min")
        public String min;

        public String getFilter_by() {
            if (filter_by != null) {
                return filter_by;
            } else return "";
        }

        public String getUrl() {
            if (url != null) {
                return url;
            } else return "";
        }

        public String getMin() {
            if (min != null) {
                return min;
            } else return "";
        }

        public String getMax() {
            if (max != null) {
                return max;
            } else return "";
        }

        public String getCat_id() {
            if (cat_id != null) {
                return cat_id;
            } else return "";
        }
    }
}
