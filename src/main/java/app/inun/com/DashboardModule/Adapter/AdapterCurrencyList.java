/*
 * Shows a searchable single-choice list of currencies, each with a country name, a currency and a
 * checked or unchecked icon. The adapter keeps two lists: originalData, the full list, and data,
 * the list currently shown, which ItemFilter replaces with prefix matches. Both lists hold the
 * same record objects, so the isSelected flag set on a tap is seen in the full list and in every
 * filtered view. Selection lives only in those flags on the records.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.CurrencyModel;
import app.inun.com.R;
import app.inun.com.databinding.AdapterCurrencyListBinding;

import com.google.gson.Gson;

import java.util.ArrayList;

public class AdapterCurrencyList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public ItemFilter mFilter = new ItemFilter();
    private Context mContext;
    OnClick onClick;
    private AdapterCurrencyListBinding mBinding;
    ArrayList<CurrencyModel.Data> data = new ArrayList<>();
    /**
     * The constructor assigns the same list to both fields, so until the first filter runs, data
     * and originalData are one object.
     */
    ArrayList<CurrencyModel.Data> originalData = new ArrayList<>();

    public AdapterCurrencyList(Context mContext, ArrayList<CurrencyModel.Data> data, OnClick onClick) {
        this.mContext = mContext;
        this.data = data;
        this.originalData = data;
        this.onClick = onClick;
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_currency_list, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);

    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.mBinding.tvCountryName.setText(data.get(position).getName());
        itemViewHolder.mBinding.tvCurrency.setText(data.get(position).getCurrency());
        if (data.get(position).isSelected) {
            itemViewHolder.mBinding.ivChecked.setVisibility(View.VISIBLE);
            itemViewHolder.mBinding.ivUnChecked.setVisibility(View.GONE);
        } else {
            itemViewHolder.mBinding.ivChecked.setVisibility(View.GONE);
            itemViewHolder.mBinding.ivUnChecked.setVisibility(View.VISIBLE);
        }

        // The icons are switched at once for immediate feedback; the model is then updated to
        // match.
        itemViewHolder.itemView.setOnClickListener(v -> {
            itemViewHolder.mBinding.ivChecked.setVisibility(View.VISIBLE);
            itemViewHolder.mBinding.ivUnChecked.setVisibility(View.GONE);
            // Collects the indexes in the shown list that were selected before this tap, so only
            // those rows and the tapped one need rebinding.
            ArrayList<Integer> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected)
                    list.add(i);
                data.get(i).isSelected = false;
            }
            // Also clears the flags in the full list, so a selection made under another filter is
            // dropped even when that record is not shown now.
            for (int i = 0; i < originalData.size(); i++) {
                originalData.get(i).isSelected = false;
            }
            // Exactly one record ends selected. For example, with row 2 selected and row 5 tapped,
            // rows 2 and 5 are notified and only row 5 shows the check.
            data.get(position).isSelected = true;
            if (list.size() > 0)
                for (int i = 0; i < list.size(); i++)
                    notifyItemChanged(list.get(i));
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position, so ids change whenever filtering reorders the shown list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnClick {
        void OnClick(int position, CurrencyModel.Data data, String type);
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterCurrencyListBinding mBinding;

        ItemViewHolder(@NonNull View itemView, AdapterCurrencyListBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }

    private class ItemFilter extends Filter {
        /**
         * Filter runs this on a worker thread; it builds a new result list and leaves originalData
         * unchanged.
         */
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<CurrencyModel.Data> list = new ArrayList<>();
            if (originalData == null)
                originalData = new ArrayList<>(data);
            // A null or empty query restores the full list.
            if (constraint == null || constraint.length() == 0) {
                results.count = originalData.size();
                results.values = originalData;
            } else {
                for (int i = 0; i < originalData.size(); i++) {
                    // Matches case-insensitively on the start of either the currency or the name.
                    // For example, the query "eu" keeps a currency "EUR", and a query matching
                    // neither start drops the record.
                    if (originalData.get(i).getCurrency().toLowerCase().startsWith(constraint.toString().toLowerCase()) ||
                            originalData.get(i).getName().toString().toLowerCase().startsWith(constraint.toString().toLowerCase()))
                        list.add(originalData.get(i));
                }
                results.count = list.size();
                results.values = list;
                // Logs the filter results serialized to JSON under the tag "results".
                Log.d("results", new Gson().toJson(results));
            }
            return results;
        }

        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread and replaces the shown list; every row is rebound because
            // positions can change in any way.
            data = (ArrayList<CurrencyModel.Data>) results.values;
            notifyDataSetChanged();
        }
    }
}
