/*
 * Shows categories as tiles with a name and an icon loaded through the shared image loader with a
 * placeholder. Taps are reported as the category id plus the adapter position. It applies no tint,
 * margins or selection state, so the callback alone decides what a tap does.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterCategoryBinding;

import java.util.ArrayList;

public class AdapterCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    ArrayList<CategoryModel.Category> mData = new ArrayList<>();
    OnClick onClick;
    /**
     * Holds the binding most recently inflated; each holder keeps its own binding for binding.
     */
    private AdapterCategoryBinding mBinding;


    /**
     * Constructor for categories
     */
    public AdapterCategory(Context mContext,
                           ArrayList<CategoryModel.Category> mData,
                           OnClick onClick
    ) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_category, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.mBinding.tvText.setText(mData.get(position).CategoryName);
        // The placeholder drawable is handed to Utils.glideImageLoader, which decides what shows
        // while loading or on failure.
        Utils.glideImageLoader(mContext, mData.get(position).Icon, ResourcesCompat.getDrawable(
                mContext.getResources(), R.drawable.img_place_holder, null), itemHolder.mBinding.ivImageCategory);
        itemHolder.itemView.setOnClickListener(v -> {
            // The position sent is the one captured when this row was bound.
            onClick.OnClick(mData.get(position).CatId, position);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are not shared between positions.
        return position;
    }

    public interface OnClick {
        void OnClick(String id, int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterCategoryBinding mBinding;

        ItemViewHolder(@NonNull View itemView, AdapterCategoryBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }
}
