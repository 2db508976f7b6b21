package app.inun.com.ChatModule.Model;

public class ChatListModel {

    /**
     * One chat message. time is in epoch seconds.
     */
    public static class Data {
        public String from_user_id;
        public String message;
        public String time;
    }
}
