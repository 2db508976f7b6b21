/*
 * Lists languages as radio buttons. A tap clears every isSelected flag, sets the tapped one and
 * rebinds all rows, so after any tap exactly one language is selected. The choice lives in the
 * model list the caller passed in, since the constructor keeps that reference rather than a copy.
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

import app.inun.com.DashboardModule.Model.LanguageListModel;
import app.inun.com.R;
import app.inun.com.databinding.AdapterLanguaugeBinding;

import java.util.ArrayList;

public class AdapterLanguageList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AdapterLanguaugeBinding mBinding;

    private Context mContext;

    ArrayList<LanguageListModel.Data> mData = new ArrayList<>();
    OnClick onClick;

    public AdapterLanguageList(Context context, ArrayList<LanguageListModel.Data> arrayData, OnClick onClick) {
        this.mContext = context;
        this.mData = arrayData;
        this.onClick = onClick;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_languauge, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @SuppressWarnings({"unchecked", "rawtype"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder mHolder = (ItemViewHolder) holder;
        mHolder.mBinding.rbEnglish.setText(mData.get(position).getTitle());
        // The checked state is reset from the model on every bind, so the rebind after a tap
        // unchecks the previously chosen row.
        if(mData.get(position).isSelected){
            mHolder.mBinding.rbEnglish.setChecked(true);
        }else{
            mHolder.mBinding.rbEnglish.setChecked(false);
        }

        mHolder.mBinding.rbEnglish.setOnClickListener(v -> {

            // For example, with three languages and a tap on position 2, the flags become false,
            // false, true, and notifyDataSetChanged redraws all three rows.
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).isSelected = false;
            }
            mData.get(position).isSelected = true;
            notifyDataSetChanged();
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

        private AdapterLanguaugeBinding mBinding;

        ItemViewHolder(View itemView, AdapterLanguaugeBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }

    public interface OnClick {
        void OnClick(String prod, int position);
    }
}
