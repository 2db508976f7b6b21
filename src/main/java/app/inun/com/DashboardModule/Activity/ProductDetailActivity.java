/*
 * Shows the detail screen for one product or service listing, and lets the viewer save, report,
 * rate, chat about or share it. The shared state is mData, which is filled in one of two ways:
 * from JSON passed in the launch extras, or by fetching the seller's whole listing with
 * SellProduct or SellService and picking the matching item. Once mData is filled, setMainImage
 * parses its image JSON into mImages and the image pager, and setData fills the views, requests
 * the rating list and registers a notification subscription. A non-empty ServiceType sends every
 * method down its service branch; otherwise the product branch runs. Successful save or report
 * calls set needRefresh, so onBackPressed hands the updated mData back to the caller, while
 * deep-link launches leave to the main or login screen instead.
 */
package app.inun.com.DashboardModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.ChatModule.Activity.ChatProductActivity;
import app.inun.com.ChatModule.Model.ProductDataModel;
import app.inun.com.DashboardModule.Adapter.AdapterReportList;
import app.inun.com.DashboardModule.Adapter.SlidingImageService;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.DashboardModule.Model.ProductListModel;
import app.inun.com.DashboardModule.Model.RatingListModel;
import app.inun.com.DashboardModule.Model.ReportListModel;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityProductDetailBinding;
import app.inun.com.databinding.DialogCustomLoginBinding;
import app.inun.com.databinding.DialogReportBinding;
import app.inun.com.databinding.DialogReteBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    /**
     * Binding for the activity layout, created in onCreate. ReportItem, dialogLogin and dialogRate
     * each declare a local binding with the same name, which shadows this field inside those
     * methods.
     */
    ActivityProductDetailBinding mBinding;
    /**
     * The activity itself, kept as a field so anonymous callbacks and lambdas can pass it wherever
     * a Context is needed.
     */
    ProductDetailActivity context = ProductDetailActivity.this;
    /**
     * The listing being shown. It starts as an empty object whose fields are null until a load
     * path fills them, and setData dereferences UserId, the save and report flags and
     * SubCategoryName, so it must only run after a fill.
     */
    AllProductListModel.ProductData mData = new AllProductListModel.ProductData();
    /**
     * Read only when the "mData2" extra is present; its fields are then copied onto mData field by
     * field.
     */
    ProductListModel.Data mData2 = new ProductListModel.Data();
    /**
     * Copied from the "home" extra and echoed back in the result intent when it is non-empty.
     */
    String homeVariable = "";
    /**
     * Image URLs parsed from mData.Images. setMainImage replaces it with a new list on every call,
     * and dialogRate uses its first entry as the product picture.
     */
    ArrayList<String> mImages = new ArrayList<String>();
    /**
     * Filled asynchronously by RatingList. It stays empty, or keeps the previous result, until a
     * successful response arrives, so a rate dialog opened earlier shows no prefilled review.
     */
    ArrayList<RatingListModel.Data> ratingList = new ArrayList<RatingListModel.Data>();
    /**
     * Set to true after a save or report call succeeds; onBackPressed reads it to decide whether
     * to return a result.
     */
    boolean needRefresh = false;
    /**
     * Holds the "deepLinking" extra. onBackPressed compares it against the literal "deepLinking",
     * so any other value, including the default "", gives the normal back behaviour.
     */
    String deepLinking = "";

    /**
     * Reads the launch extras and loads the listing, then hides the header tools and wires the
     * click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before any branch runs, because setData and the network
        // callbacks all write through mBinding.
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_product_detail);
        Bundle mBundle = getIntent().getExtras();
        // With no extras at all, nothing is loaded. mData stays empty and only the header and
        // click wiring below take effect.
        if (mBundle != null) {
            // There are three launch modes, checked in this order: an "ActionType" extra, a
            // "deepLinking" extra, or listing JSON. The first two fetch from the server by user id
            // and item id. Note that their keys differ in case: "UserId"/"ItemId" here versus
            // "userId"/"itemId" in the deep-link branch.
            if (mBundle.getString("ActionType") != null) {
                String userId = mBundle.getString("UserId");
                String ItemId = mBundle.getString("ItemId");
                String isProduct = mBundle.getString("isProduct");
                // isProduct must be present. Only "true" (in any case) selects the product list;
                // any other value, such as "false", goes to the service list.
                if (isProduct.equalsIgnoreCase("true")) {
                    SellProduct(userId, ItemId);
                } else {
                    SellService(userId, ItemId);
                }
            } else if (mBundle.getString("deepLinking") != null) {
                String userId = mBundle.getString("userId");
                String ItemId = mBundle.getString("itemId");
                String isProduct = mBundle.getString("isProduct");
                // Kept for onBackPressed, which routes deep-link launches to the main or login
                // screen instead of returning to a caller.
                deepLinking = mBundle.getString("deepLinking");
                if (isProduct.equalsIgnoreCase("true")) {
                    SellProduct(userId, ItemId);
                } else {
                    SellService(userId, ItemId);
                }
            } else {
                // Third mode: the listing arrives as JSON in the extras and is rendered right
                // away, without a network fetch.
                if (mBundle.getString("mData") != null) {
                    String dataString = mBundle.getString("mData");
                    mData = new Gson().fromJson(dataString, AllProductListModel.ProductData.class);
                    if (mBundle.getString("home") != null) {
                        homeVariable = mBundle.getString("home");
                    }
                }
                // When both "mData" and "mData2" are given, the fields copied below overwrite
                // those parsed from "mData". Any field not in this list keeps its "mData" value.
                if (mBundle.getString("mData2") != null) {
                    String dataString = mBundle.getString("mData2");
                    mData2 = new Gson().fromJson(dataString, ProductListModel.Data.class);
                    mData.TotalUser = mData2.TotalUser;
                    mData.Color = mData2.Color;
                    mData.Size = mData2.Size;
                    mData.AverageRating = mData2.AverageRating;
                    mData.ServiceReport = mData2.ServiceReport;
                    mData.ServiceSave = mData2.ServiceSave;
                    mData.ProductSave = mData2.ProductSave;
                    mData.ProductReport = mData2.ProductReport;
                    mData.CreatAt = mData2.CreatAt;
                    mData.UserSince = mData2.UserSince;
                    mData.ProductType = mData2.ProductType;
                    mData.SoldStatus = mData2.SoldStatus;
                    mData.Negotiation = mData2.Negotiation;
                    mData.Images = mData2.Images;
                    mData.UnitPrice = mData2.UnitPrice;
                    mData.Condition = mData2.Condition;
                    mData.Description = mData2.Description;
                    mData.DeliveryCharge = mData2.DeliveryCharge;
                    mData.Weight = mData2.Weight;
                    mData.MinPrice = mData2.MinPrice;
                    mData.MaxPrice = mData2.MaxPrice;
                    mData.DiscountPrice = mData2.DiscountPrice;
                    mData.Name = mData2.Name;
                    mData.Currency = mData2.Currency;
                    mData.SubCategoryName = mData2.SubCategoryName;
                    mData.CategoryName = mData2.CategoryName;
                    mData.Langitude = mData2.Langitude;
                    mData.Longitude = mData2.Longitude;
                    mData.WebsiteUrl = mData2.WebsiteUrl;
                    mData.ContactNo = mData2.ContactNo;
                    mData.Address = mData2.Address;
                    mData.UserProfile = mData2.UserProfile;
                    mData.UserName = mData2.UserName;
                    mData.UserId = mData2.UserId;
                    // ServiceType is read through the getter. Its emptiness is what decides the
                    // product versus service branch in every later method.
                    mData.ServiceType = mData2.getServiceType();
                    mData.Id = mData2.Id;
                }
                // Both calls run here on the main thread. In the two fetched modes they run
                // instead from the network callback, once the matching item is found.
                setMainImage();
                setData();
            }
        }
        // The tools row in the shared header is hidden on this screen for every launch mode.
        mBinding.included.llTools.setVisibility(View.GONE);
        // Handlers are wired whether or not data has loaded yet. Each one reads mData at click
        // time, so it sees whatever the latest load filled in.
        onClick();
    }

    /**
     * Form fields for the SaveNotification call. ItemType is "1" for products and "2" for
     * services, as passed from setData.
     */
    private Map<String, String> paramsSaveNotification(String SubCatId, String ItemType) {
        Map<String, String> params = new HashMap<>();
        params.put("SubCatId", SubCatId);
        params.put("ItemType", ItemType);
        Log.d("param", params.toString());
        return params;
    }

    /**
     * Fire-and-forget subscription: the reply is only logged and no view changes. When offline it
     * shows the no-internet dialog, which can appear alongside the one from RatingList during the
     * same setData call.
     */
    private void setNotification(String SubCatId, String ItemType) {
        if (Utils.isInternetAvailable(context)) {
            WebApiClient.getInstance().SaveNotification(paramsSaveNotification(SubCatId, ItemType)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    Log.e("Response :", "" + response.message());
                    // A non-200 reply only has its message logged above; nothing is shown to the
                    // user.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Sends only the seller's id. The server returns that user's listings, and the callers then
     * filter that list by item id on the client side.
     */
    private Map<String, String> paramSellProduct(String UserId) {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", UserId);
        Log.d("param", params.toString());
        return params;
    }

    /**
     * Fetches the product listings of userId and copies the entry whose Id equals productId into
     * mData, then re-renders. AddRating also calls this to refresh the screen after a rating is
     * saved. If no entry matches, the loop ends with no message and the screen stays as it was.
     */
    private void SellProduct(String userId, String productId) {
        if (Utils.isInternetAvailable(context)) {
            // The progress HUD is dismissed first thing in both onResponse and onFailure, so it
            // never outlives the request.
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().SellProductList(paramSellProduct(userId)).enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // The body's success flag is the string "1" on success. Any other value is
                        // treated as item not found.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            for (int i = 0; i < response.body().data.size(); i++) {
                                // Ids are compared as strings, ignoring case. For example,
                                // productId "12" matches an entry with Id "12", and the break
                                // after the copy means a later duplicate id is ignored.
                                if (response.body().data.get(i).Id.equalsIgnoreCase(productId)) {
                                    // This copies the same set of fields as the mData2 copy in
                                    // onCreate and the one in SellService. A new model field has
                                    // to be added to all three to reach the screen.
                                    mData.TotalUser = response.body().data.get(i).TotalUser;
                                    mData.AverageRating = response.body().data.get(i).AverageRating;
                                    mData.ServiceReport = response.body().data.get(i).ServiceReport;
                                    mData.ServiceSave = response.body().data.get(i).ServiceSave;
                                    mData.ProductSave = response.body().data.get(i).ProductSave;
                                    mData.ProductReport = response.body().data.get(i).ProductReport;
                                    mData.CreatAt = response.body().data.get(i).CreatAt;
                                    mData.UserSince = response.body().data.get(i).UserSince;
                                    mData.ProductType = response.body().data.get(i).ProductType;
                                    mData.SoldStatus = response.body().data.get(i).SoldStatus;
                                    mData.Negotiation = response.body().data.get(i).Negotiation;
                                    mData.Images = response.body().data.get(i).Images;
                                    mData.UnitPrice = response.body().data.get(i).UnitPrice;
                                    mData.Condition = response.body().data.get(i).Condition;
                                    mData.Description = response.body().data.get(i).Description;
                                    mData.DeliveryCharge = response.body().data.get(i).DeliveryCharge;
                                    mData.Weight = response.body().data.get(i).Weight;
                                    mData.DiscountPrice = response.body().data.get(i).DiscountPrice;
                                    mData.MaxPrice = response.body().data.get(i).MaxPrice;
                                    mData.MinPrice = response.body().data.get(i).MinPrice;
                                    mData.Name = response.body().data.get(i).Name;
                                    mData.Currency = response.body().data.get(i).Currency;
                                    mData.SubCategoryName = response.body().data.get(i).SubCategoryName;
                                    mData.CategoryName = response.body().data.get(i).CategoryName;
                                    mData.Langitude = response.body().data.get(i).Langitude;
                                    mData.Longitude = response.body().data.get(i).Longitude;
                                    mData.Address = response.body().data.get(i).Address;
                                    mData.ContactNo = response.body().data.get(i).ContactNo;
                                    mData.WebsiteUrl = response.body().data.get(i).WebsiteUrl;
                                    mData.UserProfile = response.body().data.get(i).UserProfile;
                                    mData.Size = response.body().data.get(i).Size;
                                    mData.Color = response.body().data.get(i).Color;
                                    mData.UserName = response.body().data.get(i).UserName;
                                    mData.UserId = response.body().data.get(i).UserId;
                                    mData.ServiceType = response.body().data.get(i).getServiceType();
                                    mData.Id = response.body().data.get(i).Id;
                                    // The image JSON is parsed into the pager first, then the text
                                    // views, rating request and notification subscription follow
                                    // in setData.
                                    setMainImage();
                                    setData();
                                    break;
                                }
                            }
                        } else {
                            // A body whose success flag is not "1" gets the same not-found toast
                            // as an HTTP error or a transport failure.
                            Toast.makeText(context, getString(R.string.product_is_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.product_is_not_found), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    // On a transport failure the user sees the not-found toast, while the
                    // exception message is only logged.
                    Toast.makeText(context, getString(R.string.product_is_not_found), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Same flow as SellProduct, but against the service listing endpoint. It reuses
     * paramSellProduct and the same field copy, and productId here is the service's id.
     */
    private void SellService(String userId, String productId) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().ServiceProductList(paramSellProduct(userId)).enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    // The HUD is closed before any branching, so every outcome below runs without
                    // the spinner.
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            for (int i = 0; i < response.body().data.size(); i++) {
                                // First case-insensitive id match wins, and the loop stops there.
                                if (response.body().data.get(i).Id.equalsIgnoreCase(productId)) {
                                    mData.TotalUser = response.body().data.get(i).TotalUser;
                                    mData.AverageRating = response.body().data.get(i).AverageRating;
                                    mData.ServiceReport = response.body().data.get(i).ServiceReport;
                                    mData.ServiceSave = response.body().data.get(i).ServiceSave;
                                    mData.ProductSave = response.body().data.get(i).ProductSave;
                                    mData.ProductReport = response.body().data.get(i).ProductReport;
                                    mData.CreatAt = response.body().data.get(i).CreatAt;
                                    mData.UserSince = response.body().data.get(i).UserSince;
                                    mData.ProductType = response.body().data.get(i).ProductType;
                                    mData.SoldStatus = response.body().data.get(i).SoldStatus;
                                    mData.Negotiation = response.body().data.get(i).Negotiation;
                                    mData.Images = response.body().data.get(i).Images;
                                    mData.UnitPrice = response.body().data.get(i).UnitPrice;
                                    mData.Condition = response.body().data.get(i).Condition;
                                    mData.Description = response.body().data.get(i).Description;
                                    mData.DeliveryCharge = response.body().data.get(i).DeliveryCharge;
                                    mData.Weight = response.body().data.get(i).Weight;
                                    mData.DiscountPrice = response.body().data.get(i).DiscountPrice;
                                    mData.MaxPrice = response.body().data.get(i).MaxPrice;
                                    mData.MinPrice = response.body().data.get(i).MinPrice;
                                    mData.Name = response.body().data.get(i).Name;
                                    mData.Currency = response.body().data.get(i).Currency;
                                    mData.SubCategoryName = response.body().data.get(i).SubCategoryName;
                                    mData.CategoryName = response.body().data.get(i).CategoryName;
                                    mData.Langitude = response.body().data.get(i).Langitude;
                                    mData.Longitude = response.body().data.get(i).Longitude;
                                    mData.Address = response.body().data.get(i).Address;
                                    mData.ContactNo = response.body().data.get(i).ContactNo;
                                    mData.WebsiteUrl = response.body().data.get(i).WebsiteUrl;
                                    mData.UserProfile = response.body().data.get(i).UserProfile;
                                    mData.Size = response.body().data.get(i).Size;
                                    mData.Color = response.body().data.get(i).Color;
                                    mData.UserName = response.body().data.get(i).UserName;
                                    mData.UserId = response.body().data.get(i).UserId;
                                    mData.ServiceType = response.body().data.get(i).getServiceType();
                                    mData.Id = response.body().data.get(i).Id;
                                    // Re-rendering here also re-requests the rating list and
                                    // re-registers the notification subscription.
                                    setMainImage();
                                    setData();
                                    break;
                                }
                            }
                        } else {
                            Toast.makeText(context, getString(R.string.product_is_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.product_is_not_found), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    Toast.makeText(context, getString(R.string.product_is_not_found), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Parses mData.Images, a JSON array of objects that each carry a "url" key. For example,
     * [{"url":"a"},{"url":"b"}] gives mImages = [a, b]. The list is reset before the check, so
     * null or empty Images leaves mImages empty and the pager untouched.
     */
    private void setMainImage() {
        String Images = mData.Images;
        mImages = new ArrayList<String>();
        if (mData.Images != null && !mData.Images.equalsIgnoreCase("")) {
            try {
                JSONArray jsonArray = new JSONArray(Images);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getJSONObject and getString throw JSONException when an element is not an
                    // object or has no "url". The catch below then skips setImageList, leaving any
                    // URLs already added in mImages.
                    String url = jsonArray.getJSONObject(i).getString("url");
                    mImages.add(url);
                }
                // The pager is updated only after the whole array parses.
                setImageList(mImages);
                Log.d("url", mImages.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Installs a fresh pager adapter for the given URLs. Tapping page "position" opens
     * ImageViewActivity with that page's URL. The parameter shadows the field, and the lambda uses
     * the list passed in.
     */
    private void setImageList(ArrayList<String> mImages) {
        mBinding.vpImages.setAdapter(new SlidingImageService(context, mImages, position -> {
            Intent i = new Intent(context, ImageViewActivity.class);
            i.putExtra("image", mImages.get(position));
            startActivity(i);
        }));
        // The page indicator is attached after the adapter is set, so it can read the page count.
        mBinding.indicator.setViewPager(mBinding.vpImages);
    }


    /**
     * Loads ratings for the item into ratingList. Type "1" is a product and "2" a service, as
     * chosen in setData. It uses the shared loader from AcessDataDirectlyKt rather than a
     * ProgressHUD. Failures and unsuccessful bodies leave ratingList unchanged, with no message.
     */
    private void RatingList(String type, String ItemId) {
        if (Utils.isInternetAvailable(context)) {
            AcessDataDirectlyKt.showLoader(context);
            WebApiClient.getInstance().GetRating(paramRatingList(type, ItemId)).enqueue(new Callback<RatingListModel>() {
                @Override
                public void onResponse(Call<RatingListModel> call, Response<RatingListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // Replaces the whole list reference, so dialogRate sees the newest
                            // ratings on its next opening.
                            ratingList = response.body().data;
                        }
                    }
                }

                @Override
                public void onFailure(Call<RatingListModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Type and ItemId form the only query; the current user is not sent, and dialogRate finds the
     * user's own rating by scanning the list.
     */
    private Map<String, String> paramRatingList(String type, String ItemId) {
        Map<String, String> params = new HashMap<>();
        params.put("Type", type);
        params.put("ItemId", ItemId);
        return params;
    }


    /**
     * Fills the views from mData and starts the follow-up requests. mData.UserId must be non-null
     * here. When the viewer owns the listing, chat and rate are made INVISIBLE, which keeps their
     * layout space; nothing in this method makes them visible again.
     */
    private void setData() {
        if (mData.UserId.equalsIgnoreCase(PreferenceHelper.getString("user_id", ""))) {
            mBinding.ivChat.setVisibility(View.INVISIBLE);
            mBinding.tvRateThisProduct.setVisibility(View.INVISIBLE);
        }
        mBinding.tvProductName.setText(mData.Name);
        mBinding.tvPostedName.setText(mData.UserName);
        // Services show a price range and products a single discount price. For example, Currency
        // "USD", MinPrice "10" and MaxPrice "20" give "USD 10 - 20", while DiscountPrice "15"
        // gives "USD 15".
        if (mData.getServiceType() != null && !mData.getServiceType().equalsIgnoreCase("")) {
            RatingList("2", mData.Id);
            mBinding.tvProductPrice.setText(mData.getCurrency() + " " + mData.MinPrice + " - " + mData.MaxPrice);
            mBinding.included.tvTitle.setText(getString(R.string.service_detail));
            mBinding.tvRateThisProduct.setText(getString(R.string.rate_this_service));
        } else {
            RatingList("1", mData.Id);
            mBinding.tvProductPrice.setText(mData.getCurrency() + " " + mData.DiscountPrice);
            mBinding.included.tvTitle.setText(getString(R.string.product_detail));
            mBinding.tvRateThisProduct.setText(getString(R.string.rate_this_product));
        }
        // AverageRating is shown as the server sent it, with no number formatting.
        mBinding.tvServicesStar.setText(mData.AverageRating);
        // The user placeholder drawable is passed so the profile view shows it while loading or
        // when UserProfile has no image.
        Utils.glideImageLoader(context, mData.UserProfile, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), mBinding.ivPostedProfile);
        mBinding.tvDiscription.setText(mData.Description);
        // Services use ServiceSave and ServiceReport. Products use ProductSave and ProductReport.
        if (mData.getServiceType() != null && !mData.getServiceType().equalsIgnoreCase("")) {
            // ServiceSave "1" shows the like icon and hides the dislike icon. Any other value
            // shows the reverse, so exactly one of the two is visible.
            mBinding.ivLike.setVisibility(mData.ServiceSave.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
            mBinding.ivDislike.setVisibility(mData.ServiceSave.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
            // A report value of "1" shows the plain flag; the flag click handler only opens the
            // report dialog in that state. Any other value shows the checked flag.
            if (mData.ServiceReport.equalsIgnoreCase("1")) {
                mBinding.included.ivFlag.setImageResource(R.drawable.ic_flag);
            } else {
                mBinding.included.ivFlag.setImageResource(R.drawable.ic_flag_checked);
            }
            // Signed-out users (shared links), guests and the owner never register for notifications.
            if (PreferenceHelper.getBoolean("Login", false) && !PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest") && !PreferenceHelper.getString("user_id", "").equalsIgnoreCase(mData.UserId)) {
                // Reads the service category tree cached in preferences and looks up the
                // subcategory id by name, comparing case-insensitively and searching only the
                // first data entry. If no name matches, SubCatId stays "" and is still sent. The
                // cached JSON must exist, or mCategoryModel is null.
                CategoryModel mCategoryModel = new Gson().fromJson(PreferenceHelper.getString("ServiceCategoryModel", ""), CategoryModel.class);
                String SubCatId = "";
                for (int i = 0; i < mCategoryModel.data.get(0).SubCategory.size(); i++) {
                    if (mData.SubCategoryName.equalsIgnoreCase(mCategoryModel.data.get(0).SubCategory.get(i).SubCategoryName)) {
                        SubCatId = mCategoryModel.data.get(0).SubCategory.get(i).SubCategoryId;
                        break;
                    }
                }
                // ItemType "2" marks the subscription as a service one.
                setNotification(SubCatId, "2");
            }
        } else {
            // Product branch: the same icon rules as the service branch, driven by ProductSave and
            // ProductReport.
            if (mData.ProductSave.equalsIgnoreCase("1")) {
                mBinding.ivLike.setVisibility(View.VISIBLE);
                mBinding.ivDislike.setVisibility(View.GONE);
            } else {
                mBinding.ivLike.setVisibility(View.GONE);
                mBinding.ivDislike.setVisibility(View.VISIBLE);
            }
            if (mData.ProductReport.equalsIgnoreCase("1")) {
                mBinding.included.ivFlag.setImageResource(R.drawable.ic_flag);
            } else {
                mBinding.included.ivFlag.setImageResource(R.drawable.ic_flag_checked);
            }
            if (PreferenceHelper.getBoolean("Login", false) && !PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest") && !PreferenceHelper.getString("user_id", "").equalsIgnoreCase(mData.UserId)) {
                // Products use the "CategoryModel" cache rather than the service one, with the
                // same first-entry name lookup.
                CategoryModel mCategoryModel = new Gson().fromJson(PreferenceHelper.getString("CategoryModel", ""), CategoryModel.class);
                String SubCatId = "";
                for (int i = 0; i < mCategoryModel.data.get(0).SubCategory.size(); i++) {
                    if (mData.SubCategoryName.equalsIgnoreCase(mCategoryModel.data.get(0).SubCategory.get(i).SubCategoryName)) {
                        SubCatId = mCategoryModel.data.get(0).SubCategory.get(i).SubCategoryId;
                        break;
                    }
                }
                // ItemType "1" marks the subscription as a product one.
                setNotification(SubCatId, "1");
            }
        }
    }

    // Returns the first image url of the JSON image list, or "" if there is none
    private String setMainImage(String Images) {
        // Works like setMainImage(), but builds a local list and leaves the mImages field and the
        // pager untouched. For [{"url":"a"},{"url":"b"}] it returns "a". The size check sits after
        // the catch, so a parse error after the first element still returns the URL read before
        // the error.
        ArrayList<String> mImages = new ArrayList<String>();
        if (Images != null && !Images.equalsIgnoreCase("")) {
            try {
                JSONArray jsonArray = new JSONArray(Images);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String url = jsonArray.getJSONObject(i).getString("url");
                    mImages.add(url);
                }
                Log.d("url", mImages.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (mImages.size() > 0) {
                return mImages.get(0);
            }
        }
        return "";
    }

    /**
     * Wires every click handler on the screen. Most handlers check for the "guest" login type
     * before checking the Login flag, and a guest always gets the login prompt. The share button
     * checks only the Login flag.
     */
    private void onClick() {
        // A signed-out user gets the login prompt instead of the share sheet.
        mBinding.ivShare.setOnClickListener(v -> {
            if (PreferenceHelper.getBoolean("Login", false)) {
                ShareCatalog();
            } else {
                dialogLogin();
            }
        });
        BackBTNHandle(mBinding.included.ivBack);
        // Android keeps one click listener per view, so after this call this listener is the one
        // that runs when the back icon is tapped.
        mBinding.included.ivBack.setOnClickListener(v -> onBackPressed());
        // Chat: guests get the login prompt, and taps on the viewer's own listing do nothing.
        // Otherwise a compact model is built from mData, holding just the first image, and the
        // chat screen opens only when the Login flag is set.
        mBinding.ivChat.setOnClickListener(v -> {
            if(PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            }else{
            if (!PreferenceHelper.getString("user_id", "").equalsIgnoreCase(mData.UserId)) {
                ProductDataModel mModel = new ProductDataModel();
                mModel.Id = mData.Id;
                mModel.UserId = mData.UserId;
                // The chat model carries only the first image URL, or "" when Images is empty or
                // unparsable.
                mModel.Images = setMainImage(mData.Images);
                mModel.MaxPrice = mData.MaxPrice;
                mModel.MinPrice = mData.MinPrice;
                mModel.Currency = mData.getCurrency();
                mModel.Name = mData.Name;
                // The same ServiceType emptiness test decides the item_type label sent to chat.
                if (mData.getServiceType() != null && !mData.getServiceType().equalsIgnoreCase("")) {
                    mModel.item_type = "Service";
                } else {
                    mModel.item_type = "Product";
                }
                if (PreferenceHelper.getBoolean("Login", false)) {
                    Intent i = new Intent(context, ChatProductActivity.class);
                    // The model travels as JSON under "data", with the seller's id, name and
                    // picture as separate extras.
                    i.putExtra("data", new Gson().toJson(mModel));
                    i.putExtra("user_id", mData.UserId);
                    i.putExtra("user_name", mData.UserName);
                    i.putExtra("user_image", mData.UserProfile);
                    startActivity(i);
                } else {
                    Toast.makeText(context, getString(R.string.please_login_first), Toast.LENGTH_SHORT).show();
                }
            }
            } });
        // Profile: guests get the login prompt. Tapping one's own picture does nothing; otherwise
        // the owner's profile screen opens with the name, id and picture.
        mBinding.ivPostedProfile.setOnClickListener(v -> {
            if(PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            }else {
                if (!mData.UserId.equalsIgnoreCase(PreferenceHelper.getString("user_id", ""))) {
                    Intent i = new Intent(this, OwnerProfileDetailsActivity.class);
                    i.putExtra("UserName", mData.UserName);
                    i.putExtra("UserId", mData.UserId);
                    i.putExtra("UserProfile", mData.UserProfile);
                    startActivity(i);
                }
            }
        });


        // Rate: only the "guest" login type is sent to the login prompt here. The Login flag is
        // not checked before the rate dialog opens.
        mBinding.tvRateThisProduct.setOnClickListener(v -> {
            if(PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            }else {
            dialogRate();
        }});
        // Like toggles the saved state. A current value of "0" sends "1"; anything else sends "0".
        // For example, ProductSave "1" calls SaveProduct("0"), and on success the dislike icon
        // replaces the like icon.
        mBinding.ivLike.setOnClickListener(v -> {
            if(PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            } else if (PreferenceHelper.getBoolean("Login", false)) {
                if (mData.getServiceType() != null && !mData.getServiceType().equalsIgnoreCase("")) {
                    if (mData.ServiceSave.equalsIgnoreCase("0")) {
                        SaveService("1");
                    } else {
                        SaveService("0");
                    }
                } else {
                    if (mData.ProductSave.equalsIgnoreCase("0")) {
                        SaveProduct("1");
                    } else {
                        SaveProduct("0");
                    }
                }
            } else {
                Toast.makeText(context, getString(R.string.please_login_first), Toast.LENGTH_SHORT).show();
            }
        });
        // Runs the same toggle as the like icon. Since setData and the save callbacks keep just
        // one of the two icons visible, tapping either one flips the saved state.
        mBinding.ivDislike.setOnClickListener(v -> {
            if(PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            } else if (PreferenceHelper.getBoolean("Login", false)) {
                if (mData.getServiceType() != null && !mData.getServiceType().equalsIgnoreCase("")) {
                    if (mData.ServiceSave.equalsIgnoreCase("0")) {
                        SaveService("1");
                    } else {
                        SaveService("0");
                    }
                } else {
                    if (mData.ProductSave.equalsIgnoreCase("0")) {
                        SaveProduct("1");
                    } else {
                        SaveProduct("0");
                    }
                }
            } else {
                Toast.makeText(context, getString(R.string.please_login_first), Toast.LENGTH_SHORT).show();
            }
        });
        // Flag: the report dialog opens only while the report value is "1". Other values show the
        // already-reported toast. The "0" passed on ends up as the SaveValue form field.
        mBinding.included.ivFlag.setOnClickListener(v -> {
            if(PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest")) {
                dialogLogin();
            } else if (PreferenceHelper.getBoolean("Login", false)) {
                if (mData.getServiceType() != null && !mData.getServiceType().equalsIgnoreCase("")) {
                    if (mData.ServiceReport.equalsIgnoreCase("1")) {
                        ReportList("0", "Service");
                    } else {
                        Toast.makeText(context, getString(R.string.reported_service_status), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (mData.ProductReport.equalsIgnoreCase("1")) {
                        ReportList("0", "Product");
                    } else {
                        Toast.makeText(context, getString(R.string.reported_product_status), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(context, getString(R.string.please_login_first), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Shows the report dialog for the given reasons and, on submit, sends the report through
     * ReportService or ReportProduct. id is forwarded unchanged as SaveValue. With an empty reason
     * list, submit can only show the select-a-reason toast.
     */
    private void ReportItem(String id, String type, ArrayList<ReportListModel.Data> mReportList) {
        Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        DialogReportBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_report, null, false);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCancelable(true);
        mBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        if (type.equalsIgnoreCase("Service")) {
            mBinding.tvReportHeader.setText(getString(R.string.report_this_service));
        } else {
            mBinding.tvReportHeader.setText(getString(R.string.report_this_product));
        }
        // The free-text box stays hidden until the adapter reports check = true. When it reports
        // false, the box is hidden and cleared so stale text is not sent.
        mBinding.edtDescription.setVisibility(View.GONE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mBinding.rvReportList.setLayoutManager(mLayoutManager);
        AdapterReportList mAdapter = new AdapterReportList(mReportList, context, check -> {
            if (check) {
                mBinding.edtDescription.setVisibility(View.VISIBLE);
            } else {
                mBinding.edtDescription.setVisibility(View.GONE);
                mBinding.edtDescription.setText("");
            }

        });
        mBinding.rvReportList.setAdapter(mAdapter);
        mBinding.tvSubmit.setOnClickListener(v -> {
            // -1 marks that no reason is selected; only the first selected reason is used.
            int pos = -1;
            for (int i = 0; i < mReportList.size(); i++) {
                if (mReportList.get(i).isSelected) {
                    pos = i;
                    break;
                }
            }
            if (pos == -1) {
                Toast.makeText(context, getString(R.string.please_select_reason_for_report), Toast.LENGTH_SHORT).show();
            } else {
                String ReasonId = "", ReasonName = "";
                // The reason name is compared against the localized "Other" string. So the typed
                // text replaces the name only when the server's name equals the text for the
                // device language.
                if (mReportList.get(pos).Name.equalsIgnoreCase(getString(R.string.Other))) {
                    ReasonId = mReportList.get(pos).Id;
                    ReasonName = mBinding.edtDescription.getText().toString();
                } else {
                    ReasonId = mReportList.get(pos).Id;
                    ReasonName = mReportList.get(pos).Name;
                }
                if (type.equalsIgnoreCase("Service")) {
                    ReportService(id, ReasonId, ReasonName);
                } else {
                    ReportProduct(id, ReasonId, ReasonName);
                }
                // The dialog closes as soon as the request is queued, before its result arrives;
                // the outcome shows up as a toast or an alert.
                dialog.dismiss();
            }
        });
        // This mBinding is the dialog's local binding, so this sets the dialog's product-name view
        // and not the activity's.
        mBinding.tvProductName.setText(mData.Name);

        dialog.show();
    }

    /**
     * Fetches the report reasons and always ends by opening the report dialog. Only a 200 reply
     * with success "1" supplies the list; every other outcome, including a transport failure,
     * opens it with an empty list.
     */
    private void ReportList(String id, String type) {
        if (Utils.isInternetAvailable(context)) {
            AcessDataDirectlyKt.showLoader(context);
            WebApiClient.getInstance().GetReportReason().enqueue(new Callback<ReportListModel>() {
                @Override
                public void onResponse(Call<ReportListModel> call, Response<ReportListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            ReportItem(id, type, response.body().data);
                        } else {
                            ReportItem(id, type, new ArrayList<>());
                        }
                    } else if (response.code() == 401) {
                        ReportItem(id, type, new ArrayList<>());

                    } else {
                        ReportItem(id, type, new ArrayList<>());
                    }
                }

                @Override
                public void onFailure(Call<ReportListModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("error", "" + t.getMessage());
                    ReportItem(id, type, new ArrayList<>());
                }
            });
        } else {
            // Offline, no dialog opens; only the no-internet message is shown.
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Sends the product report. On success it sets needRefresh and records the state locally: id
     * "0" stores ProductReport "0", which shows the checked flag, and any other id stores "1". It
     * then shows the server message. Errors show an alert, with code 2 for 401 and code 1
     * otherwise.
     */
    private void ReportProduct(String id, String ReasonId, String ReasonName) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().ReportProduct(paramReportProduct(id, ReasonId, ReasonName)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            needRefresh = true;

                            // The stored value follows the id that was sent, not anything in the
                            // reply body.
                            if (id.equalsIgnoreCase("0")) {
                                mData.ProductReport = "0";
                            } else {
                                mData.ProductReport = "1";
                            }
                            if (mData.ProductReport.equalsIgnoreCase("1")) {
                                mBinding.included.ivFlag.setImageResource(R.drawable.ic_flag);
                            } else {
                                mBinding.included.ivFlag.setImageResource(R.drawable.ic_flag_checked);
                            }
                            Toast.makeText(context, "" + response.body().message, Toast.LENGTH_SHORT).show();
                        } else {
                            DialogUtils mDialog = new DialogUtils(context);
                            // On an unsuccessful body the server's message is shown and mData and
                            // the flag stay as they were.
                            mDialog.showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        DialogUtils mDialog = new DialogUtils(context);
                        mDialog.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        DialogUtils mDialog = new DialogUtils(context);
                        mDialog.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());

                    DialogUtils mDialog = new DialogUtils(context);
                    mDialog.showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Same flow as ReportProduct, but it updates ServiceReport and sends the item under the
     * "ServiceId" key.
     */
    private void ReportService(String id, String ReasonId, String ReasonName) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().ReportService(paramReportService(id, ReasonId, ReasonName)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            needRefresh = true;

                            // From the flag handler id is always "0", so a successful service
                            // report leaves ServiceReport "0" and the checked flag.
                            if (id.equalsIgnoreCase("0")) {
                                mData.ServiceReport = "0";
                            } else {
                                mData.ServiceReport = "1";
                            }
                            if (mData.ServiceReport.equalsIgnoreCase("1")) {
                                mBinding.included.ivFlag.setImageResource(R.drawable.ic_flag);
                            } else {
                                mBinding.included.ivFlag.setImageResource(R.drawable.ic_flag_checked);
                            }
                            Toast.makeText(context, "" + response.body().message, Toast.LENGTH_SHORT).show();
                        } else {
                            DialogUtils mDialog = new DialogUtils(context);
                            mDialog.showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        DialogUtils mDialog = new DialogUtils(context);
                        // The 401 case passes code 2 to showAlertDialog, where every other error
                        // passes 1.
                        mDialog.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        DialogUtils mDialog = new DialogUtils(context);
                        mDialog.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());

                    DialogUtils mDialog = new DialogUtils(context);
                    mDialog.showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Saves or unsaves the product: Status "1" saves and "0" unsaves. On success it stores
     * ProductSave, swaps the like and dislike icons and sets needRefresh. No toast is shown on
     * success.
     */
    private void SaveProduct(String Status) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().SaveProduct(paramSaveProduct(Status)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            needRefresh = true;

                            // The new state comes from the requested Status, so the icons follow
                            // what was asked rather than anything in the reply.
                            if (Status.equalsIgnoreCase("0")) {
                                mData.ProductSave = "0";
                            } else {
                                mData.ProductSave = "1";
                            }
                            if (mData.ProductSave.equalsIgnoreCase("1")) {
                                mBinding.ivLike.setVisibility(View.VISIBLE);
                                mBinding.ivDislike.setVisibility(View.GONE);
                            } else {
                                mBinding.ivLike.setVisibility(View.GONE);
                                mBinding.ivDislike.setVisibility(View.VISIBLE);
                            }
                        } else {
                            DialogUtils mDialog = new DialogUtils(context);
                            mDialog.showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        DialogUtils mDialog = new DialogUtils(context);
                        mDialog.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        DialogUtils mDialog = new DialogUtils(context);
                        mDialog.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());

                    DialogUtils mDialog = new DialogUtils(context);
                    mDialog.showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Same flow as SaveProduct for services, updating ServiceSave. It builds its form with
     * paramSaveProduct, so the service id is sent under the "ProductId" key.
     */
    private void SaveService(String Status) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().SaveService(paramSaveProduct(Status)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            needRefresh = true;

                            // Any Status other than "0" is stored as "1".
                            if (Status.equalsIgnoreCase("0")) {
                                mData.ServiceSave = "0";
                            } else {
                                mData.ServiceSave = "1";
                            }
                            if (mData.ServiceSave.equalsIgnoreCase("1")) {
                                mBinding.ivLike.setVisibility(View.VISIBLE);
                                mBinding.ivDislike.setVisibility(View.GONE);
                            } else {
                                mBinding.ivLike.setVisibility(View.GONE);
                                mBinding.ivDislike.setVisibility(View.VISIBLE);
                            }
                        } else {
                            DialogUtils mDialog = new DialogUtils(context);
                            mDialog.showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        DialogUtils mDialog = new DialogUtils(context);
                        mDialog.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        DialogUtils mDialog = new DialogUtils(context);
                        mDialog.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    DialogUtils mDialog = new DialogUtils(context);
                    mDialog.showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }

    /**
     * Save form: the current user id from preferences ("" if absent), mData.Id as ProductId, and
     * the requested SaveValue.
     */
    private Map<String, String> paramSaveProduct(String Status) {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        params.put("ProductId", mData.Id);
        params.put("SaveValue", Status);
        Log.d("param", params.toString());
        return params;
    }

    /**
     * Report form for products. Status carries the report value and goes out as SaveValue,
     * alongside the chosen reason id and name.
     */
    private Map<String, String> paramReportProduct(String Status, String ReasonId, String ReasonName) {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        params.put("ProductId", mData.Id);
        params.put("SaveValue", Status);
        params.put("ReasonId", ReasonId);
        params.put("ReasonName", ReasonName);
        Log.d("param", params.toString());
        return params;
    }

    /**
     * Same report form for services, with the item under "ServiceId" instead of "ProductId".
     */
    private Map<String, String> paramReportService(String Status, String ReasonId, String ReasonName) {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        params.put("ServiceId", mData.Id);
        params.put("SaveValue", Status);
        params.put("ReasonId", ReasonId);
        params.put("ReasonName", ReasonName);
        Log.d("param", params.toString());
        return params;
    }

    /**
     * Full-screen translucent prompt. Tapping the background (rlMain) or No closes it. Yes closes
     * it and opens LoginActivity without finishing this screen, so back returns here.
     */
    private void dialogLogin() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomLoginBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom_login, null, false);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCancelable(true);
        mBinding.rlMain.setOnClickListener(v -> dialog.dismiss());
        mBinding.tvBtnNo.setOnClickListener(v -> dialog.dismiss());
        mBinding.tvBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent i = new Intent(context, LoginActivity.class);
                startActivity(i);
            }
        });

        dialog.show();
    }

    /**
     * Opens the rating dialog, prefilled with the current user's entry from ratingList when one is
     * found. The stored rating string is parsed as a float, for example "4" becomes 4.0 stars.
     * Submit requires at least some stars and sends type "2" for services or "1" for products.
     */
    private void dialogRate() {
        Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        DialogReteBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rete, null, false);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCancelable(true);
        if (ratingList.size() > 0) {
            for (int i = 0; i < ratingList.size(); i++) {
                if (PreferenceHelper.getString("user_id", "").equalsIgnoreCase(ratingList.get(i).user_id)) {
                    mBinding.edtDescription.setText(ratingList.get(i).review);
                    // Float.parseFloat throws NumberFormatException when the stored rating is not
                    // a number.
                    mBinding.rbRate.setRating(Float.parseFloat(ratingList.get(i).rating));
                    break;
                }
            }
        }
        mBinding.ivClose.setOnClickListener(v -> dialog.dismiss());

        // The product picture loads only when the image list has at least one URL; otherwise the
        // view keeps its layout default.
        if (!mImages.isEmpty()) {
            Glide.with(context).load(mImages.get(0)).placeholder(R.drawable.img_place_holder).into(mBinding.ivProduct);
        }
        mBinding.tvProductName.setText(mData.Name);

        mBinding.tvSubmit.setOnClickListener(v -> {
            // A rating of 0 means no stars were chosen, so nothing is sent.
            if (mBinding.rbRate.getRating() == 0) {
                Toast.makeText(context, getString(R.string.please_enter_rating), Toast.LENGTH_SHORT).show();
            } else {
                if (mData.getServiceType() != null && !mData.getServiceType().equalsIgnoreCase("")) {
                    AddRating("2", mBinding.rbRate.getRating(), mBinding.edtDescription.getText().toString().trim());
                } else {
                    AddRating("1", mBinding.rbRate.getRating(), mBinding.edtDescription.getText().toString().trim());
                }
                // The dialog closes right after the request is queued; success and error feedback
                // come from AddRating's callbacks.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Rating form. The float is turned into text with String.valueOf, so 3.5f becomes "3.5" and 4f
     * becomes "4.0". The review is the trimmed text, which may be "".
     */
    private Map<String, String> addRatingParam(String Type, float rating, String message) {
        Map<String, String> params = new HashMap<>();
        params.put("Type", Type);
        params.put("ItemId", mData.Id);
        params.put("Rating", String.valueOf(rating));
        params.put("Review", message);
        params.put("UserId", PreferenceHelper.getString("user_id", ""));
        return params;
    }

    /**
     * Saves a rating. On success it shows the server message and reloads the listing by
     * mData.UserId and mData.Id. That reload runs setData again, which refreshes AverageRating and
     * ratingList. needRefresh is not set here.
     */
    private void AddRating(String Type, float rating, String message) {
        if (Utils.isInternetAvailable(context)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(context, true, true, false, null);
            WebApiClient.getInstance().SaveRating(addRatingParam(Type, rating, message)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(context, "" + response.body().message);
                            if (mData.getServiceType() != null && !mData.getServiceType().equalsIgnoreCase("")) {
                                // The refetch uses the seller's id and this item's id, so the same
                                // entry is found and copied into mData again.
                                SellService(mData.UserId, mData.Id);
                            } else {
                                SellProduct(mData.UserId, mData.Id);
                            }
                        } else {
                            DialogUtils mDialog = new DialogUtils(context);
                            mDialog.showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        DialogUtils mDialog = new DialogUtils(context);
                        // A 401 reply shows the HTTP status message with dialog code 2; other
                        // failures use code 1.
                        mDialog.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        DialogUtils mDialog = new DialogUtils(context);
                        mDialog.showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    DialogUtils mDialog = new DialogUtils(context);
                    mDialog.showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(context, getString(R.string.no_internet));
        }
    }


    /**
     * Deep-link launches never return a result: they go to MainActivity when the Login flag is set
     * and to LoginActivity otherwise, and finish this screen. Other launches return the updated
     * listing only when needRefresh is set.
     */
    @Override
    public void onBackPressed() {
        if (deepLinking.equalsIgnoreCase("deepLinking")) {
            if (PreferenceHelper.getBoolean("Login", false)) {
                startActivity(new Intent(context, MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(context, LoginActivity.class));
                finish();
            }
        } else {
            if (needRefresh) {
                Intent i = new Intent();
                // The caller gets the whole current mData as JSON, including any save or report
                // state changed on this screen.
                i.putExtra("mData", new Gson().toJson(mData));
                if (!homeVariable.equalsIgnoreCase("")) {
                    i.putExtra("home", homeVariable);
                }
                // The position from the launching intent is echoed back (0 if absent), along with
                // "home" when it was given.
                i.putExtra("position", getIntent().getIntExtra("position", 0));
                setResult(RESULT_OK, i);
                finish();
            } else {
                // Nothing changed, so the normal back behaviour runs with no result data.
                super.onBackPressed();
            }
        }
    }

    /**
     * Share entry point used by the share button; it passes this activity as the context.
     */
    private void ShareCatalog() {
        shareItemLink(context);
    }

    /**
     * Builds a plain-text share message: item name, category and subcategory, a map link made from
     * Langitude and Longitude at zoom 15, and an app link whose query holds the seller id, item id
     * and a prod value. prod is "false" when ServiceType is non-empty and "true" otherwise.
     */
    public void shareItemLink(Context mContext) {
        String ID = mData.Id;
        String userId = mData.UserId;
        String isProduct = "";
        if (mData.ServiceType != null && !mData.ServiceType.equalsIgnoreCase("")) {
            isProduct = "false";
        } else {
            isProduct = "true";
        }
        String message = "Inun\nProduct Name : " + mData.Name + "\nCategory : " + mData.CategoryName + " - " + mData.SubCategoryName + "\n" + "\nhttps://www.google.com/maps/@" + mData.Langitude + "," + mData.Longitude + ",15z" +
                "\n\n";
        // The three query values are joined as is, with no URL encoding.
        message += "http://com.inun/?share=" + userId + "&view=" + ID + "&prod=" + isProduct;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.setType("text/plain");
        // The system chooser opens with a null title, so the platform's default heading is used.
        startActivity(Intent.createChooser(shareIntent, null));
    }

    /**
     * The three AlertDialogListener callbacks have empty bodies, so whatever DialogUtils reports
     * back through them leads to no action in this activity.
     */
    @Override
    public void onPositiveClick(int from) {

    }

    /**
     * No action is taken for the neutral button.
     */
    @Override
    public void onNeutralClick(int from) {

    }

    /**
     * No action is taken for the negative button.
     */
    @Override
    public void onNegativeClick(int from) {

    }
}
