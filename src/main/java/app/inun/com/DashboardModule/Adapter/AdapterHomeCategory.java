/*
 * Binds the home category strip. Each row shows a category name and icon, tints its background
 * according to the isSelected flag, and forwards taps through OnClick with the category id and
 * position. The adapter never changes isSelected itself, so the host must update the flags and
 * notify the adapter before the highlight moves.
 */
package app.inun.com.DashboardModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import app.inun.com.databinding.AdapterHomeCategoryBinding;

import java.util.ArrayList;

public class AdapterHomeCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AdapterHomeCategoryBinding mBinding;

    private Context mContext;

    ArrayList<CategoryModel.Category> mData = new ArrayList<>();
    OnClick onClick;

    public AdapterHomeCategory(Context context, ArrayList<CategoryModel.Category> arrayData, OnClick onClick) {
        this.mContext = context;
        this.mData = arrayData;
        this.onClick = onClick;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_home_category, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @SuppressWarnings({"unchecked", "rawtype"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder mHolder = (ItemViewHolder) holder;

        // Only the last row shows the extra spacer. With 5 categories, position 4 shows it and
        // positions 0 to 3 hide it.
        if (position == mData.size() - 1) {
            mHolder.mBinding.llExtraSpace.setVisibility(View.VISIBLE);
        } else {
            mHolder.mBinding.llExtraSpace.setVisibility(View.GONE);
        }

        // Tints the existing background drawable with SRC_ATOP: a blue shade for the selected
        // category and a pale shade for the others.
        if (mData.get(position).isSelected) {
            mHolder.mBinding.llSelectedMain.getBackground().setColorFilter(Color.parseColor("#8BA9E1"), PorterDuff.Mode.SRC_ATOP);
        } else {
            mHolder.mBinding.llSelectedMain.getBackground().setColorFilter(Color.parseColor("#F0F9F6"), PorterDuff.Mode.SRC_ATOP);
        }
        mHolder.mBinding.tvCategory.setText(mData.get(position).CategoryName);
        Utils.glideImageLoader(mContext, mData.get(position).Icon, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.img_place_holder, null), mHolder.mBinding.ivImageCategory);

        // The tap reports only CatId and position; the highlight does not change until the host
        // rebinds.
        mHolder.itemView.setOnClickListener(v -> {
            onClick.OnClick(mData.get(position).CatId,position);
        });
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    /**
     * Each position has its own view type, so holders are only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private AdapterHomeCategoryBinding mBinding;

        ItemViewHolder(View itemView, AdapterHomeCategoryBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }

    /**
     * Receives the tapped category's CatId and its position.
     */
    public interface OnClick {
         void OnClick(String catId,int position);
    }
}
