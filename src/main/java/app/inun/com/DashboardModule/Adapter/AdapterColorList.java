/*
 * Lists colour entries with an image and a title, each with a remove button that reports the row
 * position to the OnClick callback. The image comes from image_url when it is set, and otherwise
 * from image_path through a second loader, both with the same placeholder. The list is public and
 * kept by reference, so outside code can change entries and then notify the adapter.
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

import app.inun.com.DashboardModule.Model.ColorModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterColorListBinding;

import java.util.ArrayList;

public class AdapterColorList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Public so callers can reach the backing list; the constructor replaces this initial empty
     * list with the caller's.
     */
    public ArrayList<ColorModel.Data> mData = new ArrayList<>();
    OnClick onClick;
    private AdapterColorListBinding mBinding;

    public AdapterColorList(Context mContext, ArrayList<ColorModel.Data> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_color_list, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);

    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // A non-null image_url wins even when image_path is also set; only a null url falls back
        // to image_path.
        if (mData.get(position).image_url != null)
            Utils.glideImageLoader(mContext, mData.get(position).image_url,
                    ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.image_placeholder, null),
                    itemViewHolder.mBinding.ivProduct);
        else
            Utils.glideImageLoader2(mContext, mData.get(position).image_path,
                    ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.image_placeholder, null),
                    itemViewHolder.mBinding.ivProduct);
        // Logs each bound entry's toString output under the tag "data".
        Log.d("data",mData.get(position).toString());
        itemViewHolder.mBinding.tvTitle.setText(mData.get(position).text);
        // Only the remove icon is clickable. The callback gets just the position and must remove
        // the entry from mData and notify the adapter itself.
        itemViewHolder.mBinding.ivRemove.setOnClickListener(v -> {
            onClick.OnClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnClick {
        void OnClick(int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterColorListBinding mBinding;

        ItemViewHolder(@NonNull View itemView, AdapterColorListBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }
}
