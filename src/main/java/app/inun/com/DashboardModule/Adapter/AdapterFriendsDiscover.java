/*
 * Lists suggested people, showing each person's name and avatar. Tapping either one opens
 * OwnerProfileDetailsActivity for that person, and taps on the action button go to the OnClick
 * callback. Unlike the connection lists, each item describes one user, so no check against the
 * stored user_id is made. addItems appends further pages after the existing rows.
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
import app.inun.com.DashboardModule.Model.NewSuggestionListModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterFriendsDiscoverBinding;

import java.util.ArrayList;

public class AdapterFriendsDiscover extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds only the most recently inflated binding. Each holder keeps its own, and binding reads
     * that copy.
     */
    AdapterFriendsDiscoverBinding binding;
    public ArrayList<NewSuggestionListModel.FriendData> data = new ArrayList<>();
    private Context context;
    OnClick OnClick;

    public AdapterFriendsDiscover(ArrayList<NewSuggestionListModel.FriendData> data, Context context, OnClick OnClick) {
        this.data = data;
        this.context = context;
        this.OnClick = OnClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_friends_discover, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Only an item with isSent set changes the button label, to the sent string. For any other
        // item the label is left as the layout sets it.
        if (data.get(position).isSent) {
            itemViewHolder.binding.ivRemoveFriend.setText(context.getResources().getString(R.string.sent));
        }
        itemViewHolder.binding.tvName.setText(data.get(position).user_name);
        Utils.glideImageLoader(context, data.get(position).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), itemViewHolder.binding.ivProfile);


        itemViewHolder.binding.tvName.setOnClickListener(view -> {

            // UserName, UserId and UserProfile are the extras the profile screen receives. The
            // avatar tap below sends the same three.
            Intent intent = new Intent(context, OwnerProfileDetailsActivity.class);
            intent.putExtra("UserName", data.get(position).user_name);
            intent.putExtra("UserId", data.get(position).user_id);
            intent.putExtra("UserProfile", data.get(position).user_image);
            context.startActivity(intent);

        });

        itemViewHolder.binding.ivProfile.setOnClickListener(view -> {

            Intent intent = new Intent(context, OwnerProfileDetailsActivity.class);
            intent.putExtra("UserName", data.get(position).user_name);
            intent.putExtra("UserId", data.get(position).user_id);
            intent.putExtra("UserProfile", data.get(position).user_image);
            context.startActivity(intent);
        });

        itemViewHolder.binding.ivRemoveFriend.setOnClickListener(view -> {
            // The caller receives the item and its bind-time position and decides what the button
            // does.
            OnClick.OnClick(data.get(position), position);
        });


    }


    /**
     * Appends a page after the current rows and notifies only that range. For example, 20 rows
     * plus 10 new items reports 10 insertions from index 20. items must be non-null, and an empty
     * list reports a zero-count range.
     */
    public void addItems(ArrayList<NewSuggestionListModel.FriendData> items) {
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
        // Ids equal positions, so they follow the index rather than the suggested user.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are not shared between positions.
        return position;
    }

    public interface OnClick {
        void OnClick(NewSuggestionListModel.FriendData s, int pos);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        AdapterFriendsDiscoverBinding binding;


        public ItemViewHolder(View itemView, AdapterFriendsDiscoverBinding binding) {
            super(itemView);
            this.binding = binding;

        }
    }
}
