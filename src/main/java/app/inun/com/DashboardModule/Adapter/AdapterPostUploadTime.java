/*
 * Shows the images chosen for a post as a RecyclerView of thumbnails, each with a remove button.
 * The adapter works on a list of Uri values that the caller owns: onBindViewHolder loads each Uri
 * into its row, and a tap on remove sends the row's position back through OnClick. The caller then
 * changes the list and notifies the adapter.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterPostUploadTimeBinding;

import java.util.ArrayList;

public class AdapterPostUploadTime extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and the same list object the caller passed, so removals made by the caller are seen
     * here.
     */
    public ArrayList<Uri> mData = new ArrayList<>();
    private Context mContext;
    OnClick onClick;
    /**
     * Overwritten on each onCreateViewHolder call; binding uses the holder's own mBinding.
     */
    private AdapterPostUploadTimeBinding mBinding;

    public AdapterPostUploadTime(Context mContext, ArrayList<Uri> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_post_upload_time, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // Passes the Uri itself, not a URL string, to Utils.glideImageLoader2, using
        // image_placeholder rather than the img_place_holder drawable that the other adapters use.
        Utils.glideImageLoader2(mContext, mData.get(position), ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.image_placeholder, null), itemViewHolder.mBinding.ivProduct);
        Log.d("data", mData.get(position).toString());


        // Reports the position captured when the row was bound, and the caller removes that entry.
        itemViewHolder.mBinding.ivRemove.setOnClickListener(v -> onClick.OnClick(position));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returning the position makes each row its own view type, so a holder is reused only for the
     * same position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnClick {
        void OnClick(int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterPostUploadTimeBinding mBinding;

        ItemViewHolder(View itemView, AdapterPostUploadTimeBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }

    }

}
