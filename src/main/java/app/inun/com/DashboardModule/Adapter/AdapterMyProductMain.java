/*
 * Binds product entries into the shared product row layout, with delete, edit and mark-as-sold
 * controls switched on. Each bind fills in the first image, the avatar, the price and the text
 * fields, and chooses the sold label from SoldStatus. The detail area, edit icon, delete icon and
 * sold label are only forwarded to the host through OnClick, with the types "view", "edit",
 * "delete" and "sold". The adapter never changes its list itself, so the host must update the data
 * and notify the adapter after acting on a tap.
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
import app.inun.com.databinding.AdapterMyProductBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class AdapterMyProductMain extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row data, replaced by the caller's list in the constructor and never changed here.
     */
    ArrayList<ProductListModel.Data> mData = new ArrayList<>();
    /**
     * Latest inflated binding only. Rows read their own binding through the holder.
     */
    private AdapterMyProductBinding mBinding;
    private Context mContext;
    /**
     * Receives every tap on a row, without a null check.
     */
    OnClick onClick;

    public interface OnClick {
        /**
         * click_type is one of "view", "edit", "delete" or "sold", and tells the host which action
         * to perform.
         */
        void OnClick(ProductListModel.Data mData, int position, String click_type);
    }

    public AdapterMyProductMain(Context mContext, ArrayList<ProductListModel.Data> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_my_product, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder viewHolder = ((ItemViewHolder) holder);
        // These three controls are made visible on every bind. The other adapters that share this
        // layout never turn them on.
        viewHolder.mBinding.ivDelete.setVisibility(View.VISIBLE);
        viewHolder.mBinding.ivEdit.setVisibility(View.VISIBLE);
        viewHolder.mBinding.tvMarkAsSold.setVisibility(View.VISIBLE);
        Log.d("position", mData.get(position).Id + ":" + position);

        String images = mData.get(position).Images;
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(images);
                // Only the first image is shown. An empty array or a missing "url" goes to the
                // catch, which shows the placeholder.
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

        // SoldStatus is compared ignoring case. "Sold" or "sold" gives the label "Mark as unsold",
        // and any other value gives "Mark as sold". A null SoldStatus would throw here.
        if (mData.get(position).SoldStatus.equalsIgnoreCase("Sold")) {
            viewHolder.mBinding.tvMarkAsSold.setText("Mark as unsold");
        } else {
            viewHolder.mBinding.tvMarkAsSold.setText("Mark as sold");
        }

        Utils.glideImageLoader(mContext, mData.get(position).UserProfile, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_placeholder_user, null), viewHolder.mBinding.ivUserImg);
        // Currency and discount price joined by one space, for example "$ 40" when getCurrency()
        // returns "$" and DiscountPrice is "40".
        viewHolder.mBinding.tvProductPrice.setText(mData.get(position).getCurrency() + " " + mData.get(position).DiscountPrice);
        viewHolder.mBinding.tvProductName.setText(mData.get(position).Name);
        viewHolder.mBinding.tvDescription.setText(mData.get(position).Description);
        viewHolder.mBinding.tvUserName.setText(mData.get(position).UserName);
        viewHolder.mBinding.tvAddress.setText(mData.get(position).Address);

        // Each listener passes the entry and the position captured at this bind, so the host reads
        // the list at that index.
        viewHolder.mBinding.llProductDetail.setOnClickListener(view -> onClick.OnClick(mData.get(position), position, "view"));

        viewHolder.mBinding.ivEdit.setOnClickListener(view -> onClick.OnClick(mData.get(position), position, "edit"));

        viewHolder.mBinding.ivDelete.setOnClickListener(view -> onClick.OnClick(mData.get(position), position, "delete"));

        // The same "sold" type is sent whether the label says sold or unsold, so the host must
        // check SoldStatus to know which way to switch.
        viewHolder.mBinding.tvMarkAsSold.setOnClickListener(view -> onClick.OnClick(mData.get(position), position, "sold"));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Every position is its own view type, so holders are not shared between rows.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterMyProductBinding mBinding;

        ItemViewHolder(View convertView, AdapterMyProductBinding mBinding) {
            super(convertView);
            this.mBinding = mBinding;
        }
    }

}
