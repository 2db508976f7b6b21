/*
 * Lists accepted friend connections, showing for each row the person on the other side of the
 * connection rather than the current user. A connection has a sender (user_*) and a receiver
 * (to_user_*), and the stored user_id preference decides which side is the other person. That
 * choice is made both when binding the name and image and when a tap on either opens
 * OwnerProfileDetailsActivity for that person. Taps on the remove icon go to the OnClick callback
 * with the item and its position, and addItems appends further pages.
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
import app.inun.com.databinding.AdapterFriendsAcceptedBinding;

import java.util.ArrayList;

public class AdapterFriendsAccepted extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds only the most recently inflated binding. Each holder keeps its own binding, and that
     * is the one binding uses.
     */
    AdapterFriendsAcceptedBinding binding;
    /**
     * Backing list, replaced by the constructor argument, so addItems appends to the caller's own
     * list object.
     */
    public ArrayList<FriendListModel.ConnectionData> data = new ArrayList<>();
    private Context context;
    OnClick OnClick;

    public AdapterFriendsAccepted(ArrayList<FriendListModel.ConnectionData> data, Context context, OnClick OnClick) {
        this.data = data;
        this.context = context;
        this.OnClick = OnClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_friends_accepted, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // If the current user is the sender of this connection, the receiver is shown. For
        // example, with stored user_id "7", a row with user_id "7" and to_user_id "12" shows user
        // 12, while a row with user_id "12" shows that sender. The match ignores case, and user_id
        // must be non-null.
        if (data.get(position).user_id.equalsIgnoreCase(PreferenceHelper.getString("user_id", ""))) {
            itemViewHolder.binding.tvName.setText(data.get(position).to_user_name);
            Utils.glideImageLoader(context, data.get(position).to_user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), itemViewHolder.binding.ivProfile);
        } else {
            itemViewHolder.binding.tvName.setText(data.get(position).user_name);
            Utils.glideImageLoader(context, data.get(position).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), itemViewHolder.binding.ivProfile);
        }


        // The same side is chosen again at tap time. The extras UserName, UserId and UserProfile
        // carry the chosen person to the profile screen.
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

        // The avatar opens the same profile as the name, chosen by the same sender check.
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

        itemViewHolder.binding.ivRemoveFriend.setOnClickListener(view -> {
            // Hands the row's item and its bind-time position to the caller, which decides what
            // removal does.
            OnClick.OnClick(data.get(position), position);
        });


    }


    /**
     * Appends a page to the end and notifies only that range. For example, with 10 rows and 5 new
     * items it reports 5 insertions starting at index 10. items must be non-null, and an empty
     * list adds nothing and reports a zero-count range.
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
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Callback for the remove icon. It receives the item itself as well as its position, so the
     * caller need not look it up.
     */
    public interface OnClick {
        void OnClick(FriendListModel.ConnectionData s, int pos);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        AdapterFriendsAcceptedBinding binding;


        public ItemViewHolder(View itemView, AdapterFriendsAcceptedBinding binding) {
            super(itemView);
            this.binding = binding;

        }
    }
}
