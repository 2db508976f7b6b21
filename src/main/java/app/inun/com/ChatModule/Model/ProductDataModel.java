package app.inun.com.ChatModule.Model;

/**
 * The item a product chat is about. It travels as JSON in the "data" extra of
 * ChatProductActivity; item_type is "Product" or "Service".
 */
public class ProductDataModel {
    public String Id;
    public String UserId;
    public String Images;
    public String MaxPrice;
    public String MinPrice;
    public String Currency;
    public String Name;
    public String item_type;
}
