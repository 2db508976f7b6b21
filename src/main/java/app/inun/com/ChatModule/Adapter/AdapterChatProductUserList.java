/*
 * Shows one row per user who has chatted about a single product, using the same row layout and the
 * same static bindRow as AdapterChatUserList, so both lists draw rows and count unread messages
 * alike. It opens nothing itself: a tap only hands the row's position to the OnClick given at
 * construction, and the caller reads the user from its own copy of the list.
 */
package app.inun.com.ChatModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Model.ProductUserListModel;
import app.inun.com.R;
import app.inun.com.databinding.AdapterChatUserListBinding;

import java.util.ArrayList;

/**
 * The users who wrote about one product. A row tap hands its position to the listener.
 */
public class AdapterChatProductUserList extends RecyclerView.Adapter<AdapterChatProductUserList.ViewHolder> {
    private final Context context;
    private final ArrayList<ProductUserListModel.ProductUserList> mData;
    private final OnClick onClick;

    public AdapterChatProductUserList(Context context, ArrayList<ProductUserListModel.ProductUserList> mData, OnClick onClick) {
        this.context = context;
        this.mData = mData;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterChatUserListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_chat_user_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductUserListModel.ProductUserList user = mData.get(position);
        AdapterChatUserList.bindRow(context, holder.binding, user.user_name, user.user_image, user.last_chat_message,
                user.last_chat_time, user.total_message_count, user.read_message_count);
        // getAdapterPosition is read when the tap happens, not when the row was bound, so the
        // index stays right after rows shift. During a removal it can be RecyclerView.NO_POSITION,
        // and that value reaches the listener as is.
        holder.binding.llMain.setOnClickListener(v -> onClick.OnClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnClick {
        void OnClick(int pos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterChatUserListBinding binding;

        ViewHolder(AdapterChatUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
