/*
 * Binds the home screen's product rows. Each row shows the first image from the product's JSON
 * image list, the price, the name, the seller's details and a saved-state icon, and its taps lead
 * to detail, save, chat and seller-profile actions. Detail taps go back to the host through
 * OnClick. Save toggles call the SaveProduct web endpoint and, on success, update the item's
 * ProductSave flag and icons. A session stored with Login_Type "guest" gets a login prompt instead
 * of save or chat. The shared mBinding field must point at the tapped row before SaveProduct runs,
 * because SaveProduct copies it.
 */
package app.inun.com.DashboardModule.Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Activity.ChatProductActivity;
import app.inun.com.ChatModule.Model.ProductDataModel;
import app.inun.com.DashboardModule.Activity.OwnerProfileDetailsActivity;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.AdapterHomeAllProductBinding;
import app.inun.com.databinding.DialogCustomLoginBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterHomeAllProduct extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Binding of the most recently created row. The like and dislike handlers point it at their
     * own row just before calling SaveProduct, which copies it.
     */
    private AdapterHomeAllProductBinding mBinding;
    private Context mContext;
    /**
     * The constructor stores the caller's list reference rather than a copy, so SaveProduct's
     * ProductSave writes land in the caller's list.
     */
    ArrayList<AllProductListModel.ProductData> mData = new ArrayList<>();
    /**
     * Host callback that receives detail taps.
     */
    OnClick onClick;

    public AdapterHomeAllProduct(Context context, ArrayList<AllProductListModel.ProductData> arrayData, OnClick onClick) {
        this.mContext = context;
        this.mData = arrayData;
        this.onClick = onClick;
    }

    @SuppressLint("NotifyDataSetChanged")
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row without attaching it to the parent, because RecyclerView attaches it
        // later.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_home_all_product, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @SuppressWarnings({"unchecked", "rawtype"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder mHolder = (ItemViewHolder) holder;

        Log.d("position", mData.get(position).Id + ":" + position);
        String productImage = mData.get(position).Images;

        // Images holds a JSON array of objects with a "url" key, and only the first entry is
        // shown. An empty array or unparsable text throws JSONException, and the row then shows
        // the placeholder.
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            try {
                JSONArray jsonArray = new JSONArray(productImage);
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                String image = jsonObject.getString("url");
                if (image != null && !image.equalsIgnoreCase("")) {
                    Utils.glideImageLoader(mContext, image, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), mHolder.mBinding.ivProduct);
                } else {
                    Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null);
                    mHolder.mBinding.ivProduct.setImageDrawable(drawable);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                mHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
            }
        } else {
            Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null);
            mHolder.mBinding.ivProduct.setImageDrawable(drawable);
        }

        // ProductSave "1" means saved and shows the like icon. Any other value shows the dislike
        // icon, so exactly one of the two is visible.
        if (mData.get(position).ProductSave.equalsIgnoreCase("1")) {
            mHolder.mBinding.ivLike.setVisibility(View.VISIBLE);
            mHolder.mBinding.ivDislike.setVisibility(View.GONE);
        } else {
            mHolder.mBinding.ivLike.setVisibility(View.GONE);
            mHolder.mBinding.ivDislike.setVisibility(View.VISIBLE);
        }

        // The seller's avatar falls back to the user placeholder rather than the product
        // placeholder.
        Utils.glideImageLoader(mContext, mData.get(position).UserProfile, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_placeholder_user, null), mHolder.mBinding.ivUserImg);
        mHolder.mBinding.tvProductPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).DiscountPrice);
        mHolder.mBinding.tvProductName.setText(mData.get(position).Name);
        mHolder.mBinding.tvDescription.setText(mData.get(position).Description);
        mHolder.mBinding.tvUserName.setText(mData.get(position).UserName);
        mHolder.mBinding.tvAddress.setText(mData.get(position).Address);

        // Forwards the item, its position and the literal "detail" to the host.
        mHolder.mBinding.llProductDetail.setOnClickListener(view -> onClick.OnClick(mData.get(position),position,"detail"));

        // Guest sessions get the login dialog. Logged-in users flip the saved state: "0" sends
        // "1", and anything else sends "0". Everyone else gets a toast.
        mHolder.mBinding.ivLike.setOnClickListener(view -> {
            if (PreferenceHelper.getString("Login_Type","").equalsIgnoreCase("guest")) {
                dialogLogin();
            }else if (PreferenceHelper.getBoolean("Login", false)) {
                // Points the shared binding at this row so that SaveProduct updates the icons of
                // the tapped row rather than those of whichever row was inflated last.
                mBinding = mHolder.mBinding;
                if (mData.get(position).ProductSave.equalsIgnoreCase("0")) {
                    SaveProduct("1", position);
                } else {
                    SaveProduct("0", position);
                }
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.please_login_first), Toast.LENGTH_SHORT).show();
            }
        });

        // Runs the same toggle as the like icon, so tapping whichever icon is visible flips the
        // state.
        mHolder.mBinding.ivDislike.setOnClickListener(view -> {
            if (PreferenceHelper.getString("Login_Type","").equalsIgnoreCase("guest")) {
                dialogLogin();
            }else if (PreferenceHelper.getBoolean("Login", false)) {
                mBinding = mHolder.mBinding;
                if (mData.get(position).ProductSave.equalsIgnoreCase("0")) {
                    SaveProduct("1", position);
                } else {
                    SaveProduct("0", position);
                }
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.please_login_first), Toast.LENGTH_SHORT).show();
            }
        });

        // Chat opens only for another seller's product; on your own product the tap does nothing.
        // The product summary goes in the "data" extra as JSON with just its first image. A
        // non-guest who is not logged in gets a toast instead.
        mHolder.mBinding.llChat.setOnClickListener(view -> {
            if (PreferenceHelper.getString("Login_Type","").equalsIgnoreCase("guest")) {
                dialogLogin();
            }else if(!PreferenceHelper.getString("user_id", "").equalsIgnoreCase(mData.get(position).UserId)) {
                ProductDataModel productDataModel = new ProductDataModel();
                productDataModel.Id = mData.get(position).Id;
                productDataModel.UserId = mData.get(position).UserId;
                productDataModel.Images = setMainImage(mData.get(position).Images);
                productDataModel.MaxPrice = mData.get(position).MaxPrice;
                productDataModel.MinPrice = mData.get(position).MinPrice;
                productDataModel.Currency = mData.get(position).getCurrency();
                productDataModel.Name = mData.get(position).Name;
                productDataModel.item_type = "Product";

                if (PreferenceHelper.getBoolean("Login", false)) {
                    Intent intent = new Intent(mContext, ChatProductActivity.class);
                    intent.putExtra("data", new Gson().toJson(productDataModel));
                    intent.putExtra("user_id", mData.get(position).UserId);
                    intent.putExtra("user_name", mData.get(position).UserName);
                    intent.putExtra("user_image", mData.get(position).UserProfile);
                    mContext.startActivity(intent);
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.please_login_first), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Opens the seller's profile unless the product belongs to the current user. Unlike save
        // and chat, this tap makes no guest check.
        mHolder.mBinding.llUserInfo.setOnClickListener(view -> {
            if (!mData.get(position).UserId.equalsIgnoreCase(PreferenceHelper.getString("user_id", ""))) {
                Intent intent = new Intent(mContext, OwnerProfileDetailsActivity.class);
                intent.putExtra("UserName", mData.get(position).UserName);
                intent.putExtra("UserId", mData.get(position).UserId);
                intent.putExtra("UserProfile", mData.get(position).UserProfile);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Returns the first "url" from the JSON image array, or "" for null, empty or URL-less input.
     * URLs are collected one by one before a parse error ends the loop, so a partly valid array
     * still yields its leading entries. For [{"url":"a"},{}] the second getString throws, data
     * holds "a", and "a" is returned.
     */
    private String setMainImage(String images) {


        String returnImage = "";
        ArrayList<String> data = new ArrayList<>();

        if (images!= null&& !images.equalsIgnoreCase("")) {
            try {
                JSONArray arr = new JSONArray(images);
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject jsonObject = arr.getJSONObject(i);
                    String url = jsonObject.getString("url");

                    data.add(url);
                }
                Log.d("url", data.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (data.size() > 0) {
                returnImage = data.get(0);
            } else {
                returnImage = "";
            }
        } else {
            returnImage = "";
        }
        return returnImage;
    }

    /**
     * Builds the request fields: the row's product id, the current user's id from preferences, and
     * the requested save value "0" or "1".
     */
    private Map<String, String> paramSaveProduct(String value, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("ProductId", mData.get(position).Id);
        map.put("UserId", PreferenceHelper.getString("user_id", ""));
        map.put("SaveValue", value);
        Log.d("param", map.toString());
        return map;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void SaveProduct(String value, int position) {
        // Captured before the async call, so later changes to mBinding from other rows being
        // created or tapped do not redirect the response's icon update.
        final AdapterHomeAllProductBinding rowBinding = mBinding;
        ProgressHUD mProgressHUD;
        // With no connection, only a dialog is shown and no request is sent.
        if (Utils.isInternetAvailable(mContext)) {
            // The progress HUD is dismissed in both onResponse and onFailure, so each finished
            // call clears it.
            mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            WebApiClient.getInstance().SaveProduct(paramSaveProduct(value, position)).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());

                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // An HTTP 200 body carries its own success flag. Only "1" updates local
                        // state; any other value shows the server's message.
                        if (response.body().success.equalsIgnoreCase("1")) {

                            // Stores the value that was sent, so a request with "1" leaves
                            // ProductSave as "1".
                            if (value.equalsIgnoreCase("0")) {
                                mData.get(position).ProductSave = "0";
                            } else {
                                mData.get(position).ProductSave = "1";
                            }
                            // notifyItemChanged rebinds the row from the updated model, and the
                            // icons are also switched directly on the captured binding.
                            notifyItemChanged(position);

                            if (mData.get(position).ProductSave.equalsIgnoreCase("1")) {
                                rowBinding.ivLike.setVisibility(View.VISIBLE);
                                rowBinding.ivDislike.setVisibility(View.GONE);
                            } else {
                                rowBinding.ivLike.setVisibility(View.GONE);
                                rowBinding.ivDislike.setVisibility(View.VISIBLE);
                            }
                        } else {
                            new DialogUtils(mContext).showAlertDialog(mContext.getString(R.string.app_name), response.body().message, mContext.getString(R.string.ok),
                                    "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(mContext).showAlertDialog(mContext.getString(R.string.app_name),
                                response.message(), mContext.getString(R.string.ok),
                                "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(mContext.getString(R.string.app_name), response.message(), mContext.getString(R.string.ok),
                                "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GeneralModel> call, @NonNull Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(mContext.getString(R.string.app_name), mContext.getString(R.string.something_went_wrong),
                            mContext.getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, mContext.getString(R.string.no_internet));
        }
    }

    /**
     * Shows a full-screen translucent login prompt. Tapping the backdrop or No closes it; Yes
     * closes it and opens LoginActivity.
     */
    private void dialogLogin() {
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogCustomLoginBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_custom_login, null, false);
        dialog.setContentView(view.getRoot());
        dialog.setCancelable(true);

        view.rlMain.setOnClickListener(v -> dialog.dismiss());
        view.tvBtnNo.setOnClickListener(v -> dialog.dismiss());

        view.tvBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    /**
     * Gives each position its own view type, so RecyclerView only hands a recycled holder back to
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Keeps the row's binding so binds and save callbacks can reach its views without lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private AdapterHomeAllProductBinding mBinding;

        ItemViewHolder(View itemView, AdapterHomeAllProductBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }

    /**
     * Host callback for row taps; this adapter calls it only with the value "detail".
     */
    public interface OnClick {
        void OnClick(AllProductListModel.ProductData productData,int position,String value);
    }
}
