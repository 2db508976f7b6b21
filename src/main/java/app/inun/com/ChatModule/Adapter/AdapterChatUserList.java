/*
 * Lists the signed-in user's personal chats, and its static bindRow draws that row for this list
 * and for AdapterChatProductUserList. bindRow loads the photo with a placeholder, sets the name
 * and last message, formats the time through AdapterChatList.chatTime and derives the unread badge
 * from the two text counts. A tap builds a ChatActivity intent from the tapped row's own fields.
 */
package app.inun.com.ChatModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Activity.ChatActivity;
import app.inun.com.ChatModule.Model.UserListModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterChatUserListBinding;

import java.util.ArrayList;

/**
 * Personal chats. A row opens ChatActivity with the other user's id, name and image.
 */
public class AdapterChatUserList extends RecyclerView.Adapter<AdapterChatUserList.ViewHolder> {
    private final Context context;
    private final ArrayList<UserListModel.Data> mData;

    public AdapterChatUserList(Context context, ArrayList<UserListModel.Data> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterChatUserListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_chat_user_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserListModel.Data user = mData.get(position);
        bindRow(context, holder.binding, user.user_name, user.user_image, user.last_chat_message,
                user.last_chat_time, user.total_message_count, user.read_message_count);
        // The lambda captures this bind's user, and each bind replaces the listener, so a recycled
        // row never opens its previous occupant's chat.
        holder.binding.llMain.setOnClickListener(v -> {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("user_id", user.user_id);
            intent.putExtra("user_name", user.user_name);
            intent.putExtra("user_image", user.user_image);
            context.startActivity(intent);
        });
    }

    /**
     * Fills a chat row. Unread is total minus read; the badge hides when nothing is unread.
     */
    static void bindRow(Context context, AdapterChatUserListBinding binding, String name, String image,
                        String lastMessage, String lastTime, String total, String read) {
        Utils.glideImageLoader(context, image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), binding.ivProfileImg);
        binding.tvUserName.setText(name);
        binding.tvLastMessage.setText(lastMessage);
        binding.tvTime.setText(AdapterChatList.chatTime(lastTime));
        // Counts that fail to parse count as 0. Total "12" with read "9" shows 3, and total "5"
        // with read null shows 5. Read above total gives a negative number, which hides the badge
        // just as 0 does.
        int unread = count(total) - count(read);
        if (unread > 0) {
            binding.tvUnReadCount.setVisibility(View.VISIBLE);
            binding.tvUnReadCount.setText(String.valueOf(unread));
        } else {
            binding.tvUnReadCount.setVisibility(View.GONE);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty and non-numeric text alike, so
     * this one catch turns all of them into 0.
     */
    private static int count(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterChatUserListBinding binding;

        ViewHolder(AdapterChatUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
