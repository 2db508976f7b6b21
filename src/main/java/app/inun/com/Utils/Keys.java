/*
 * Holds the server address and the relative endpoint names that the Retrofit annotations in
 * WebServices use as request paths. Each value is a compile-time String constant, which is what
 * lets it appear inside an annotation such as @POST. Several field names differ from the path they
 * hold, so the value, not the field name, is what reaches the server.
 */
package app.inun.com.Utils;

public class Keys {
    /**
     * If passed to Retrofit as the base URL, the trailing slash matters: Retrofit rejects a base
     * URL whose path does not end in one, and it resolves the slash-free names below beneath it.
     */
    public static final String WEB_ADDRESS = "https://api.marketplace.example/app/index.php/v1/api/";
    public static final String SignIn = "SignIn";
    public static final String SignUp = "SignUp";
    public static final String GetLanguage = "GetLanguage";
    public static final String SendOTP = "SendOTP";
    public static final String VerifyEmail = "VerifyEmail";
    public static final String ResetPassword = "ResetPassword";
    public static final String Dashboard = "Dashboard";
    /**
     * Holds the same path as Contact below, and WebServices posts to it through ContactUs, so
     * editing one value without the other makes the two fields point at different endpoints.
     */
    public static final String ContactUs = "Contact";
    public static final String GetDiscoverability = "GetDiscoverability";
    public static final String UpdateDiscoverability = "UpdateDiscoverability";
    /**
     * The path is sent exactly as spelled in the value, so changing the value changes the endpoint
     * reached, while renaming the field only changes Java references.
     */
    public static final String AllProdcutList = "AllProdcutList";
    public static final String SaveProduct = "SaveProduct";
    public static final String AddProduct = "AddProduct";
    public static final String MyProductList = "MyProductList";
    public static final String SendConnection = "SendConnection";
    public static final String CancelConnection = "CancelConnection";
    public static final String ConnectionList = "ConnectionList";
    public static final String ChangeProfile = "ChangeProfile";
    public static final String ChangePassword = "ChangePassword";
    public static final String GetCurrencyCountry = "GetCurrencyCountry";
    public static final String AddCurrency = "AddCurrency";
    public static final String DeleteProduct = "DeleteProduct";
    public static final String EditProduct = "EditProduct";
    public static final String AddService = "AddService";
    public static final String EditService = "EditService";
    public static final String DeleteService = "DeleteService";
    public static final String MyServiceList = "MyServiceList";
    public static final String GetFaq = "GetFaq";
    public static final String TermsCondition = "TermsCondition";

    public static final String PrivacyPolicy = "PrivacyPolicy";
    public static final String About = "About";
    /**
     * Field name and value differ: GetAdvertisement in WebServices requests the GetBanner path.
     */
    public static final String GetAdvertisement = "GetBanner";
    /**
     * Likewise, CategoryList resolves to the ProductCategoryList path, paired with
     * ServiceCategoryList for services.
     */
    public static final String CategoryList = "ProductCategoryList";
    public static final String ServiceCategoryList = "ServiceCategoryList";
    public static final String ReportUser = "ReportUser";
    public static final String GetReportReason = "GetReportReason";
    public static final String ReportProduct = "ReportProduct";
    public static final String ReportService = "ReportService";
    public static final String SaveService = "SaveService";
    public static final String AllServiceList = "AllServiceList";
    public static final String SetDefaultCurrency = "SetDefaultCurrency";
    public static final String GetCurrency = "GetCurrency";
    public static final String Social = "Social";
    public static final String SaveRating = "SaveRating";
    public static final String GetRating = "GetRating";
    /**
     * GetSuggestedFriend here and Get_Suggested_Friend_List at the end are distinct paths, which
     * WebServices maps to different response models.
     */
    public static final String GetSuggestedFriend = "GetSuggestedFriend";
    public static final String DeleteCurrency = "DeleteCurrency";
    public static final String ChangeLanguage = "ChangeLanguage";
    public static final String GetNotification = "GetNotification";
    public static final String SaveNotification = "SaveNotification";
    public static final String RemoveAllNotification = "RemoveAllNotification";
    public static final String RemoveNotificationById = "RemoveNotificationById";
    public static final String ConnectionRequest = "ConnectionRequest";
    public static final String UpdateConnectionStatus = "UpdateConnectionStatus";
    public static final String Contact = "Contact";
    public static final String Get_Suggested_Friend_List = "Get_Suggested_Friend_List";
}
