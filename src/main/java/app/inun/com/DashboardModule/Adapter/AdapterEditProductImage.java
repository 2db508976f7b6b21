/*
 * Shows product images in a list and reports taps on each item's remove icon to the OnClick
 * callback, along with the tapped position. Each item is loaded either from a remote URL or from a
 * local path, depending on its type field. The adapter reads the same list object the constructor
 * receives, so callers that change that list must notify the adapter themselves.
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

import app.inun.com.DashboardModule.Model.CombineProductImgModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterPostUploadTimeBinding;

import java.util.ArrayList;

public class AdapterEditProductImage extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, replaced by the constructor argument, so later changes the caller makes to
     * that same list object are what the adapter reads.
     */
    public ArrayList<CombineProductImgModel.Data> mData = new ArrayList<>();
    /**
     * Holds only the most recently inflated binding. Each holder keeps its own binding in
     * ItemViewHolder, and binding uses that one.
     */
    private AdapterPostUploadTimeBinding mBinding;
    private Context mContext;
    OnClick onClick;

    public AdapterEditProductImage(Context ctx, ArrayList<CombineProductImgModel.Data> m, OnClick onClick) {
        this.mContext = ctx;
        this.mData = m;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_post_upload_time, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // type must be non-null. "URL" in any letter case loads image_url through
        // glideImageLoader. Any other value loads image_path through glideImageLoader2. Both paths
        // use the same placeholder drawable.
        if (mData.get(position).type.equalsIgnoreCase("URL")) {
            Utils.glideImageLoader(mContext, mData.get(position).image_url, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), itemViewHolder.mBinding.ivProduct);
        } else {
            Utils.glideImageLoader2(mContext, mData.get(position).image_path, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), itemViewHolder.mBinding.ivProduct);

        }


        Log.d("data", mData.get(position).toString());

        // The position captured here is the one at bind time, and it is what the callback
        // receives.
        itemViewHolder.mBinding.ivRemove.setOnClickListener(view -> onClick.OnClick(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only handed back for the position it
        // was created for.
        return position;
    }

    public interface OnClick {
        void OnClick(int pos);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterPostUploadTimeBinding mBinding;


        ItemViewHolder(View v, AdapterPostUploadTimeBinding b) {
            super(v);
            mBinding = b;

        }
    }
}
