/*
 * Models a paged product listing that Gson builds from JSON: the response holds a list of Data
 * pages, each carrying ProductData items plus pagination and sold counts. Almost every product
 * attribute, prices and coordinates included, is kept as a string, so converting to numbers is
 * left to whoever reads it. Only getStatus, getServiceType and getCurrency add fallbacks; every
 * other field can be null.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AllProductListModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;
    @SerializedName("status")
    public String status;

    /**
     * Returns "" instead of null so status comparisons cannot throw.
     */
    public String getStatus() {
        if (status != null) {
            return status;
        } else return "";
    }

    public static class Data {
        @SerializedName("ProductData")
        public ArrayList<ProductData> ProductData;
        /**
         * These primitive ints stay 0 when their key is missing from the JSON, so a real 0 cannot
         * be told apart from an absent value.
         */
        @SerializedName("pagination")
        public int pagination;
        @SerializedName("UnSold")
        public int UnSold;
        @SerializedName("Sold")
        public int Sold;

        /**
         * Prints the three counts and then ProductData through ArrayList's own toString, which
         * calls each element's toString; ProductData does not override it, so elements show as
         * class name and hash.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "UnSold=" + UnSold +
                    ", Sold=" + Sold +
                    ", pagination=" + pagination +
                    ", ProductData=" + ProductData +
                    '}';
        }
    }

    public static class ProductData {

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
         * Gson builds this class through its no-arg constructor, so "$" stays when the Currency
         * key is absent, and any value present in the JSON replaces it.
         */
        @SerializedName("Currency")
        public String Currency = "$";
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
         * Only an empty string maps to "2"; null and any other value come back unchanged. For
         * example "" gives "2", "1" gives "1", and a missing key gives null.
         */
        public String getServiceType() {
            if (ServiceType != null && ServiceType.equalsIgnoreCase("")) {
                return "2";
            } else
                return ServiceType;
        }

        /**
         * Falls back to "$" for both null and an empty string, so the result is never blank even
         * after setCurrency("") or setCurrency(null).
         */
        public String getCurrency() {
            if (Currency != null && !Currency.equalsIgnoreCase("")) {
                return Currency;
            }
            return "$";
        }

        public void setCurrency(String currency) {
            Currency = currency;
        }
    }
}
