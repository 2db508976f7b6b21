/*
 * Lists names from the search history as tappable rows, showing at most four of them. A tap sends
 * that row's name to the OnClick callback given at construction.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.SearchHistoryModel;
import app.inun.com.R;
import app.inun.com.databinding.AdapterSearchListBinding;

import java.util.ArrayList;

public class AdapterSearchList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private AdapterSearchListBinding mBinding;
    ArrayList<SearchHistoryModel.Data> mData = new ArrayList<>();
    OnClick onClick;

    public AdapterSearchList(Context mContext, ArrayList<SearchHistoryModel.Data> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field is overwritten on each inflate; each ItemViewHolder keeps its own binding, and
        // binding reads from that.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_search_list, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.mBinding.tvText.setText(mData.get(position).name);
        itemHolder.itemView.setOnClickListener(view -> {
            // The name is read from mData at the bound position when the tap happens, not when the
            // row is bound.
            onClick.OnClick(mData.get(position).name);
        });

    }

    @Override
    public int getItemCount() {
        // Caps the count at four: lists of 0 to 3 entries show in full, while for example 10
        // entries give 4, so only the first four names appear.
        if (mData.size()<=3){
            return mData.size();
        }else {
            return 4;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each position returns its own view type, so RecyclerView reuses a holder only for a row
        // at that same position.
        return position;
    }

    public interface OnClick {
        void OnClick(String text);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterSearchListBinding mBinding;

        ItemViewHolder(View itemView, AdapterSearchListBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }
}
