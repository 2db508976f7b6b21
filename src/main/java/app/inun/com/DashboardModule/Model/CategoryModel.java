/*
 * Models the category response from Gson: each Data entry carries two separate lists, Category and
 * SubCategory, and each name comes in three language variants. Only getStatus guards against null;
 * the lists and names are read raw.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryModel {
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

    /**
     * The two lists are separate arrays; nothing in this class links a SubCategory to a Category
     * beyond the CategoryId string it carries.
     */
    public static class Data {
        @SerializedName("Category")
        public ArrayList<Category> Category;
        @SerializedName("SubCategory")
        public ArrayList<SubCategory> SubCategory;
    }

    public static class Category {
        @SerializedName("CatId")
        public String CatId;
        @SerializedName("Icon")
        public String Icon;
        @SerializedName("CategoryName")
        public String CategoryName;
        @SerializedName("CategoryNameArabic")
        public String CategoryNameArabic;
        @SerializedName("CategoryNameIndonesia")
        public String CategoryNameIndonesia;
        /**
         * Stays false when the JSON omits the key; being public and mutable, it can also hold a
         * selection state set after parsing.
         */
        @SerializedName("isSelected")
        public boolean isSelected;
    }

    public static class SubCategory {
        @SerializedName("SubCategoryId")
        public String SubCategoryId;
        @SerializedName("CategoryId")
        public String CategoryId;
        @SerializedName("SubCategoryName")
        public String SubCategoryName;
        @SerializedName("SubCategoryNameArabic")
        public String SubCategoryNameArabic;
        @SerializedName("SubCategoryNameIndonesia")
        public String SubCategoryNameIndonesia;
    }
}
