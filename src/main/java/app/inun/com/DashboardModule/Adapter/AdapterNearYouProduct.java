/*
 * Shows products in the adapter_products_near_you layout as RecyclerView rows, with rating, first
 * image, discounted price and name. onCreateViewHolder inflates the data-binding layout into an
 * ItemViewHolder, and onBindViewHolder fills it from the item at that position. Only the last row
 * shows an extra spacer view. Tapping a row returns the item and its position to the caller
 * through OnClick with the action "detail".
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterProductsNearYouBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class AdapterNearYouProduct extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<AllProductListModel.ProductData> mData = new ArrayList<>();
    private Context mContext;
    OnClick onClick;
    /**
     * Replaced on each onCreateViewHolder call; rows are bound through the holder's own binding.
     */
    private AdapterProductsNearYouBinding mBinding;

    public AdapterNearYouProduct(Context mContext, ArrayList<AllProductListModel.ProductData> mData, OnClick onClick) {
        this.mContext = mContext;
        // Uses the caller's list object directly, so changes the caller makes are seen here once
        // the caller notifies this adapter.
        this.mData = mData;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_products_near_you, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;



        itemViewHolder.mBinding.tvServicesStar.setText(mData.get(position).AverageRating);

        Log.d("position", mData.get(position).Id + ":" + position);

        // Visibility is set in both branches because the spacer must appear only on the final row:
        // with 5 items, only position 4 shows llExtraSpace and positions 0 to 3 hide it.
        if (position == mData.size() - 1) {
            itemViewHolder.mBinding.llExtraSpace.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.mBinding.llExtraSpace.setVisibility(View.GONE);
        }


        String imageurl1 = mData.get(position).Images;

        // Images is JSON array text, and the first object's "url" is loaded into ivProduct; null
        // or empty text, an empty url, or a parse failure show img_place_holder instead.
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            try {
                // Throws on an empty array or invalid JSON. The catch shows the placeholder.
                String imageUrl = new JSONArray(imageurl1).getJSONObject(0).getString("url");

                if (imageUrl != null && !imageUrl.equalsIgnoreCase("")) {
                    Utils.glideImageLoader(mContext, imageUrl, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), itemViewHolder.mBinding.ivProduct);
                } else {
                    itemViewHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                itemViewHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
            }
        } else {
            itemViewHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
        }
        // Unlike the service adapters, this shows a single DiscountPrice rather than a range, so a
        // currency of "$" with 8 reads "$ 8".
        itemViewHolder.mBinding.tvProductPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).DiscountPrice);
        itemViewHolder.mBinding.tvProductName.setText(mData.get(position).Name);


        // The position captured at bind time goes to the caller with the action "detail".
        itemViewHolder.itemView.setOnClickListener(v -> onClick.OnClick(mData.get(position), position, "detail"));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Receives the tapped item, its position and the action string.
     */
    public interface OnClick {
        void OnClick(AllProductListModel.ProductData mData, int position, String stype);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterProductsNearYouBinding mBinding;

        ItemViewHolder(View itemView, AdapterProductsNearYouBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }

    }

}
