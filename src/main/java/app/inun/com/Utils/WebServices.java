/*
 * Declares the app's HTTP API for Retrofit: each method names a path from Keys and the model its
 * JSON response is parsed into, and Retrofit builds the implementation. Most calls are
 * form-encoded POSTs whose map entries become form fields; a few parameterless endpoints use GET
 * or a bodiless POST. Each method returns an unstarted Call that the caller must execute or
 * enqueue; a Call runs only once, so a retry needs clone().
 */
package app.inun.com.Utils;

import app.inun.com.DashboardModule.Model.AddFriendModel;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CMSModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.DashboardModule.Model.CurrencyListModel;
import app.inun.com.DashboardModule.Model.CurrencyModel;
import app.inun.com.DashboardModule.Model.DiscoverabilityModel;
import app.inun.com.DashboardModule.Model.FaqModel;
import app.inun.com.DashboardModule.Model.FriendListModel;
import app.inun.com.DashboardModule.Model.HomeBannerModel;
import app.inun.com.DashboardModule.Model.LanguageListModel;
import app.inun.com.DashboardModule.Model.NewSuggestionListModel;
import app.inun.com.DashboardModule.Model.NotificationModel;
import app.inun.com.DashboardModule.Model.ProductListModel;
import app.inun.com.DashboardModule.Model.RatingListModel;
import app.inun.com.DashboardModule.Model.ReportListModel;
import app.inun.com.DashboardModule.Model.SuggestedFriendListModel;
import app.inun.com.LoginModule.Model.GeneralModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface WebServices {
    /**
     * The map's keys and values are sent as form fields in the POST body. Retrofit throws
     * IllegalArgumentException while building the request if the map, or any key or value in it,
     * is null.
     */
    @POST(Keys.SignIn)
    @FormUrlEncoded
    Call<GeneralModel> SignIn(@FieldMap Map<String, String> params);

    @POST(Keys.SignUp)
    @FormUrlEncoded
    Call<GeneralModel> SignUp(@FieldMap Map<String, String> params);

    @POST(Keys.ResetPassword)
    @FormUrlEncoded
    Call<GeneralModel> ResetPassword(@FieldMap Map<String, String> params);

    @POST(Keys.VerifyEmail)
    @FormUrlEncoded
    Call<GeneralModel> VerifyEmail(@FieldMap Map<String, String> params);

    /**
     * Method and path names differ: UserSocialLogin posts to the Social path.
     */
    @POST(Keys.Social)
    @FormUrlEncoded
    Call<GeneralModel> UserSocialLogin(@FieldMap Map<String, String> params);

    @POST(Keys.SendOTP)
    @FormUrlEncoded
    Call<GeneralModel> SendOTP(@FieldMap Map<String, String> params);

    @POST(Keys.SetDefaultCurrency)
    @FormUrlEncoded
    Call<GeneralModel> SetDefaultCurrency(@FieldMap Map<String, String> params);

    @POST(Keys.Dashboard)
    @FormUrlEncoded
    Call<GeneralModel> Dashboard(@FieldMap Map<String, String> params);

    /**
     * A GET with no parameters that requests the GetBanner path held by the Keys constant
     * GetAdvertisement.
     */
    @GET(Keys.GetAdvertisement)
    Call<HomeBannerModel> GetAdvertisement();

    @POST(Keys.AllProdcutList)
    @FormUrlEncoded
    Call<AllProductListModel> AllProdcutList(@FieldMap Map<String, String> params);

    @POST(Keys.SaveProduct)
    @FormUrlEncoded
    Call<GeneralModel> SaveProduct(@FieldMap Map<String, String> params);

    @POST(Keys.AddProduct)
    @FormUrlEncoded
    Call<GeneralModel> AddProduct(@FieldMap Map<String, String> params);

    /**
     * AddFriend posts to SendConnection, and it shares AddFriendModel as the response type with
     * CancelConnection.
     */
    @POST(Keys.SendConnection)
    @FormUrlEncoded
    Call<AddFriendModel> AddFriend(@FieldMap Map<String, String> params);

    @POST(Keys.CancelConnection)
    @FormUrlEncoded
    Call<AddFriendModel> CancelConnection(@FieldMap Map<String, String> params);

    /**
     * FriendList and FriendList2 post to the same ConnectionList path and differ only in the model
     * the response is parsed into, so a caller picks the one whose fields match what it reads.
     */
    @POST(Keys.ConnectionList)
    @FormUrlEncoded
    Call<SuggestedFriendListModel> FriendList(@FieldMap Map<String, String> params);

    @POST(Keys.ConnectionList)
    @FormUrlEncoded
    Call<FriendListModel> FriendList2(@FieldMap Map<String, String> params);

    @POST(Keys.ChangeProfile)
    @FormUrlEncoded
    Call<GeneralModel> updateProfile(@FieldMap Map<String, String> params);

    @POST(Keys.ChangePassword)
    @FormUrlEncoded
    Call<GeneralModel> ChangePassword(@FieldMap Map<String, String> params);

    /**
     * A POST with neither FormUrlEncoded nor parameters, so Retrofit sends an empty body; GetFaq
     * and RemoveAllNotification are declared the same way.
     */
    @POST(Keys.GetCurrencyCountry)
    Call<CurrencyModel> GetCurrencyCountry();

    @POST(Keys.AddCurrency)
    @FormUrlEncoded
    Call<GeneralModel> AddCurrency(@FieldMap Map<String, String> params);

    @POST(Keys.DeleteCurrency)
    @FormUrlEncoded
    Call<GeneralModel> DeleteCurrency(@FieldMap Map<String, String> params);

    /**
     * SellProductList posts to MyProductList and ServiceProductList below posts to MyServiceList,
     * but both parse into ProductListModel.
     */
    @POST(Keys.MyProductList)
    @FormUrlEncoded
    Call<ProductListModel> SellProductList(@FieldMap Map<String, String> params);

    @POST(Keys.DeleteProduct)
    @FormUrlEncoded
    Call<GeneralModel> DeleteProduct(@FieldMap Map<String, String> params);

    @POST(Keys.EditProduct)
    @FormUrlEncoded
    Call<GeneralModel> EditProduct(@FieldMap Map<String, String> params);

    @POST(Keys.AddService)
    @FormUrlEncoded
    Call<GeneralModel> AddService(@FieldMap Map<String, String> params);

    @POST(Keys.EditService)
    @FormUrlEncoded
    Call<GeneralModel> EditService(@FieldMap Map<String, String> params);

    @POST(Keys.DeleteService)
    @FormUrlEncoded
    Call<GeneralModel> DeleteService(@FieldMap Map<String, String> params);

    @POST(Keys.MyServiceList)
    @FormUrlEncoded
    Call<ProductListModel> ServiceProductList(@FieldMap Map<String, String> params);

    @POST(Keys.GetFaq)
    Call<FaqModel> GetFaq();

    /**
     * Posts to the Contact path, a value Keys also holds under the name Contact.
     */
    @POST(Keys.ContactUs)
    @FormUrlEncoded
    Call<GeneralModel> ContactUs(@FieldMap Map<String, String> params);

    @POST(Keys.UpdateDiscoverability)
    @FormUrlEncoded
    Call<GeneralModel> UpdateDiscoverability(@FieldMap Map<String, String> params);

    @POST(Keys.GetDiscoverability)
    @FormUrlEncoded
    Call<DiscoverabilityModel> GetDiscoverability(@FieldMap Map<String, String> params);

    /**
     * Requests the ProductCategoryList path; ServiceCategoryList below shares CategoryModel.
     */
    @GET(Keys.CategoryList)
    Call<CategoryModel> CategoryList();

    @GET(Keys.ServiceCategoryList)
    Call<CategoryModel> ServiceCategoryList();

    @POST(Keys.ReportUser)
    @FormUrlEncoded
    Call<GeneralModel> ReportUser(@FieldMap Map<String, String> params);

    @GET(Keys.GetReportReason)
    Call<ReportListModel> GetReportReason();

    @POST(Keys.ReportProduct)
    @FormUrlEncoded
    Call<GeneralModel> ReportProduct(@FieldMap Map<String, String> params);

    @POST(Keys.ReportService)
    @FormUrlEncoded
    Call<GeneralModel> ReportService(@FieldMap Map<String, String> params);

    @POST(Keys.SaveService)
    @FormUrlEncoded
    Call<GeneralModel> SaveService(@FieldMap Map<String, String> params);

    /**
     * Service listings reuse AllProductListModel, the same model as AllProdcutList.
     */
    @POST(Keys.AllServiceList)
    @FormUrlEncoded
    Call<AllProductListModel> AllServiceList(@FieldMap Map<String, String> params);

    /**
     * TermsCondition, PrivacyPolicy and About are parameterless GETs that share CMSModel.
     */
    @GET(Keys.TermsCondition)
    Call<CMSModel> TermsCondition();

    @GET(Keys.PrivacyPolicy)
    Call<CMSModel> PrivacyPolicy();

    @GET(Keys.About)
    Call<CMSModel> About();

    @GET(Keys.GetLanguage)
    Call<LanguageListModel> GetLanguage();

    /**
     * GetSuggestedFriend and Get_Suggested_Friend_List are separate paths with different models,
     * SuggestedFriendListModel and NewSuggestionListModel.
     */
    @POST(Keys.GetSuggestedFriend)
    @FormUrlEncoded
    Call<SuggestedFriendListModel> SuggestedFriend(@FieldMap Map<String, String> params);

    @POST(Keys.GetCurrency)
    @FormUrlEncoded
    Call<CurrencyListModel> GetCurrency(@FieldMap Map<String, String> params);

    @POST(Keys.SaveRating)
    @FormUrlEncoded
    Call<GeneralModel> SaveRating(@FieldMap Map<String, String> params);

    @POST(Keys.GetRating)
    @FormUrlEncoded
    Call<RatingListModel> GetRating(@FieldMap Map<String, String> params);

    @POST(Keys.ChangeLanguage)
    @FormUrlEncoded
    Call<GeneralModel> ChangeLanguage(@FieldMap Map<String, String> params);

    @POST(Keys.GetNotification)
    @FormUrlEncoded
    Call<NotificationModel> GetNotification(@FieldMap Map<String, String> params);

    @POST(Keys.SaveNotification)
    @FormUrlEncoded
    Call<GeneralModel> SaveNotification(@FieldMap Map<String, String> params);

    /**
     * Sends no fields and an empty body, whereas RemoveNotificationById below takes a form map.
     */
    @POST(Keys.RemoveAllNotification)
    Call<GeneralModel> RemoveAllNotification();

    @POST(Keys.RemoveNotificationById)
    @FormUrlEncoded
    Call<GeneralModel> RemoveNotificationById(@FieldMap Map<String, String> params);

    /**
     * Parses into SuggestedFriendListModel, the same type used by FriendList and SuggestedFriend.
     */
    @POST(Keys.ConnectionRequest)
    @FormUrlEncoded
    Call<SuggestedFriendListModel> ConnectionRequest(@FieldMap Map<String, String> params);

    @POST(Keys.Get_Suggested_Friend_List)
    @FormUrlEncoded
    Call<NewSuggestionListModel> Get_Suggested_Friend_List(@FieldMap Map<String, String> params);

    @POST(Keys.UpdateConnectionStatus)
    @FormUrlEncoded
    Call<GeneralModel> UpdateConnectionStatus(@FieldMap Map<String, String> params);
}
