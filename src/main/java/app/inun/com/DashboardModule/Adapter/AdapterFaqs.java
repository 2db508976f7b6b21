/*
 * Lists FAQ entries as question rows whose answers expand and collapse in place. Each bind starts
 * a row collapsed, with the answer hidden and the plus icon shown. A tap on the row button toggles
 * to the expanded state, where the answer and the minus icon show, and back again. The expanded
 * state lives only in the views, not in the data, so any rebind collapses the row.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.FaqModel;
import app.inun.com.R;
import app.inun.com.databinding.AdapterFaqsBinding;

import java.util.ArrayList;

public class AdapterFaqs extends RecyclerView.Adapter<AdapterFaqs.ViewHolder> {
    ArrayList<FaqModel.Data> mData = new ArrayList<>();
    private Context context;
    /**
     * Holds only the most recently inflated binding. Each ViewHolder keeps its own, and
     * onBindViewHolder uses the holder's copy.
     */
    private AdapterFaqsBinding binding;

    public AdapterFaqs(ArrayList<FaqModel.Data> data, Context context) {
        this.mData = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_faqs, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reset to collapsed on every bind, so a recycled holder never keeps the expanded state of
        // the row it showed before.
        holder.binding.tvAns.setVisibility(View.GONE);
        holder.binding.ivMinus.setVisibility(View.GONE);
        holder.binding.ivPlus.setVisibility(View.VISIBLE);

        holder.binding.rlButton.setOnClickListener(view -> {
            // Plus visible together with minus gone is read as collapsed and expands. Any other
            // combination is treated as expanded and collapses.
            if (holder.binding.ivPlus.getVisibility() == View.VISIBLE && holder.binding.ivMinus.getVisibility() == View.GONE) {
                holder.binding.tvAns.setVisibility(View.VISIBLE);
                holder.binding.ivPlus.setVisibility(View.GONE);
                holder.binding.ivMinus.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvAns.setVisibility(View.GONE);
                holder.binding.ivMinus.setVisibility(View.GONE);
                holder.binding.ivPlus.setVisibility(View.VISIBLE);
            }
        });

        // The question and answer are both set on every bind; the answer text is filled even while
        // it is hidden.
        holder.binding.tvText.setText(mData.get(position).FaqQuestion);
        holder.binding.tvAns.setText(mData.get(position).FaqAnswer);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        private AdapterFaqsBinding binding;

        public ViewHolder(View itemView, AdapterFaqsBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
