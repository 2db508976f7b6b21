/*
 * Holds one product chat entry: the product's name, image, price range, currency, owner and item
 * type, with the users who wrote about it. Each ProductUserList carries the same last-message and
 * count fields that bindRow needs.
 */
package app.inun.com.ChatModule.Model;

import java.util.ArrayList;

public class ProductUserListModel {

    /**
     * One product chat as kept under chatlistProduct/{user}, with the users who wrote about it.
     */
    public static class Data {
        public String product_id;
        public String product_image;
        public String product_name;
        public String product_max_price;
        public String Currency;
        public String product_min_price;
        public String product_user_id;
        public String item_type;
        /**
         * Starts empty rather than null, so it can be iterated before any user is added.
         */
        public ArrayList<ProductUserList> publicUserList = new ArrayList<>();
    }

    public static class ProductUserList {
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
