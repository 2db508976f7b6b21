/*
 * Maps a currency list from JSON with Gson; each Data entry has a name, a code and a currency
 * string, plus a local selection flag. Data implements the search dialog library's Searchable, so
 * that library can list an entry by its title.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;

public class CurrencyModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    public static class Data implements Searchable {
        @SerializedName("name")
        public String name;
        @SerializedName("code")
        public String code;
        @SerializedName("currency")
        public String currency;
        @SerializedName("isSelected")
        public boolean isSelected;

        /**
         * These getters return "" for null fields, so display code gets text even when a key was
         * absent.
         */
        public String getCurrency() {
            if (currency != null) {
                return currency;
            } else return "";
        }

        public String getCode() {
            if (code != null) {
                return code;
            } else return "";
        }

        public String getName() {
            if (name != null) {
                return name;
            } else return "";
        }

        /**
         * Returns the raw currency field, so unlike getCurrency it yields null when the key was
         * absent.
         */
        @Override
        public String getTitle() {
            return currency;
        }
    }
}
