/*
 * Gson-mapped FAQ response: a list of entries, each with an id, an icon, and its question and
 * answer in three language variants. No getters are defined, so any of these fields may be null.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FaqModel {
    @SerializedName("data")
    public ArrayList<Data> data;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;

    /**
     * Each text comes in a plain, an Arabic and an Indonesia variant side by side.
     */
    public static class Data {
        @SerializedName("FaqId")
        public String FaqId;
        @SerializedName("Icon")
        public String Icon;
        @SerializedName("FaqQuestion")
        public String FaqQuestion;
        @SerializedName("FaqQuestionArabic")
        public String FaqQuestionArabic;
        @SerializedName("FaqQuestionIndonesia")
        public String FaqQuestionIndonesia;
        @SerializedName("FaqAnswer")
        public String FaqAnswer;
        @SerializedName("FaqAnswerArabic")
        public String FaqAnswerArabic;
        @SerializedName("FaqAnswerIndonesia")
        public String FaqAnswerIndonesia;
    }
}
