/*
 * Binds a list of product records into cards showing rating, first image, price and name, and
 * reports taps back through the OnClick callback. Each product's Images field holds a JSON array
 * string, and only the "url" of its first element is loaded. Every failure path (null or empty
 * string, bad JSON, blank url) falls back to the same placeholder drawable. The list passed to the
 * constructor is kept by reference, so the caller must call the notify methods after changing it.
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
import app.inun.com.databinding.AdapterAllProductBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class AdapterAllProductList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    OnClick onClick;
    /**
     * Holds the binding most recently inflated; each holder keeps its own binding, so binding code
     * reads from the holder, never from this field.
     */
    private AdapterAllProductBinding mBinding;
    ArrayList<AllProductListModel.ProductData> mData = new ArrayList<>();

    public AdapterAllProductList(Context mContext, ArrayList<AllProductListModel.ProductData> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false because RecyclerView itself adds the row
        // to the parent.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_all_product, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);

    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.mBinding.tvServicesStar.setText(mData.get(position).AverageRating);
        Log.d("position", mData.get(position).Id + ":" + position);
        // For example, a value of [{"url":"a.jpg"}] loads a.jpg, while an empty string skips
        // parsing and shows the placeholder.
        String image = mData.get(position).Images;
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            try {
                JSONArray in = new JSONArray(image);
                // An empty or malformed array throws JSONException here, which shows the placeholder.
                String imageData = in.getJSONObject(0).getString("url");
                // A blank url shows the placeholder instead of handing the loader an empty
                // address.
                if (imageData != null && !imageData.equalsIgnoreCase("")) {
                    Utils.glideImageLoader(mContext, imageData, ResourcesCompat.getDrawable(
                            mContext.getResources(), R.drawable.img_place_holder, null),
                            itemViewHolder.mBinding.ivProduct);
                } else
                    itemViewHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(
                            mContext.getResources(), R.drawable.img_place_holder, null));
            } catch (JSONException e) {
                e.printStackTrace();
                itemViewHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(
                        mContext.getResources(), R.drawable.img_place_holder, null));
            }
        } else
            itemViewHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(
                    mContext.getResources(), R.drawable.img_place_holder, null));
        // Price text is the currency, one space, then MinPrice, so a currency of "USD" and a
        // MinPrice of "12" show "USD 12".
        itemViewHolder.mBinding.tvProductPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).MinPrice);
        itemViewHolder.mBinding.tvProductName.setText(mData.get(position).Name);
        // The tap hands the whole product and the action tag "detail" to the callback, which
        // decides what to open.
        itemViewHolder.itemView.setOnClickListener(view ->
                onClick.OnClick(mData.get(position), position, "detail"));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so holders are never shared
        // between different positions.
        return position;
    }

    public interface OnClick {
        void OnClick(AllProductListModel.ProductData model, int position, String action);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterAllProductBinding mBinding;

        ItemViewHolder(@NonNull View itemView, AdapterAllProductBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }
}
