package app.inun.com.ChatModule.Model;

public class UserListModel {

    /**
     * One personal chat as kept under chatlist/{user}. Times are epoch seconds and the counts are
     * numbers in text.
     */
    public static class Data {
        public String user_id;
        public String user_name;
        public String user_image;
        public String last_chat_message;
        public String last_chat_time;
        public String last_chat_from_user_id;
        public String total_message_count;
        public String read_message_count;
    }
}
