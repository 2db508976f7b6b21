/*
 * Shows categories as horizontal tiles with an icon and a name, tinting each tile's background by
 * its position and overriding that tint for the selected category. Taps hand the category id and
 * name to the OnClick callback. The highlight is read from the model's isSelected flag, so the
 * caller changes that flag and notifies the adapter to move it. Only the first tile gets extra
 * start and end margins.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterCategoriesSubDataBinding;

import java.util.ArrayList;

public class AdapterCategoriesSubData extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    ArrayList<CategoryModel.Category> mData = new ArrayList<>();
    OnClick onClick;
    /**
     * Holds the binding most recently inflated; binding code uses the holder's own copy instead.
     */
    private AdapterCategoriesSubDataBinding mBinding;


    /**
     * Constructor for categories
     */
    public AdapterCategoriesSubData(Context mContext,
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
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.adapter_categories_sub_data, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.mBinding.tvTextMain.setText(mData.get(position).CategoryName);
        Utils.glideImageLoader(mContext, mData.get(position).Icon, ResourcesCompat.getDrawable(
                mContext.getResources(), R.drawable.img_place_holder, null), itemHolder.mBinding.ivImageCategoryMain);
        // Position 0 alone replaces its layout params: a 16dp start margin and a 10dp end margin,
        // converted to pixels with the screen density, and no top or bottom margin. Since view
        // type equals position, this holder is never reused for another tile, so these margins
        // stay on the first tile.
        if (position == 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    mContext.getResources().getDisplayMetrics()), 0, (int) TypedValue.applyDimension
                    (TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics()), 0);
            itemHolder.mBinding.llMain.setLayoutParams(params);
        }

        // The checks run in order and the first divisor that fits decides the tint. Position 12
        // takes the first colour. Position 6 takes the second, because 6 % 4 is 2 and 6 % 3 is 0.
        // Position 10 takes the third, and 1, 5 or 7 take the fourth.
        if (position % 4 == 0) {
            itemHolder.mBinding.llSelectedMain.getBackground().setColorFilter(Color.parseColor("#FFEFEA"), PorterDuff.Mode.SRC_ATOP);
        } else if (position % 3 == 0) {
            itemHolder.mBinding.llSelectedMain.getBackground().setColorFilter(Color.parseColor("#FFF4E7"), PorterDuff.Mode.SRC_ATOP);
        } else if (position % 2 == 0) {
            itemHolder.mBinding.llSelectedMain.getBackground().setColorFilter(Color.parseColor("#FFEEF0"), PorterDuff.Mode.SRC_ATOP);
        } else if (position % 1 == 0) {
            itemHolder.mBinding.llSelectedMain.getBackground().setColorFilter(Color.parseColor("#ECFAF5"), PorterDuff.Mode.SRC_ATOP);
        } else {
            itemHolder.mBinding.llSelectedMain.getBackground().setColorFilter(Color.parseColor("#ECFAF5"), PorterDuff.Mode.SRC_ATOP);
        }
        // Applied after the position tint, so a selected tile ends with this colour, replacing the
        // earlier filter on the same background.
        if (mData.get(position).isSelected) {
            itemHolder.mBinding.llSelectedMain.getBackground().setColorFilter(Color.parseColor("#8BA9E1"),
                    PorterDuff.Mode.SRC_ATOP);
        }

        // The click reports the category id and name rather than the position.
        itemHolder.itemView.setOnClickListener(v -> {
            onClick.OnClick(mData.get(position).CatId, mData.get(position).CategoryName);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps the position-0 margins and per-position tints on their
        // own holders.
        return position;
    }

    public interface OnClick {
        void OnClick(String id, String text);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterCategoriesSubDataBinding mBinding;

        ItemViewHolder(@NonNull View itemView, AdapterCategoriesSubDataBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }
}
