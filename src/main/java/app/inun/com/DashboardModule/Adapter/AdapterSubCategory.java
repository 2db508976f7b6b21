/*
 * Shows subcategory names in a RecyclerView. When a row is tapped, it passes that row's category
 * id, subcategory id and name to the OnClick callback. Each bind reads the stored language setting
 * to decide whether the forward arrow is flipped.
 */
package app.inun.com.DashboardModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.R;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.databinding.AdapterSubCategoryBinding;

import java.util.ArrayList;

public class AdapterSubCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    public ArrayList<CategoryModel.SubCategory> mData = new ArrayList<>();
    OnClick onClick;

    private AdapterSubCategoryBinding mBinding;

    public AdapterSubCategory(Context context, ArrayList<CategoryModel.SubCategory> sub_category, OnClick onClicks) {
        this.mContext = context;
        this.mData = sub_category;
        onClick = onClicks;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_sub_category, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder mHolder = (ItemViewHolder) holder;

        // A stored "SelectedLanguage" of 1 turns the arrow 180 degrees; for any other value the
        // arrow keeps whatever rotation it already has.
        if (PreferenceHelper.getInt("SelectedLanguage",0)==1)
        {
            mHolder.mBinding.ivForwardArrow.setRotation(180);
        }

        mHolder.mBinding.tvSubCategory.setText(mData.get(position).SubCategoryName);


        // All three values come from the row's model at the position captured during bind, and are
        // read when the tap happens.
        mHolder.itemView.setOnClickListener(view -> onClick.OnClick(mData.get(position).CategoryId,mData.get(position).SubCategoryId, mData.get(position).SubCategoryName));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not reused across rows.
        return (position);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterSubCategoryBinding mBinding;

        ItemViewHolder(View itemView, AdapterSubCategoryBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }

    public interface OnClick {
        /**
         * The ids arrive as strings exactly as stored in the model.
         */
        public void OnClick(String CategoryId, String SubCat_Id, String SubCateName);
    }
}
