/*
 * Holds a list of image entries, each tagged by type and pointing to either a remote image_url or
 * a local Uri; the two toString methods nest so the whole list prints as one string.
 */
package app.inun.com.DashboardModule.Model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CombineProductImgModel {
    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {
        @SerializedName("type")
        public String type;
        @SerializedName("image_url")
        public String image_url;
        @SerializedName("image_path")
        public Uri image_path;

        @Override
        public String toString() {
            return "Data{" +
                    "type='" + type + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", image_path=" + image_path +
                    '}';
        }
    }

    /**
     * ArrayList's toString calls each Data.toString, giving output such as
     * CombineProductImgModel{data=[Data{type='x', ...}]}, or data=null when no list was set.
     */
    @Override
    public String toString() {
        return "CombineProductImgModel{" +
                "data=" + data +
                '}';
    }
}
