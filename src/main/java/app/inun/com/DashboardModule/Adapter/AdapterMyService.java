/*
 * Binds product-list entries into service rows showing the first image, the average rating, the
 * name and a price range from minimum to maximum. A tap anywhere on the row goes to the host
 * through OnClick with the type "view". The adapter starts no actions and never changes its list.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class AdapterMyService extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row data, replaced by the caller's list in the constructor.
     */
    ArrayList<ProductListModel.Data> mData = new ArrayList<>();
    /**
     * Holds only the latest inflated binding. Each row uses the one in its own holder.
     */
    private AdapterMyServiceBinding mBinding;
    private Context mContext;
    /**
     * Receives row taps and is called without a null check.
     */
    OnClick onClick;

    public interface OnClick {
        void OnClick(ProductListModel.Data mData, int position, String click_type);
    }

    public AdapterMyService(Context mContext, ArrayList<ProductListModel.Data> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Uses the service row layout, not the shared product layout, so the binding type is
        // AdapterMyServiceBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_my_service, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder viewHolder = ((ItemViewHolder) holder);
        // The rating is shown as the text it arrives in, with no formatting.
        viewHolder.mBinding.tvServicesStar.setText(mData.get(position).AverageRating);
        Log.d("position", mData.get(position).Id + ":" + position);
        String images = mData.get(position).Images;
        // Only the first array entry's url is used. An empty array or a missing "url" ends in the
        // catch, and the placeholder is shown.
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(images);
                String url = jsonArray.getJSONObject(0).getString("url");
                if (url != null && !url.equalsIgnoreCase("")) {
                    Utils.glideImageLoader(mContext, url, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), viewHolder.mBinding.ivServicesImage);
                } else {
                    viewHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                viewHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
            }
        } else {
            viewHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
        }

        viewHolder.mBinding.tvServicesName.setText(mData.get(position).Name);
        // The price reads as currency, minimum and maximum. If getCurrency() returns "$" with
        // MinPrice "10" and MaxPrice "20", the text is "$ 10 - 20".
        viewHolder.mBinding.tvServicesPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).MinPrice + " - " + mData.get(position).MaxPrice);
        // The whole row is the tap target, and the position is the one captured at this bind.
        viewHolder.itemView.setOnClickListener(view -> onClick.OnClick(mData.get(position), position, "view"));
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Each position gets its own view type, so holders are reused only for the same position.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterMyServiceBinding mBinding;

        ItemViewHolder(View convertView, AdapterMyServiceBinding mBinding) {
            super(convertView);
            this.mBinding = mBinding;
        }
    }

}
