/*
 * Holds a list-of-addresses response that Gson fills from JSON, matching each field to the key in
 * its SerializedName. The outer object carries status, message and the data list, and each Data
 * entry is one address with contact and location fields. Every getter turns a null value into an
 * empty string or an empty list, so callers can read them without null checks.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddressListModel {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * When data is null this returns a new empty list that is never stored, so items added to the
     * returned list do not reach this object.
     */
    public ArrayList<Data> getData() {
        if (data != null) {
            return data;
        } else return new ArrayList<>();
    }

    /**
     * One address entry; every field is a string, including PhoneNumber and Zipcode, so leading
     * zeros or plus signs in them are kept as received.
     */
    public static class Data {
        @SerializedName("Id")
        public String Id;
        @SerializedName("Name")
        public String Name;
        @SerializedName("CountryCode")
        public String CountryCode;
        @SerializedName("PhoneNumber")
        public String PhoneNumber;
        @SerializedName("City")
        public String City;
        @SerializedName("State")
        public String State;
        @SerializedName("Country")
        public String Country;
        @SerializedName("Zipcode")
        public String Zipcode;
        @SerializedName("Address")
        public String Address;
        @SerializedName("Landmark")
        public String Landmark;

        /**
         * Each getter below follows this pattern: a null field, which is what Gson leaves when the
         * key is absent, reads as "".
         */
        public String getId() {
            if (Id != null) {
                return Id;
            } else return "";
        }

        public String getName() {
            if (Name != null) {
                return Name;
            } else return "";
        }

        public String getCountryCode() {
            if (CountryCode != null) {
                return CountryCode;
            } else return "";
        }

        public String getPhoneNumber() {
            if (PhoneNumber != null) {
                return PhoneNumber;
            } else return "";
        }

        public String getCity() {
            if (City != null) {
                return City;
            } else return "";
        }

        public String getState() {
            if (State != null) {
                return State;
            } else return "";
        }

        public String getCountry() {
            if (Country != null) {
                return Country;
            } else return "";
        }

        public String getZipcode() {
            if (Zipcode != null) {
                return Zipcode;
            } else return "";
        }

        public String getAddress() {
            if (Address != null) {
                return Address;
            } else return "";
        }

        public String getLandmark() {
            if (Landmark != null) {
                return Landmark;
            } else return "";
        }
    }

    public String getStatus() {
        if (status != null) {
            return status;
        } else return "";
    }

    public String getMessage() {
        if (message != null) {
            return message;
        } else return "";
    }
}
