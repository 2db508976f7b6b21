/*
 * Builds the home tab from one chain of requests in a fixed order: product categories, service
 * categories, banners, top services, all products, then suggestions. Each callback starts the next
 * step on success and failure alike unless the fragment is detached. The loader opened in
 * onCreateView is closed only by the last step, by the guest early return, or by a step that finds
 * the fragment detached, so any new step must keep that hand-off. Offline, only cached category
 * rows are drawn. The service, recommended and popular lists stay in fields so onActivityResult
 * can patch a row by position.
 */
package app.inun.com.DashboardModule.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Activity.ChatUserListActivity;
import app.inun.com.DashboardModule.Activity.AllProductActivity;
import app.inun.com.DashboardModule.Activity.CategoryActivity;
import app.inun.com.DashboardModule.Activity.NotificationActivity;
import app.inun.com.DashboardModule.Activity.ProductDetailActivity;
import app.inun.com.DashboardModule.Activity.SearchActivity;
import app.inun.com.DashboardModule.Activity.SellProductOrServiceActivity;
import app.inun.com.DashboardModule.Activity.ServicesNearYouActivity;
import app.inun.com.DashboardModule.Activity.SubCategoryActivity;
import app.inun.com.DashboardModule.Adapter.AdapterHomeAllProduct;
import app.inun.com.DashboardModule.Adapter.AdapterHomeCategory;
import app.inun.com.DashboardModule.Adapter.AdapterNearYouProduct;
import app.inun.com.DashboardModule.Adapter.AdapterServiceNearYouList;
import app.inun.com.DashboardModule.Adapter.AdapterSuggestedContacts;
import app.inun.com.DashboardModule.Adapter.SlidingImageHome;
import app.inun.com.DashboardModule.Model.AddFriendModel;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.DashboardModule.Model.HomeBannerModel;
import app.inun.com.DashboardModule.Model.NewSuggestionListModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.FragHomeBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home tab. It refreshes the product and service category caches (prefs CategoryModel and
 * ServiceCategoryModel, read by many screens), then loads banners, top services, recommended and
 * popular products and, for signed-in users, suggested contacts, one request after another under
 * a single loader.
 */
public class FragHome extends Fragment {

    FragHomeBinding binding;
    /**
     * Parsed from the category prefs by setCategory; null when no cache exists, which hides that
     * row. The view-all buttons hand them to CategoryActivity.
     */
    CategoryModel mCategoryModelProduct;
    CategoryModel mCategoryModelService;
    AdapterServiceNearYouList mAdapterServiceList;
    AdapterNearYouProduct mAdapterRecommended;
    AdapterHomeAllProduct mAdapterPopular;
    AdapterSuggestedContacts mAdapterSuggested;
    /**
     * These lists back the adapters built later. onActivityResult indexes them by the returned
     * position, so each must stay the list its adapter shows.
     */
    ArrayList<AllProductListModel.ProductData> mServiceArray = new ArrayList<>();
    ArrayList<AllProductListModel.ProductData> mRecommendedArray = new ArrayList<>();
    ArrayList<AllProductListModel.ProductData> mPopularArray = new ArrayList<>();
    ArrayList<NewSuggestionListModel.FriendData> mSuggestedArray = new ArrayList<>();
    /**
     * Read once per view creation; it hides guest-only entries and ends the chain before the
     * suggestions request.
     */
    boolean isGuest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_home, container, false);
        // "guest" in Login_Type, in any letter case, counts as a guest session.
        isGuest = PreferenceHelper.getString("Login_Type", "").equalsIgnoreCase("guest");
        // Guests cannot chat, list items or add friends.
        binding.rlMessage.setVisibility(isGuest ? View.GONE : View.VISIBLE);
        binding.llAddItem.setVisibility(isGuest ? View.GONE : View.VISIBLE);
        // Suggestions stay hidden until SuggestedFriend receives at least one.
        binding.llSuggestedContacts.setVisibility(View.GONE);
        binding.llNotificationCount.setVisibility(View.GONE);
        binding.llMessageCount.setVisibility(View.GONE);
        onClickListener();
        // Without a connection no request is made and no loader is opened: categories come from
        // the last cached prefs and the other sections are not loaded.
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            // CategoryProduct is the first link; the loader opened just above stays up until the
            // chain ends.
            CategoryProduct();
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
            setCategory();
        }
        return binding.getRoot();
    }

    private void onClickListener() {
        // The search bar and its text field both open SearchActivity.
        binding.llSearch.setOnClickListener(view -> startActivity(new Intent(getActivity(), SearchActivity.class)));
        binding.etSearch.setOnClickListener(view -> startActivity(new Intent(getActivity(), SearchActivity.class)));
        binding.rlNotification.setOnClickListener(view -> startActivity(new Intent(getActivity(), NotificationActivity.class)));
        binding.ivMessage.setOnClickListener(view -> startActivity(new Intent(getActivity(), ChatUserListActivity.class)));
        binding.llAddItem.setOnClickListener(view -> startActivity(new Intent(getActivity(), SellProductOrServiceActivity.class)));
        binding.tvServicesNearViewAll.setOnClickListener(view -> startActivity(new Intent(getActivity(), ServicesNearYouActivity.class)));
        binding.tvProductsNearViewAll.setOnClickListener(view -> startActivity(new Intent(getActivity(), AllProductActivity.class)));

        // CategoryActivity receives the cached product model as JSON with the type "sell"; the
        // service button below does the same with "service".
        binding.tvCategoryViewAll.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CategoryActivity.class);
            intent.putExtra("mCategoryModel", new Gson().toJson(mCategoryModelProduct));
            intent.putExtra("type", "sell");
            startActivity(intent);
        });

        binding.tvCategoryViewAllService.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CategoryActivity.class);
            intent.putExtra("mCategoryModel", new Gson().toJson(mCategoryModelService));
            intent.putExtra("type", "service");
            startActivity(intent);
        });
    }

    /**
     * Stores the answer as the JSON the readers parse back into CategoryModel, and only when it
     * has the data[0] they dereference.
     */
    private void saveCategory(String prefKey, Response<CategoryModel> response) {
        // A failed, unsuccessful or empty answer leaves the previous cache in place, so the rows
        // keep the last good list.
        if (response.code() == 200 && response.body() != null && "1".equalsIgnoreCase(response.body().success)
                && response.body().data != null && response.body().data.size() > 0) {
            PreferenceHelper.putString(prefKey, new Gson().toJson(response.body()));
        }
    }

    private void CategoryProduct() {
        WebApiClient.getInstance().CategoryList().enqueue(new Callback<CategoryModel>() {
            @Override
            public void onResponse(@NonNull Call<CategoryModel> call, @NonNull Response<CategoryModel> response) {
                // Service categories are fetched next whatever this answer was. No isAdded check
                // is needed yet because nothing here touches views.
                saveCategory("CategoryModel", response);
                CategoryService();
            }

            @Override
            public void onFailure(@NonNull Call<CategoryModel> call, @NonNull Throwable t) {
                Log.e("error", "" + t.getMessage());
                CategoryService();
            }
        });
    }

    private void CategoryService() {
        WebApiClient.getInstance().ServiceCategoryList().enqueue(new Callback<CategoryModel>() {
            @Override
            public void onResponse(@NonNull Call<CategoryModel> call, @NonNull Response<CategoryModel> response) {
                saveCategory("ServiceCategoryModel", response);
                // From this step on, views are touched, so a detached fragment ends the chain and
                // must close the loader itself.
                if (!isAdded()) { AcessDataDirectlyKt.dismissLoader(); return; }
                // setCategory reads both prefs, so it runs only after both saves are done.
                setCategory();
                Banner();
            }

            @Override
            public void onFailure(@NonNull Call<CategoryModel> call, @NonNull Throwable t) {
                if (!isAdded()) { AcessDataDirectlyKt.dismissLoader(); return; }
                Log.e("error", "" + t.getMessage());
                setCategory();
                Banner();
            }
        });
    }

    /**
     * Fills both category rows from the cached prefs; a row with no cache stays hidden.
     */
    private void setCategory() {
        // Gson returns null for the empty default string, which setCategoryRow treats as no cache.
        mCategoryModelProduct = new Gson().fromJson(PreferenceHelper.getString("CategoryModel", ""), CategoryModel.class);
        mCategoryModelService = new Gson().fromJson(PreferenceHelper.getString("ServiceCategoryModel", ""), CategoryModel.class);
        setCategoryRow(binding.rvCategory, binding.tvCategoryViewAll, mCategoryModelProduct, "sell");
        setCategoryRow(binding.rvCategoryService, binding.tvCategoryViewAllService, mCategoryModelService, "service");
    }

    private void setCategoryRow(RecyclerView recyclerView, View viewAll, CategoryModel model, String type) {
        if (model == null) {
            recyclerView.setVisibility(View.GONE);
            viewAll.setVisibility(View.GONE);
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Only data[0].Category is shown, which saveCategory checked exists before storing. A tap
        // opens SubCategoryActivity with the tapped id, the whole model as JSON and the row's
        // type.
        recyclerView.setAdapter(new AdapterHomeCategory(getActivity(), model.data.get(0).Category, (categoryId, pos) -> {
            Intent intent = new Intent(getActivity(), SubCategoryActivity.class);
            intent.putExtra("category_id", categoryId);
            intent.putExtra("mCategoryModel", new Gson().toJson(model));
            intent.putExtra("type", type);
            startActivity(intent);
        }));
    }

    private void Banner() {
        WebApiClient.getInstance().GetAdvertisement().enqueue(new Callback<HomeBannerModel>() {
            @Override
            public void onResponse(@NonNull Call<HomeBannerModel> call, @NonNull Response<HomeBannerModel> response) {
                if (!isAdded()) { AcessDataDirectlyKt.dismissLoader(); return; }
                // The checks short-circuit, so the body is read only after a 200; no banners hides
                // the banner block.
                if (response.code() == 200 && response.body().success.equalsIgnoreCase("1") && response.body().data.size() > 0) {
                    binding.rlTopBanner.setVisibility(View.VISIBLE);
                    binding.vpImages.setAdapter(new SlidingImageHome(getActivity(), response.body().data));
                    // The page indicator follows the pager only after the adapter is set.
                    binding.indicator.setViewPager(binding.vpImages);
                } else {
                    binding.rlTopBanner.setVisibility(View.GONE);
                }
                // Top services load next from either branch.
                ServiceList();
            }

            @Override
            public void onFailure(@NonNull Call<HomeBannerModel> call, @NonNull Throwable t) {
                if (!isAdded()) { AcessDataDirectlyKt.dismissLoader(); return; }
                Log.e("error", "" + t.getMessage());
                binding.rlTopBanner.setVisibility(View.GONE);
                ServiceList();
            }
        });
    }

    private void ServiceList() {
        // paramList("2") adds the ServiceType field that is sent only with service queries.
        WebApiClient.getInstance().AllServiceList(paramList("2")).enqueue(new Callback<AllProductListModel>() {
            @Override
            public void onResponse(@NonNull Call<AllProductListModel> call, @NonNull Response<AllProductListModel> response) {
                if (!isAdded()) { AcessDataDirectlyKt.dismissLoader(); return; }
                // The product request starts before this answer is drawn, so it runs while the
                // service row is bound.
                AllProductList();
                if (response.code() == 200 && response.body().success.equalsIgnoreCase("1")) {
                    // Services are shown uncapped from data[0].ProductData, unlike the two product
                    // rows.
                    mServiceArray = response.body().data.get(0).ProductData;
                    // The row shows only when services came back, but it is bound either way.
                    binding.rvTopService.setVisibility(mServiceArray.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.rvTopService.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    // Request code 101 routes the detail result back to mServiceArray.
                    mAdapterServiceList = new AdapterServiceNearYouList(getActivity(), mServiceArray, (mAllProductData, pos) ->
                            openDetail(mAllProductData, pos, "service", 101));
                    binding.rvTopService.setAdapter(mAdapterServiceList);
                } else {
                    // A failed or unsuccessful answer hides the row and raises the 401 alert when
                    // that was the cause.
                    binding.rvTopService.setVisibility(View.GONE);
                    unauthorized(response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AllProductListModel> call, @NonNull Throwable t) {
                if (!isAdded()) { AcessDataDirectlyKt.dismissLoader(); return; }
                // A failed call hides the service row and still moves the chain on.
                Log.e("error", "" + t.getMessage());
                binding.rvTopService.setVisibility(View.GONE);
                AllProductList();
            }
        });
    }

    /**
     * One product request feeds both rows: recommended keeps the server order (nearest first),
     * popular is ordered by AverageRating, highest first. Each shows up to 10.
     */
    private void AllProductList() {
        WebApiClient.getInstance().AllProdcutList(paramList("1")).enqueue(new Callback<AllProductListModel>() {
            @Override
            public void onResponse(@NonNull Call<AllProductListModel> call, @NonNull Response<AllProductListModel> response) {
                if (!isAdded()) { AcessDataDirectlyKt.dismissLoader(); return; }
                // Suggestions are requested before this answer is drawn, as in ServiceList.
                SuggestedFriend();
                if (response.code() == 200 && response.body().success.equalsIgnoreCase("1")) {
                    ArrayList<AllProductListModel.ProductData> list = response.body().data.get(0).ProductData;
                    // The slice is copied into a new list so it stays independent of list: 25
                    // items give the first 10, and 4 items give all 4.
                    mRecommendedArray = new ArrayList<>(list.subList(0, Math.min(10, list.size())));
                    ArrayList<AllProductListModel.ProductData> sorted = new ArrayList<>(list);
                    // Arguments b then a give descending order, e.g. ratings 3.5, 4.8, 4.0 become
                    // 4.8, 4.0, 3.5. Collections.sort is stable, so equal ratings keep the server
                    // order. Sorting the copy leaves list, and so the recommended order,
                    // untouched.
                    Collections.sort(sorted, (a, b) -> Double.compare(Double.parseDouble(b.AverageRating), Double.parseDouble(a.AverageRating)));
                    mPopularArray = new ArrayList<>(sorted.subList(0, Math.min(10, sorted.size())));

                    // Both rows depend on the full list being non-empty, since they come from the
                    // same answer.
                    binding.llRecommendedList.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.rvPopularProducts.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.rvRecommended.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    // Both product rows use request code 102, and the "home" value tells
                    // onActivityResult which list to patch.
                    mAdapterRecommended = new AdapterNearYouProduct(getActivity(), mRecommendedArray, (mData, pos, type) ->
                            openDetail(mData, pos, "recommended", 102));
                    binding.rvRecommended.setAdapter(mAdapterRecommended);

                    binding.rvPopularProducts.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    mAdapterPopular = new AdapterHomeAllProduct(getActivity(), mPopularArray, (mData, pos, value) -> {
                        // Other actions from the popular row are ignored here.
                        if (value.equalsIgnoreCase("detail")) {
                            openDetail(mData, pos, "popular", 102);
                        }
                    });
                    binding.rvPopularProducts.setAdapter(mAdapterPopular);
                } else {
                    binding.llRecommendedList.setVisibility(View.GONE);
                    binding.rvPopularProducts.setVisibility(View.GONE);
                    unauthorized(response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AllProductListModel> call, @NonNull Throwable t) {
                if (!isAdded()) { AcessDataDirectlyKt.dismissLoader(); return; }
                Log.e("error", "" + t.getMessage());
                binding.llRecommendedList.setVisibility(View.GONE);
                binding.rvPopularProducts.setVisibility(View.GONE);
                SuggestedFriend();
            }
        });
    }

    /**
     * Last step of the load chain, so it closes the loader.
     */
    private void SuggestedFriend() {
        // Guests end the chain here, so the loader must be closed before returning.
        if (isGuest) {
            AcessDataDirectlyKt.dismissLoader();
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Asks for the first page of up to 20 suggestions with no search text, sent with the
        // stored location.
        map.put("PageId", "0");
        map.put("PerPage", "20");
        map.put("user_id", PreferenceHelper.getString("user_id", ""));
        map.put("Search", "");
        map.put("latitude", PreferenceHelper.getString("User_Latitude", ""));
        map.put("longitude", PreferenceHelper.getString("User_Longitude", ""));
        WebApiClient.getInstance().Get_Suggested_Friend_List(map).enqueue(new Callback<NewSuggestionListModel>() {
            @Override
            public void onResponse(@NonNull Call<NewSuggestionListModel> call, @NonNull Response<NewSuggestionListModel> response) {
                // Closed before the isAdded check because this is the final step and must close
                // the loader even when detached.
                AcessDataDirectlyKt.dismissLoader();
                if (!isAdded()) return;
                // The section stays hidden when the answer fails or brings no suggestions.
                if (response.code() == 200 && response.body().success.equalsIgnoreCase("1")
                        && response.body().data.get(0).getFriendData().size() > 0) {
                    mSuggestedArray = response.body().data.get(0).getFriendData();
                    binding.llSuggestedContacts.setVisibility(View.VISIBLE);
                    binding.rvSuggestedContacts.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    // Tapping add sends a friend request for that suggestion, carrying the
                    // position used to remove it on success.
                    mAdapterSuggested = new AdapterSuggestedContacts(mSuggestedArray, getActivity(), (friendData, position) -> AddFriend(friendData.user_id, position));
                    binding.rvSuggestedContacts.setAdapter(mAdapterSuggested);
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewSuggestionListModel> call, @NonNull Throwable t) {
                // Same closing rule as onResponse: the loader goes before the isAdded check.
                AcessDataDirectlyKt.dismissLoader();
                if (!isAdded()) return;
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /**
     * Runs outside the load chain, so it opens and closes its own loader.
     */
    private void AddFriend(String user_id, int position) {
        if (Utils.isInternetAvailable(getActivity())) {
            AcessDataDirectlyKt.showLoader(getActivity());
            Map<String, String> map = new HashMap<>();
            // The signed-in user goes as to_userid and the suggested user as with_userid.
            map.put("to_userid", PreferenceHelper.getString("user_id", ""));
            map.put("with_userid", user_id);
            WebApiClient.getInstance().AddFriend(map).enqueue(new Callback<AddFriendModel>() {
                @Override
                public void onResponse(@NonNull Call<AddFriendModel> call, @NonNull Response<AddFriendModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (!isAdded()) return;
                    if (response.code() == 200) {
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // The position captured at tap time indexes mSuggestedArray. The row
                            // is removed and the whole adapter redrawn, and the section hides once
                            // the last suggestion is gone.
                            mSuggestedArray.remove(position);
                            mAdapterSuggested.notifyDataSetChanged();
                            if (mSuggestedArray.size() == 0) {
                                binding.llSuggestedContacts.setVisibility(View.GONE);
                            }
                        } else {
                            // A refused request keeps the suggestion and shows the server's
                            // message.
                            Toast.makeText(getActivity(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        unauthorized(response);
                    } else {
                        // Other HTTP errors show the status message in a code-1 dialog.
                        new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AddFriendModel> call, @NonNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    if (!isAdded()) return;
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(getActivity(), getString(R.string.no_internet));
        }
    }

    /**
     * Raises the code-2 alert only for 401; other failures pass silently.
     */
    private void unauthorized(Response<?> response) {
        if (response.code() == 401) {
            new DialogUtils(getActivity()).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
        }
    }

    /**
     * "home" names the row the item came from; ProductDetailActivity hands it back with the result.
     */
    private void openDetail(AllProductListModel.ProductData data, int pos, String home, int requestCode) {
        // The position and the item as JSON go out and come back in the result, where
        // onActivityResult reads them.
        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
        intent.putExtra("position", pos);
        intent.putExtra("type", "AllProductListModel");
        intent.putExtra("mData", new Gson().toJson(data));
        intent.putExtra("home", home);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Same list request as FragMarketPlace with its default filters: no category, rating or
     * search, price 0 to 5000, proximity sort within 10000 when a location is stored.
     */
    private Map<String, String> paramList(String type) {
        Map<String, String> param = new HashMap<>();
        param.put("Category", "");
        param.put("Subcategory", "");
        param.put("Rating", "0");
        param.put("MinPrice", "0");
        param.put("MaxPrice", "5000");
        param.put("Sort", "4");
        param.put("SearchKeyWord", "");
        // The stored latitude goes under the Langitude key.
        String latitude = PreferenceHelper.getString("User_Latitude", "");
        param.put("Langitude", latitude);
        param.put("Distance", latitude.equalsIgnoreCase("") ? "" : "10000");
        param.put("Longitude", PreferenceHelper.getString("User_Longitude", ""));
        // PageId 0 with PerPage 1000 fetches one large first page, from which the home rows take
        // their slices.
        param.put("PageId", "0");
        param.put("PerPage", "1000");
        // Only type "2", the service query, carries ServiceType.
        if (type.equalsIgnoreCase("2")) {
            param.put("ServiceType", "");
        }
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", param.toString());
        return param;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The position sent by openDetail comes back and indexes the list of the row the detail
        // was opened from.
        int mPos = data.getIntExtra("position", 0);
        // The returned item is parsed only to copy its flags onto the row already in the list.
        AllProductListModel.ProductData mResult = new Gson().fromJson(data.getStringExtra("mData"), AllProductListModel.ProductData.class);
        if (requestCode == 101) {
            // Only the report and save flags are copied back; the rest of the row keeps the list's
            // data.
            mServiceArray.get(mPos).ServiceReport = mResult.ServiceReport;
            mServiceArray.get(mPos).ServiceSave = mResult.ServiceSave;
            mAdapterServiceList.notifyItemChanged(mPos);
        } else if (requestCode == 102) {
            // Anything other than "popular" in home counts as the recommended row.
            boolean popular = "popular".equalsIgnoreCase(data.getStringExtra("home"));
            // The patched item is the object the adapter already holds, so notifyItemChanged
            // redraws it with the new flags.
            AllProductListModel.ProductData mItem = (popular ? mPopularArray : mRecommendedArray).get(mPos);
            mItem.ProductReport = mResult.ProductReport;
            mItem.ProductSave = mResult.ProductSave;
            if (popular) {
                mAdapterPopular.notifyItemChanged(mPos);
            } else {
                mAdapterRecommended.notifyItemChanged(mPos);
            }
        }
    }
}
