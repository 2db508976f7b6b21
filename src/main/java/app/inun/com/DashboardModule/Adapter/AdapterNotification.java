/*
 * Lists notifications as RecyclerView rows with the message, date and time, and a chat button that
 * appears only when there is a visitor. onBindViewHolder fills each row and sets three click
 * targets. A row tap opens OwnerProfileDetailsActivity, and the chat button opens ChatActivity,
 * each started directly from the stored Context with the visitor's id, name and profile. Delete is
 * the only action sent back to the caller, through OnClick with the position.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Activity.ChatActivity;
import app.inun.com.DashboardModule.Activity.OwnerProfileDetailsActivity;
import app.inun.com.DashboardModule.Model.NotificationModel;
import app.inun.com.R;
import app.inun.com.databinding.AdapterNotificationBinding;

import java.util.ArrayList;

public class AdapterNotification extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and the same object the caller passed in, so the caller can change it and then notify
     * the adapter.
     */
    public ArrayList<NotificationModel.Data> mData = new ArrayList<>();
    private Context mContext;
    OnClick onClick;
    private AdapterNotificationBinding mBinding;

    public AdapterNotification(Context mContext, ArrayList<NotificationModel.Data> mData, OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_notification, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        itemViewHolder.mBinding.tvTitle.setText(mData.get(position).Msg);
        // Joins Date and Time with a single space, as they arrive in the model.
        itemViewHolder.mBinding.tvDate.setText(mData.get(position).Date + " " + mData.get(position).Time);


        // An empty VisitorId hides the chat button, and any other value shows it.
        if (!mData.get(position).VisitorId.equalsIgnoreCase("")) {
            itemViewHolder.mBinding.tvChat.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.mBinding.tvChat.setVisibility(View.GONE);
        }


        // A row tap passes the visitor fields under the keys UserId, UserName and UserProfile.
        itemViewHolder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, OwnerProfileDetailsActivity.class);
            intent.putExtra("UserId", mData.get(position).VisitorId);
            intent.putExtra("UserName", mData.get(position).VisitorName);
            intent.putExtra("UserProfile", mData.get(position).VisitorProfile);
            mContext.startActivity(intent);
        });

        // ChatActivity gets the same visitor fields under different keys: user_id, user_name and
        // user_image.
        itemViewHolder.mBinding.tvChat.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ChatActivity.class);
            intent.putExtra("user_id", mData.get(position).VisitorId);
            intent.putExtra("user_name", mData.get(position).VisitorName);
            intent.putExtra("user_image", mData.get(position).VisitorProfile);
            mContext.startActivity(intent);
        });


        // Only the position from bind time reaches the caller, which holds the list and decides
        // what to remove.
        itemViewHolder.mBinding.ivDelete.setOnClickListener(v -> onClick.OnClick(position));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * One view type per position, so holders are not shared between rows.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnClick {
        void OnClick(int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterNotificationBinding mBinding;

        ItemViewHolder(View itemView, AdapterNotificationBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }

    }

}
