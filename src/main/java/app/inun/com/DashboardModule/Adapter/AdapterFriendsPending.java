/*
 * Lists pending friend connections with accept and remove actions. As in the other connection
 * lists, the stored user_id preference picks which side of each connection to show. If the current
 * user is the sender (user_*), the receiver (to_user_*) is shown and opened; otherwise the sender
 * is. Name and avatar taps open OwnerProfileDetailsActivity for that person. The two action
 * buttons call the one OnClick callback with the item, its position and the string "Accept" or
 * "Remove", so the caller can tell them apart.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Activity.OwnerProfileDetailsActivity;
import app.inun.com.DashboardModule.Model.FriendListModel;
import app.inun.com.R;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterFriendsPendingBinding;

import java.util.ArrayList;

public class AdapterFriendsPending extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds only the most recently inflated binding. Each holder keeps its own, and that is what
     * binding uses.
     */
    AdapterFriendsPendingBinding binding;
    public ArrayList<FriendListModel.ConnectionData> data = new ArrayList<>();
    private Context context;
    OnClick OnClick;

    public AdapterFriendsPending(ArrayList<FriendListModel.ConnectionData> data, Context context, OnClick OnClick) {
        this.data = data;
        this.context = context;
        this.OnClick = OnClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_friends_pending, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // A SelectedLanguage value of 1 aligns the name to the view end. For any other value,
        // including the default 0 when none is stored, the layout's alignment stays.
        if (PreferenceHelper.getInt("SelectedLanguage", 0) == 1) {
            itemViewHolder.binding.tvName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        }

        // Shows the other party. For example, with stored user_id "7", a row with user_id "7" and
        // to_user_id "12" shows user 12. A row sent by "12" to "7" shows user 12 through the
        // user_* fields. The match ignores case, and user_id must be non-null.
        if (data.get(position).user_id.equalsIgnoreCase(PreferenceHelper.getString("user_id", ""))) {
            itemViewHolder.binding.tvName.setText(data.get(position).to_user_name);
            Utils.glideImageLoader(context, data.get(position).to_user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), itemViewHolder.binding.ivProfile);
        } else {
            itemViewHolder.binding.tvName.setText(data.get(position).user_name);
            Utils.glideImageLoader(context, data.get(position).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), itemViewHolder.binding.ivProfile);

        }

        // The same side check is repeated at tap time, so the profile opened is the one whose name
        // is shown.
        itemViewHolder.binding.tvName.setOnClickListener(view -> {
            if (data.get(position).user_id.equalsIgnoreCase(PreferenceHelper.getString("user_id", ""))) {
                Intent intent = new Intent(context, OwnerProfileDetailsActivity.class);
                intent.putExtra("UserName", data.get(position).to_user_name);
                intent.putExtra("UserId", data.get(position).to_user_id);
                intent.putExtra("UserProfile", data.get(position).to_user_image);
                context.startActivity(intent);

            } else {
                Intent intent = new Intent(context, OwnerProfileDetailsActivity.class);
                intent.putExtra("UserName", data.get(position).user_name);
                intent.putExtra("UserId", data.get(position).user_id);
                intent.putExtra("UserProfile", data.get(position).user_image);
                context.startActivity(intent);

            }

        });

        // The avatar opens the same profile as the name, with the same extras.
        itemViewHolder.binding.ivProfile.setOnClickListener(view -> {
            if (data.get(position).user_id.equalsIgnoreCase(PreferenceHelper.getString("user_id", ""))) {
                Intent intent = new Intent(context, OwnerProfileDetailsActivity.class);
                intent.putExtra("UserName", data.get(position).to_user_name);
                intent.putExtra("UserId", data.get(position).to_user_id);
                intent.putExtra("UserProfile", data.get(position).to_user_image);
                context.startActivity(intent);

            } else {
                Intent intent = new Intent(context, OwnerProfileDetailsActivity.class);
                intent.putExtra("UserName", data.get(position).user_name);
                intent.putExtra("UserId", data.get(position).user_id);
                intent.putExtra("UserProfile", data.get(position).user_image);
                context.startActivity(intent);
            }

        });


        // Both buttons share one callback, and the third argument is all that tells the caller
        // which one was pressed. These strings must match what the caller checks.
        itemViewHolder.binding.ivAccept.setOnClickListener(view -> {
            OnClick.OnClick(data.get(position), position, "Accept");
        });

        itemViewHolder.binding.ivRemoveFriend.setOnClickListener(view -> {
            OnClick.OnClick(data.get(position), position, "Remove");
        });


    }


    /**
     * Appends a page after the current rows and notifies only that range. For example, 10 rows
     * plus 5 items reports 5 insertions from index 10. items must be non-null.
     */
    public void addItems(ArrayList<FriendListModel.ConnectionData> items) {
        int startIndex = data.size();
        data.addAll(items);
        notifyItemRangeInserted(startIndex, items.size());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the index, not the connection.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused at its own position.
        return position;
    }

    public interface OnClick {
        /**
         * value is "Accept" or "Remove", matching the button that was tapped.
         */
        void OnClick(FriendListModel.ConnectionData s, int pos, String value);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        AdapterFriendsPendingBinding binding;


        public ItemViewHolder(View itemView, AdapterFriendsPendingBinding binding) {
            super(itemView);
            this.binding = binding;

        }
    }
}
