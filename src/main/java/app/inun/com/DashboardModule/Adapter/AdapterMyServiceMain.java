/*
 * Shows the user's own services as RecyclerView rows in the adapter_my_service layout, each with
 * controls to view, edit, delete and pause or restart the service. onCreateViewHolder inflates the
 * data-binding layout into an ItemViewHolder. onBindViewHolder makes the controls visible and
 * fills in the rating, image, sold-state label, name and price range. Every control reports back
 * through one OnClick callback, which gets the item, its position and an action string the caller
 * uses to tell the controls apart.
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

import app.inun.com.DashboardModule.Model.ProductListModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterMyServiceBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class AdapterMyServiceMain extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<ProductListModel.Data> mData = new ArrayList<>();
    private Context mContext;
    OnClick onClick;
    /**
     * Overwritten on each onCreateViewHolder call; binding uses each holder's own mBinding, not
     * this field.
     */
    private AdapterMyServiceBinding mBinding;

    public AdapterMyServiceMain(Context mContext, ArrayList<ProductListModel.Data> mData, OnClick onClick) {
        this.mContext = mContext;
        // Holds the caller's list object itself, so the caller edits that list and then notifies
        // this adapter.
        this.mData = mData;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_my_service, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // AdapterMyServiceLike inflates the same layout but never touches tvMarkAsSold, ivEdit or
        // ivDelete; this adapter sets them visible on each bind.
        itemViewHolder.mBinding.tvMarkAsSold.setVisibility(View.VISIBLE);
        itemViewHolder.mBinding.ivEdit.setVisibility(View.VISIBLE);


        itemViewHolder.mBinding.tvServicesStar.setText(mData.get(position).AverageRating);

        Log.d("position", mData.get(position).Id + ":" + position);

        itemViewHolder.mBinding.ivDelete.setVisibility(View.VISIBLE);


        String imageurl1 = mData.get(position).Images;

        // Only the "url" of the first object in the Images JSON array is used; with
        // [{"url":"a.jpg"},{"url":"b.jpg"}] the row shows a.jpg, and null or empty text shows
        // img_place_holder.
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            try {
                // An empty array or malformed JSON throws here. The catch then shows the
                // placeholder.
                String imageUrl = new JSONArray(imageurl1).getJSONObject(0).getString("url");

                if (imageUrl != null && !imageUrl.equalsIgnoreCase("")) {
                    Utils.glideImageLoader(mContext, imageUrl, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), itemViewHolder.mBinding.ivServicesImage);
                } else {
                    itemViewHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                itemViewHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
            }
        } else {
            itemViewHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
        }
        // Only a case-insensitive match of "Sold" gives "Start a service". Any other status, such
        // as "Available", gives "Pause a service".
        if (mData.get(position).SoldStatus.equalsIgnoreCase("Sold")) {
            itemViewHolder.mBinding.tvMarkAsSold.setText("Start a service");
        } else {
            itemViewHolder.mBinding.tvMarkAsSold.setText("Pause a service");

        }
        itemViewHolder.mBinding.tvServicesName.setText(mData.get(position).Name);
        // The price reads currency, space, MinPrice, " - " and MaxPrice, for example "$ 10 - 50".
        itemViewHolder.mBinding.tvServicesPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).MinPrice+" - "+mData.get(position).MaxPrice);


        // Each of the four listeners passes the position captured at bind time with its own
        // action: "view" for the row, "delete", "sold" for the status label, and "edit".
        itemViewHolder.itemView.setOnClickListener(v -> onClick.OnClick(mData.get(position), position, "view"));
        itemViewHolder.mBinding.ivDelete.setOnClickListener(v -> onClick.OnClick(mData.get(position), position, "delete"));
        itemViewHolder.mBinding.tvMarkAsSold.setOnClickListener(v -> onClick.OnClick(mData.get(position), position, "sold"));
        itemViewHolder.mBinding.ivEdit.setOnClickListener(v -> onClick.OnClick(mData.get(position), position, "edit"));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A distinct view type per position means holders are only reused for the same position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * stype is one of "view", "delete", "sold" or "edit", matching the listeners set in
     * onBindViewHolder.
     */
    public interface OnClick {
        void OnClick(ProductListModel.Data mData, int position, String stype);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterMyServiceBinding mBinding;

        ItemViewHolder(View itemView, AdapterMyServiceBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }

    }

}
