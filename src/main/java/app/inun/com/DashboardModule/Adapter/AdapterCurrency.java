/*
 * Lists saved currencies, each with a default label and a delete icon, and reports actions to
 * OnClick as a position, the currency record and a type string, "Default" or "Delete". The
 * record's flags are strings compared against "1". An entry with either flag set hides the delete
 * icon. The default entry shows the default label instead of the set-default action.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.CurrencyListModel;
import app.inun.com.R;
import app.inun.com.databinding.AdapterCurrencyBinding;

import java.util.ArrayList;

public class AdapterCurrency extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    OnClick onClick;
    private AdapterCurrencyBinding mBinding;
    ArrayList<CurrencyListModel.Data> mData = new ArrayList<>();

    public AdapterCurrency(Context mContext, ArrayList<CurrencyListModel.Data> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_currency, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);

    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.mBinding.tvText.setText(mData.get(position).currency_name);

        // Reset to visible first so every bind starts from the same state before the checks below
        // may hide it.
        itemViewHolder.mBinding.ivDelete.setVisibility(View.VISIBLE);
        // An entry whose currency_isbuild is "1" gets no delete icon.
        if (mData.get(position).currency_isbuild.equalsIgnoreCase("1"))
            itemViewHolder.mBinding.ivDelete.setVisibility(View.GONE);
        // The entry whose currency_isdefault is "1" shows the default label and also hides delete,
        // so the current default cannot be deleted from its row.
        if (mData.get(position).currency_isdefault.equalsIgnoreCase("1")) {
            itemViewHolder.mBinding.tvSetDefault.setText(mContext.getString(R.string.default_));
            itemViewHolder.mBinding.ivDelete.setVisibility(View.GONE);
        } else itemViewHolder.mBinding.tvSetDefault.setText(mContext.getString(R.string.set_default));

        itemViewHolder.mBinding.tvSetDefault.setOnClickListener(v -> {
            // Tapping the label of the entry that is already default does nothing; only other
            // entries send "Default".
            if (!mData.get(position).currency_isdefault.equalsIgnoreCase("1"))
                onClick.OnClick(position, mData.get(position), "Default");
        });
        // A GONE view receives no taps, so "Delete" is sent only from rows where the icon was left
        // visible.
        itemViewHolder.mBinding.ivDelete.setOnClickListener(v ->
                onClick.OnClick(position, mData.get(position), "Delete"));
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
        void OnClick(int position, CurrencyListModel.Data data, String type);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterCurrencyBinding mBinding;

        ItemViewHolder(@NonNull View itemView, AdapterCurrencyBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }
}
