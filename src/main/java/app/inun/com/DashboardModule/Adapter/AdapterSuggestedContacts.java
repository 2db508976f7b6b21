/*
 * Shows suggested contacts, each with a name and profile picture, in a RecyclerView, and supports
 * paging. addItems appends a batch to the same list and notifies only the inserted range. Tapping
 * the add-friend label reports the contact and its position through OnClick. The list is the
 * caller's own list, so addItems changes it for the caller too.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.NewSuggestionListModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterSuggestedContactsBinding;

import java.util.ArrayList;

public class AdapterSuggestedContacts  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<NewSuggestionListModel.FriendData> mData = new ArrayList<>();
    private Context mContext;
    AdapterSuggestedContactsBinding mBinding;
    AdapterSuggestedContacts.OnClick OnClick;

    public AdapterSuggestedContacts(ArrayList<NewSuggestionListModel.FriendData> SuggestionList, Context mContexts, OnClick OnClicks) {
        this.mData = SuggestionList;
        this.mContext = mContexts;
        OnClick = OnClicks;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_suggested_contacts, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder mHolder = (ItemViewHolder) holder;

        // Only the row that is last when bound shows the bottom spacer; with 10 items that is
        // position 9.
        if (position == mData.size()-1){
            mHolder.mBinding.llExtraSpace.setVisibility(View.VISIBLE);
        }else {
            mHolder.mBinding.llExtraSpace.setVisibility(View.GONE);
        }
        mHolder.mBinding.tvName.setText(mData.get(position).user_name);
        // The user placeholder drawable is given to the loader along with the image address.
        Utils.glideImageLoader(mContext,mData.get(position).user_image, ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.img_placeholder_user,null),mHolder.mBinding.ivProfile);

        mHolder.mBinding.tvAddFriend.setOnClickListener(v -> OnClick.OnClick(mData.get(position), position));

    }

    public void addItems(ArrayList<NewSuggestionListModel.FriendData> List) {
        // The start index is read before addAll, because after it the size already includes the
        // new rows.
        int positionStart = mData.size();
        mData.addAll(List);
        // Example: with 10 rows and a batch of 5, rows 10 to 14 are announced as inserted and the
        // existing rows are not rebound.
        notifyItemRangeInserted(positionStart,List.size());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A unique view type per position keeps holders from being shared between rows.
        return position;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterSuggestedContactsBinding mBinding;

        public ItemViewHolder(View itemView, AdapterSuggestedContactsBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }

    public interface OnClick {
        public void OnClick(NewSuggestionListModel.FriendData friendData,int position);
    }
}
