/*
 * Holds a Gson-mapped list of color or image options, each with a type, a remote image_url or a
 * local Uri, display text and a selection flag.
 */
package app.inun.com.DashboardModule.Model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ColorModel {
    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {
        @SerializedName("type")
        public String type;
        @SerializedName("image_url")
        public String image_url;
        @SerializedName("text")
        public String text;
        @SerializedName("image_path")
        public Uri image_path;
        @SerializedName("selected")
        public boolean selected;

        /**
         * Prints only type, image_url and image_path; text and selected are left out.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "type='" + type + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", image_path=" + image_path +
                    '}';
        }
    }
}
