/*
 * Gson-mapped common response: success and message as text, plus a data list whose entries carry a
 * user's profile fields, verification value, token and OTP, all as strings under their exact JSON
 * key names.
 */
package app.inun.com.LoginModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Common response: success, message and, for the sign-in and OTP calls, the user in data[0].
 */
public class GeneralModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    public static class Data {
        @SerializedName("UserId")
        public String UserId;
        @SerializedName("FullName")
        public String FullName;
        @SerializedName("Email")
        public String Email;
        @SerializedName("PhoneNumber")
        public String PhoneNumber;
        @SerializedName("CountryCode")
        public String CountryCode;
        @SerializedName("Gender")
        public String Gender;
        @SerializedName("ProfileImage")
        public String ProfileImage;
        @SerializedName("Verify")
        public String Verify;
        /**
         * The JSON key is spelled Tocken, so this serialized name must match it for the field to
         * be filled.
         */
        @SerializedName("Tocken")
        public String Tocken;
        @SerializedName("OTP")
        public String OTP;
    }
}
