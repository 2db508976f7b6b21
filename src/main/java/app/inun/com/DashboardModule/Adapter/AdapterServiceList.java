/*
 * Binds service entries to cards showing the rating, first image, name and price range, and
 * reports a tap with the item and its position to the OnClick callback. As with the product cards,
 * Images is a JSON array string whose first element's "url" is loaded. A null or empty string, a
 * parse failure, an empty array or an empty URL each give the placeholder image.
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

import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterServicesListBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterServiceList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private AdapterServicesListBinding mBinding;
    ArrayList<AllProductListModel.ProductData> mData = new ArrayList<>();
    OnClick onClick;

    public AdapterServiceList(Context mContext, ArrayList<AllProductListModel.ProductData> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_services_list, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // AverageRating is passed straight to setText.
        itemHolder.mBinding.tvServicesStar.setText(mData.get(position).AverageRating);

        Log.d("position", mData.get(position).Id + ":" + position);
        String images = mData.get(position).Images;
        // A null or empty Images string skips parsing and shows the placeholder.
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            try {
                // An unparseable string, an empty array or a missing "url" key throws a
                // JSONException, so the catch shows the placeholder.
                JSONArray array = new JSONArray(images);
                JSONObject jsonObject = array.getJSONObject(0);
                String path = jsonObject.getString("url");
                // An empty URL shows the placeholder rather than being passed to the image loader.
                if(path!=null && !path.equalsIgnoreCase("")){
                    Utils.glideImageLoader(mContext, path, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), itemHolder.mBinding.ivServicesImage);
                }else {
                    itemHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                itemHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
            }


        } else {
            itemHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
        }


        itemHolder.mBinding.tvServicesName.setText(mData.get(position).Name);
        // The currency is written once, before the range; for example, Currency "USD", MinPrice 50
        // and MaxPrice 80 give "USD 50 - 80".
        itemHolder.mBinding.tvServicesPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).MinPrice + " - " + mData.get(position).MaxPrice);


        itemHolder.itemView.setOnClickListener(view -> {
            // The model and position are read when the tap happens from the position captured at
            // bind time; unlike the product search list, no type string is sent.
            onClick.OnClick(mData.get(position), position);
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position returns its own view type, so RecyclerView reuses a holder only for a row
        // at that same position.
        return position;
    }

    public interface OnClick {
        void OnClick(AllProductListModel.ProductData model, int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterServicesListBinding mBinding;

        ItemViewHolder(View itemView, AdapterServicesListBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }
}
