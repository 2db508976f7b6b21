/*
 * Shows report reasons as a single-choice list of checkable buttons. Each entry's isSelected flag
 * in mData decides which button is checked. Checking a row sets its flag, clears the flags of all
 * other entries, rebinds every row with notifyDataSetChanged, and tells the callback whether the
 * chosen reason is named "Other". Unchecking a row changes nothing and calls nothing.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.ReportListModel;
import app.inun.com.R;
import app.inun.com.databinding.AdapterReportListBinding;

import java.util.ArrayList;

public class AdapterReportList extends RecyclerView.Adapter<AdapterReportList.ViewHolder> {
    ArrayList<ReportListModel.Data> mData = new ArrayList<>();
    private Context context;
    private AdapterReportListBinding binding;
    OnClick OnClick;

    public AdapterReportList(ArrayList<ReportListModel.Data> mData, Context context, OnClick OnClick) {
        this.mData = mData;
        this.context = context;
        this.OnClick = OnClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_report_list, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.rbText.setText(mData.get(position).Name);
        // The old listener is removed before the checked state is restored from isSelected.
        // Otherwise setChecked on a reused holder would fire the listener left from its last
        // position and change the selection.
        holder.binding.rbText.setOnCheckedChangeListener(null);
        if (mData.get(position).isSelected) {
            holder.binding.rbText.setChecked(true);
        } else {
            holder.binding.rbText.setChecked(false);
        }

        holder.binding.rbText.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a check acts. The uncheck that follows when other rows are rebound is
                // ignored, so it can't clear the new selection.
                if (isChecked) {
                    // Loops over every entry so that exactly one flag ends up true; for example,
                    // checking row 2 of 4 leaves only entry 2 marked.
                    for (int i = 0; i < mData.size(); i++) {
                        if (position==i){
                            mData.get(i).isSelected = true;
                        }else {
                            mData.get(i).isSelected = false;
                        }

                    }
                    // The name is compared without regard to case, so "other" and "OTHER" also
                    // count.
                    boolean isOther = mData.get(position).Name.equalsIgnoreCase("Other");
                    // This runs after the flags are set, so the rebind unchecks every other row
                    // and only the chosen one stays checked.
                    notifyDataSetChanged();
                    OnClick.OnClick(isOther);

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnClick{
        void OnClick(boolean isOther);
    }



    protected class ViewHolder extends RecyclerView.ViewHolder {
        private AdapterReportListBinding binding;

        public ViewHolder(View itemView, AdapterReportListBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
