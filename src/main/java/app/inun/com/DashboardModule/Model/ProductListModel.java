/*
 * Flat product listing parsed by Gson: the data list holds product entries directly, with no
 * pagination or sold counts around them. Each entry keeps its prices, coordinates, ratings and
 * flags as strings, so converting them is up to the reader. Only getServiceType and getCurrency
 * add fallbacks; every other field can be null.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductListModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    /**
     * One product, with the same keys and getters as ProductData in AllProductListModel.
     */
    public static class Data {

        @SerializedName("Id")
        public String Id;
        @SerializedName("UserId")
        public String UserId;
        @SerializedName("UserName")
        public String UserName;
        @SerializedName("CategoryName")
        public String CategoryName;
        @SerializedName("SubCategoryName")
        public String SubCategoryName;
        @SerializedName("UserProfile")
        public String UserProfile;
        @SerializedName("UserSince")
        public String UserSince;
        @SerializedName("ProductType")
        public String ProductType;
        @SerializedName("Name")
        public String Name;
        @SerializedName("Images")
        public String Images;
        @SerializedName("ContactNo")
        public String ContactNo;
        @SerializedName("ServiceType")
        public String ServiceType;
        @SerializedName("MinPrice")
        public String MinPrice;
        @SerializedName("MaxPrice")
        public String MaxPrice;
        @SerializedName("UnitPrice")
        public String UnitPrice;
        @SerializedName("DeliveryCharge")
        public String DeliveryCharge;
        /**
         * Unlike ProductData in AllProductListModel, this field has no initial "$", so it is null
         * when the key is missing and only getCurrency supplies "$".
         */
        @SerializedName("Currency")
        public String Currency;
        @SerializedName("Size")
        public String Size;
        @SerializedName("Condition")
        public String Condition;
        @SerializedName("Weight")
        public String Weight;
        @SerializedName("Negotiation")
        public String Negotiation;
        @SerializedName("DiscountPrice")
        public String DiscountPrice;
        @SerializedName("Address")
        public String Address;
        @SerializedName("Longitude")
        public String Longitude;
        @SerializedName("Langitude")
        public String Langitude;
        @SerializedName("CreatAt")
        public String CreatAt;
        @SerializedName("Description")
        public String Description;
        @SerializedName("WebsiteUrl")
        public String WebsiteUrl;
        @SerializedName("AverageRating")
        public String AverageRating;
        @SerializedName("TotalUser")
        public String TotalUser;
        @SerializedName("ServiceReport")
        public String ServiceReport;
        @SerializedName("ServiceSave")
        public String ServiceSave;
        @SerializedName("ProductReport")
        public String ProductReport;
        @SerializedName("ProductSave")
        public String ProductSave;
        @SerializedName("SoldStatus")
        public String SoldStatus;
        @SerializedName("Color")
        public String Color;

        /**
         * An empty string becomes "2", while null or any other value passes through: "" gives "2",
         * "3" gives "3", and a missing key gives null.
         */
        public String getServiceType() {
            if (ServiceType != null && ServiceType.equalsIgnoreCase("")) {
                return "2";
            } else
                return ServiceType;
        }

        /**
         * Null and "" both fall back to "$", so the returned currency is never blank.
         */
        public String getCurrency() {
            if (Currency != null && !Currency.equalsIgnoreCase("")) {
                return Currency;
            }
            return "$";
        }

        /**
         * Stores the value as given; an empty or null value still reads back as "$" through
         * getCurrency.
         */
        public void setCurrency(String currency) {
            Currency = currency;
        }
    }
}
