/*
 * Holds a list of uploaded image urls that Gson reads from the "images" key.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostItemUploadImageModel {
    @SerializedName("images")
    public List<Images> images;

    public static class Images {
        @SerializedName("url")
        public String url;

        @Override
        public String toString() {
            return "{" + "url='" + url + '\'' + '}';
        }
    }

    /**
     * Appends "}" to the list's own string, so two urls print as [{url='a'}, {url='b'}]} and a
     * null list prints as null}.
     */
    @Override
    public String toString() {
        return images + "}";
    }
}
