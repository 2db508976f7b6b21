/*
 * Gson-mapped response holding only a message and a success value, both text.
 */
package app.inun.com.DashboardModule.Model;

import com.google.gson.annotations.SerializedName;

public class AddFriendModel {
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public String success;
}
