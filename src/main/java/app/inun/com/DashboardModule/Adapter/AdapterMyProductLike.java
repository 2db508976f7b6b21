/*
 * Shows a list of product entries in the shared product row layout, with the dislike icon turned
 * on. Binding and the detail tap work as in the other product adapters. A chat tap opens
 * ChatProductActivity only when the viewer is logged in and is not the product's owner. Tapping
 * the dislike icon sends a save-product request through WebApiClient with the opposite of the
 * entry's ProductSave flag. On success the entry is removed from the shared list and the rows
 * after it are rebound. The adapter itself handles the connectivity check, the progress HUD and
 * the error dialogs, while detail taps go back to the host through OnClick.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Activity.ChatProductActivity;
import app.inun.com.ChatModule.Model.ProductDataModel;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.AdapterMyProductBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterMyProductLike extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row data. The constructor replaces it with the caller's list, and a successful save request
     * removes entries from it, which the caller also sees.
     */
    ArrayList<AllProductListModel.ProductData> mData = new ArrayList<>();
    /**
     * Only the latest inflated binding. Rows always use the one held by their own holder.
     */
    private AdapterMyProductBinding mBinding;
    private Context mContext;
    /**
     * Receives detail taps and is called without a null check.
     */
    OnClick onClick;

    public interface OnClick {
        /**
         * click_type is "view" for this adapter. The chat and dislike taps are handled here and
         * are not reported.
         */
        void OnClick(AllProductListModel.ProductData mData, int position, String click_type);
    }

    public AdapterMyProductLike(Context mContext, ArrayList<AllProductListModel.ProductData> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_my_product, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder viewHolder = ((ItemViewHolder) holder);
        // Made visible on every bind. The other adapters that inflate this layout never set
        // ivDislike.
        viewHolder.mBinding.ivDislike.setVisibility(View.VISIBLE);
        Log.d("position", mData.get(position).Id + ":" + position);

        String images = mData.get(position).Images;
        // Images is a JSON array string, and only the first entry's url is drawn. An empty array,
        // or a first entry with no "url", throws into the catch and shows the placeholder.
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(images);
                String url = jsonArray.getJSONObject(0).getString("url");
                if (url != null && !url.equalsIgnoreCase("")) {
                    Utils.glideImageLoader(mContext, url, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), viewHolder.mBinding.ivProduct);
                } else {
                    viewHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                viewHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
            }
        } else {
            viewHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
        }

        Utils.glideImageLoader(mContext, mData.get(position).UserProfile, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_placeholder_user, null), viewHolder.mBinding.ivUserImg);
        // Currency and discount price joined by one space. If getCurrency() returns "$" and
        // DiscountPrice is "40", the text is "$ 40".
        viewHolder.mBinding.tvProductPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).DiscountPrice);
        viewHolder.mBinding.tvProductName.setText(mData.get(position).Name);
        viewHolder.mBinding.tvDescription.setText(mData.get(position).Description);
        viewHolder.mBinding.tvUserName.setText(mData.get(position).UserName);
        viewHolder.mBinding.tvAddress.setText(mData.get(position).Address);


        // Passes the entry at the position captured at this bind.
        viewHolder.mBinding.llProductDetail.setOnClickListener(view -> onClick.OnClick(mData.get(position), position, "view"));

        viewHolder.mBinding.llChat.setOnClickListener(view -> {
            // Nothing happens when the saved user_id equals the product owner's id, ignoring case.
            if (!PreferenceHelper.getString("user_id", "").equalsIgnoreCase(mData.get(position).UserId)) {

                ProductDataModel productDataModel = new ProductDataModel();
                productDataModel.Id = (mData.get(position).Id);
                productDataModel.UserId = (mData.get(position).UserId);
                // Only the first image URL of the entry is sent, or "" if none parses.
                productDataModel.Images = (setMainImage(mData.get(position).Images));
                productDataModel.MaxPrice = (mData.get(position).MaxPrice);
                productDataModel.MinPrice = (mData.get(position).MinPrice);
                productDataModel.Currency = (mData.get(position).getCurrency());
                productDataModel.Name = (mData.get(position).Name);
                productDataModel.item_type = "Product";

                // The "Login" flag must be true to open the chat. Otherwise only a short toast
                // asks the user to log in.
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

        viewHolder.mBinding.ivDislike.setOnClickListener(view -> {
            // A ProductSave of "0" sends "1", and any other value, for example "1", sends "0". The
            // position sent is the one captured at this bind.
            if (mData.get(position).ProductSave.equalsIgnoreCase("0"))
                SaveProduct("1", position);
            else
                SaveProduct("0", position);
        });
    }

    /**
     * Without a connection, a long message is shown and no request is made. Otherwise a progress
     * HUD appears and the call is queued asynchronously. Retrofit delivers both callbacks on the
     * main thread, where the HUD is dismissed first so that it never outlives the request.
     */
    private void SaveProduct(String value, int position) {
        if (Utils.isInternetAvailable(mContext)) {
            ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<GeneralModel> call = WebApiClient.getInstance().SaveProduct(paramSaveProduct(value, position));
            call.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        // A success value of "1" in the body means the change was accepted. Any
                        // other value shows the server's own message.
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // The entry is removed whichever SaveValue was sent, so the row leaves
                            // the list after a change in either direction.
                            mData.remove(position);
                            notifyItemRemoved(position);
                            // Rows after the removed one are rebound so their listeners capture
                            // their shifted positions. For example, with 5 entries and position 2
                            // removed, the size becomes 4 and the range is 2 rows starting at 2,
                            // so rows 2 and 3 are refreshed.
                            notifyItemRangeChanged(position, mData.size() - position);
                        } else {
                            new DialogUtils(mContext).showAlertDialog(mContext.getString(R.string.app_name), response.body().message, mContext.getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        // A 401 passes 2 as the dialog's int argument, where other failures pass
                        // 1.
                        new DialogUtils(mContext).showAlertDialog(mContext.getString(R.string.app_name), response.message(), mContext.getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(mContext.getString(R.string.app_name), response.message(), mContext.getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    // Network or conversion failures end here. A generic error dialog is shown and
                    // the list is left unchanged.
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(mContext.getString(R.string.app_name), mContext.getString(R.string.something_went_wrong), mContext.getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, mContext.getString(R.string.no_internet));
        }
    }

    /**
     * Builds the request form from the product id at the position, the saved user_id and the new
     * SaveValue, which is "1" or "0".
     */
    private Map<String, String> paramSaveProduct(String value, int position) {
        Map<String, String> param = new HashMap<>();
        param.put("ProductId", mData.get(position).Id);
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        param.put("SaveValue", value);
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Returns the first "url" of the Images array, or "" for null, empty, unparsable or
     * empty-array input. URLs collected before a parse error still count, so [{"url":"a"},{}]
     * returns "a".
     */
    private String setMainImage(String images) {
        ArrayList<String> image = new ArrayList<>();
        if (images != null && !images.equalsIgnoreCase("")) {
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(images);
                for (int i = 0; i < jsonArray.length(); i++) {
                    image.add(jsonArray.getJSONObject(i).getString("url"));
                }
                Log.d("url", image.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (image.size() > 0)
                return image.get(0);
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Gives every position its own view type, so holders are reused only for the same
        // position.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * This row's binding, set once in the constructor.
         */
        private AdapterMyProductBinding mBinding;

        ItemViewHolder(View convertView, AdapterMyProductBinding mBinding) {
            super(convertView);
            this.mBinding = mBinding;
        }
    }

}
