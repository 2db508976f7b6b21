/*
 * Shows a list of services as RecyclerView rows in the adapter_my_service layout, where the only
 * action is tapping a row. onCreateViewHolder inflates a data-binding layout and wraps it in an
 * ItemViewHolder. onBindViewHolder fills that holder with the rating, name, price range and first
 * image of the item at that position. A tap on a row is passed back to the caller through the
 * OnClick interface, together with the item, its position and the action string "view".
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
import app.inun.com.databinding.AdapterMyServiceBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class AdapterMyServiceLike extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<AllProductListModel.ProductData> mData = new ArrayList<>();
    private Context mContext;
    OnClick onClick;
    /**
     * Overwritten on every onCreateViewHolder call, so it only refers to the most recently
     * inflated row; binding always goes through the holder's own mBinding instead.
     */
    private AdapterMyServiceBinding mBinding;

    public AdapterMyServiceLike(Context mContext, ArrayList<AllProductListModel.ProductData> mData, OnClick onClick) {
        this.mContext = mContext;
        // Keeps the caller's list object, not a copy, so items the caller adds or removes appear
        // here once it calls one of this adapter's notify methods.
        this.mData = mData;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_my_service, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;


        itemViewHolder.mBinding.tvServicesStar.setText(mData.get(position).AverageRating);

        Log.d("position", mData.get(position).Id + ":" + position);


        String imageurl1 = mData.get(position).Images;

        // Images holds JSON array text, and only the "url" of its first object is used, so
        // [{"url":"a.jpg"},{"url":"b.jpg"}] loads a.jpg; null or empty text skips parsing and
        // shows img_place_holder.
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            try {
                // An empty array or bad JSON throws here. The catch then shows the placeholder.
                String imageUrl = new JSONArray(imageurl1).getJSONObject(0).getString("url");

                // Every branch here either passes the view to Utils.glideImageLoader with
                // img_place_holder or sets that placeholder directly, so the image view is set on
                // every bind.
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

        itemViewHolder.mBinding.tvServicesName.setText(mData.get(position).Name);
        // Builds currency, a space, MinPrice, " - " and MaxPrice, so a currency of "$" with 10 and
        // 50 reads "$ 10 - 50".
        itemViewHolder.mBinding.tvServicesPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).MinPrice+" - "+mData.get(position).MaxPrice);


        // The lambda captures the position from bind time and sends it with the item and the
        // action "view".
        itemViewHolder.itemView.setOnClickListener(v -> onClick.OnClick(mData.get(position), position, "view"));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates new holders for the others.
     */
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Callback for row actions, where stype names the action that was taken.
     */
    public interface OnClick {
        void OnClick(AllProductListModel.ProductData mData, int position, String stype);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterMyServiceBinding mBinding;

        ItemViewHolder(View itemView, AdapterMyServiceBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }

    }

}
