/*
 * Binds product search results to cards showing the rating, first image, discounted price and
 * name. A tap sends the item, its position and the type "detail" to the OnClick callback. Images
 * is a JSON array string, and only the "url" of its first element is used. A null or empty string,
 * an array that can't be parsed or is empty, or an empty URL all show the placeholder instead.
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
import app.inun.com.databinding.AdapterSearchProductBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterSearchProduct extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private AdapterSearchProductBinding mBinding;
    ArrayList<AllProductListModel.ProductData> mData = new ArrayList<>();
    OnClick onClick;

    public AdapterSearchProduct(Context mContext, ArrayList<AllProductListModel.ProductData> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_search_product, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // AverageRating is passed straight to setText.
        itemHolder.mBinding.tvServicesStar.setText(mData.get(position).AverageRating);

        // The extra space is shown only under the last card; for example, with 5 items only
        // position 4 shows it, and every other row hides it again when reused.
        if (position == mData.size() - 1) {
            itemHolder.mBinding.llExtraSpace.setVisibility(View.VISIBLE);
        } else {
            itemHolder.mBinding.llExtraSpace.setVisibility(View.GONE);
        }

        Log.d("position", mData.get(position).Id + ":" + position);


        String images = mData.get(position).Images;
        // A null or empty Images string skips parsing and shows the placeholder.
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            try {
                // A malformed string, an empty array (getJSONObject(0) is then out of range) or a
                // missing "url" key each throw a JSONException, which the catch turns into the
                // placeholder.
                JSONArray array = new JSONArray(images);
                JSONObject jsonObject = array.getJSONObject(0);
                String path = jsonObject.getString("url");
                // An empty URL also falls back to the placeholder rather than being passed to the
                // image loader.
                if(path!=null && !path.equalsIgnoreCase("")){
                    Utils.glideImageLoader(mContext, path, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), itemHolder.mBinding.ivProduct);
                }else {
                    itemHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                itemHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
            }


        } else {
            itemHolder.mBinding.ivProduct.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null));
        }


        // The discounted price, not a min–max range, is shown after the currency and a space.
        itemHolder.mBinding.tvProductPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).DiscountPrice);
        itemHolder.mBinding.tvProductName.setText(mData.get(position).Name);


        itemHolder.itemView.setOnClickListener(view -> {
            // The row's model is passed with the fixed type "detail", so one callback can tell
            // this action apart from others.
            onClick.OnClick(mData.get(position), position, "detail");
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position returns its own view type, so a holder is reused only for a row at that
        // same position.
        return position;
    }

    public interface OnClick {
        void OnClick(AllProductListModel.ProductData model, int position, String type);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterSearchProductBinding mBinding;

        ItemViewHolder(View itemView, AdapterSearchProductBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }
}
