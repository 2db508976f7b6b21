/*
 * Binds a list of product entries into rows of the shared product layout and handles two taps per
 * row. Each bind fills in the first product image, the seller's avatar, the price, name,
 * description, seller name and address from the entry at that position. A tap on the detail area
 * goes back to the host through the OnClick callback with the type "view". A tap on the chat area
 * builds a ProductDataModel, serializes it with Gson and starts ChatProductActivity directly. The
 * constructor keeps the caller's list by reference, so the caller's later changes show up after a
 * notify call.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Activity.ChatProductActivity;
import app.inun.com.ChatModule.Model.ProductDataModel;
import app.inun.com.DashboardModule.Model.ProductListModel;
import app.inun.com.R;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterMyProductBinding;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class AdapterMyProduct extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row data, replaced in the constructor by the caller's list. The item count and each bind
     * read from it.
     */
    ArrayList<ProductListModel.Data> mData = new ArrayList<>();
    /**
     * Holds only the most recently inflated binding. Each row uses the binding stored in its own
     * holder instead.
     */
    private AdapterMyProductBinding mBinding;
    private Context mContext;
    /**
     * Receives detail taps. It is called without a null check, so it must be set before rows are
     * tapped.
     */
    OnClick onClick;

    /**
     * Callback to the host screen. click_type says which control was tapped, and this adapter
     * sends only "view".
     */
    public interface OnClick {
        void OnClick(ProductListModel.Data mData, int position, String click_type);
    }

    public AdapterMyProduct(Context mContext, ArrayList<ProductListModel.Data> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself once the holder is
        // returned.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_my_product, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder viewHolder = ((ItemViewHolder) holder);
        Log.d("position", mData.get(position).Id + ":" + position);

        // Images is a JSON array string of objects with a "url" key, and only the first entry is
        // shown. An empty array, or a first entry with no "url", lands in the catch and shows the
        // placeholder.
        String images = mData.get(position).Images;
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

        // The avatar URL goes to the loader as it is, with the user placeholder, and has no
        // emptiness check like the product image.
        Utils.glideImageLoader(mContext, mData.get(position).UserProfile, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_placeholder_user, null), viewHolder.mBinding.ivUserImg);
        // Joins currency and discount price with one space. For example, if getCurrency() returns
        // "$" and DiscountPrice is "40", the text is "$ 40".
        viewHolder.mBinding.tvProductPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).DiscountPrice);
        viewHolder.mBinding.tvProductName.setText(mData.get(position).Name);
        viewHolder.mBinding.tvDescription.setText(mData.get(position).Description);
        viewHolder.mBinding.tvUserName.setText(mData.get(position).UserName);
        viewHolder.mBinding.tvAddress.setText(mData.get(position).Address);


        // The lambda keeps the position from this bind, so the callback gets the entry at that
        // index when the tap happens.
        viewHolder.mBinding.llProductDetail.setOnClickListener(view -> onClick.OnClick(mData.get(position), position, "view"));

        // Chat opens only when the saved user_id differs, ignoring case, from the product owner's
        // id. Tapping chat on one's own product does nothing.
        viewHolder.mBinding.llChat.setOnClickListener(view -> {
            if (!PreferenceHelper.getString("user_id", "").equalsIgnoreCase(mData.get(position).UserId)) {
                ProductDataModel productDataModel = new ProductDataModel();
                productDataModel.Id = (mData.get(position).Id);
                productDataModel.UserId = (mData.get(position).UserId);
                // Only one image URL is passed to the chat screen, the first one that setMainImage
                // finds.
                productDataModel.Images = (setMainImage(mData.get(position).Images));
                productDataModel.MaxPrice = (mData.get(position).MaxPrice);
                productDataModel.Currency = (mData.get(position).getCurrency());
                productDataModel.MinPrice = (mData.get(position).MinPrice);
                productDataModel.Name = (mData.get(position).Name);
                productDataModel.item_type = "Product";
                Intent intent = new Intent(mContext, ChatProductActivity.class);
                intent.putExtra("user_id", mData.get(position).UserId);
                intent.putExtra("user_name", mData.get(position).UserName);
                intent.putExtra("user_image", mData.get(position).UserProfile);
                // The product travels as one JSON string extra. The owner's id, name and avatar
                // are sent as separate extras.
                intent.putExtra("data", new Gson().toJson(productDataModel));
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Returns the first "url" in the Images JSON array, or "" for null, empty or unparsable input
     * or an empty array. URLs read before a parse error are kept. For [{"url":"a"},{}], the second
     * getString throws, the list already holds "a", and "a" is returned.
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
        // Each position becomes its own view type, so holders are pooled per position and are not
        // shared across rows.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for this row's views, set once when the holder is created.
         */
        private AdapterMyProductBinding mBinding;

        ItemViewHolder(View convertView, AdapterMyProductBinding mBinding) {
            super(convertView);
            this.mBinding = mBinding;
        }
    }

}
