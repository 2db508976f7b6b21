/*
 * Lists size entries by their text in a RecyclerView and reports the position of a tapped remove
 * icon through OnClick. The adapter removes nothing itself, so the caller must change the list and
 * then notify this adapter. The constructor stores the caller's list itself, so both sides share
 * the same rows.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.SizeModel;
import app.inun.com.R;
import app.inun.com.databinding.AdapterSizeListBinding;

import java.util.ArrayList;

public class AdapterSizeList  extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public, so outside code can edit the rows; getItemCount and binding read this list directly.
     */
    public ArrayList<SizeModel.Data> mData = new ArrayList<>();
    private Context mContext;
    private AdapterSizeListBinding mBinding;
    OnClick onClick;

    public AdapterSizeList(Context context, ArrayList<SizeModel.Data> sizeList, OnClick onClicks) {
        this.mContext = context;
        this.mData = sizeList;
        onClick = onClicks;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_size_list, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder mHolder = (ItemViewHolder) holder;
        mHolder.mBinding.tvTitle.setText(mData.get(position).text);

        // Only the remove icon is clickable, and it reports the position captured at bind time.
        mHolder.mBinding.ivRemove.setOnClickListener(view -> onClick.OnClick(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position used as the view type means each row has its own type, so holders are not
        // shared between positions.
        return (position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterSizeListBinding mBinding;

        ItemViewHolder(View itemView, AdapterSizeListBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }

    public interface OnClick {
        /**
         * The caller receives only the index and must look the entry up in mData itself.
         */
        public void OnClick(int position);
    }
}
