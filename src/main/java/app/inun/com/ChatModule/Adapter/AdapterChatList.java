/*
 * Binds chat messages into one row layout that holds both a sender and a receiver bubble, and each
 * bind shows one bubble and hides the other. It picks the bubble by comparing the message's
 * from_user_id with the user_id kept in prefs. The message time goes through chatTime, which
 * AdapterChatUserList also calls for its last-message time. The adapter keeps the caller's list
 * itself, so new messages appear once the caller adds them and notifies it.
 */
package app.inun.com.ChatModule.Adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Model.ChatListModel;
import app.inun.com.R;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.databinding.AdapterChatBinding;

import java.util.ArrayList;

/**
 * Chat messages: the signed-in user's own in the sender bubble, the other side's in the receiver
 * bubble.
 */
public class AdapterChatList extends RecyclerView.Adapter<AdapterChatList.ViewHolder> {
    private final Context context;
    private final ArrayList<ChatListModel.Data> mData;

    public AdapterChatList(Context context, ArrayList<ChatListModel.Data> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterChatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_chat, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatListModel.Data chat = mData.get(position);
        String time = chatTime(chat.time);
        // Both bubbles live in every recycled row, so each branch must also hide the other one;
        // skipping that would leave a reused row showing two bubbles. A null from_user_id never
        // equals the stored id, so it lands on the receiver side.
        if (PreferenceHelper.getString("user_id", "").equals(chat.from_user_id)) {
            holder.binding.llSender.setVisibility(View.VISIBLE);
            holder.binding.llReceiver.setVisibility(View.GONE);
            holder.binding.tvSender.setText(chat.message);
            holder.binding.tvSenderDate.setText(time);
        } else {
            holder.binding.llReceiver.setVisibility(View.VISIBLE);
            holder.binding.llSender.setVisibility(View.GONE);
            holder.binding.tvReceiver.setText(chat.message);
            holder.binding.tvReceiverDate.setText(time);
        }
    }

    /**
     * Epoch seconds as a date and time; "" when absent or not a number.
     */
    static String chatTime(String seconds) {
        try {
            // Seconds are multiplied by 1000 because DateFormat takes milliseconds, e.g.
            // "1700000000" becomes 1700000000000 ms. The hh and a fields give a 12-hour clock with
            // AM or PM, in the device's time zone.
            return DateFormat.format("dd MMM yyyy, hh:mm a", Long.parseLong(seconds) * 1000).toString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the binding so each bind reaches the row's views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterChatBinding binding;

        ViewHolder(AdapterChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
