/*
 * Fills each row of a product-messages list with the product image, name and price, plus up to
 * four avatars of users and a count of any extra users. Row taps go to the OnClick callback given
 * at construction. onCreateViewHolder inflates the row layout, and the ViewHolder keeps that
 * binding. onBindViewHolder then fills the binding from the shared mData list at the row's
 * position. The price shows as one value for items whose type is "Product" and as a min–max range
 * for any other type. The list is kept by reference, so any later change the caller makes to it
 * appears only after the caller notifies the adapter.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.ChatModule.Model.ProductUserListModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterProductsMessagesBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterProductMessages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; binding always reads from
     * the holder's own binding, never from this field.
     */
    AdapterProductsMessagesBinding binding;
    /**
     * The empty default is replaced by the caller's list in the constructor, so getItemCount and
     * binding both read the caller's list.
     */
    ArrayList<ProductUserListModel.Data> mData = new ArrayList<>();
    Context context;
    OnClick onClick;

    public AdapterProductMessages(ArrayList<ProductUserListModel.Data> mData, Context context, OnClick onClick) {
        this.mData = mData;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; attaching here as
        // well would make it throw.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_products_messages, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // The placeholder drawable is passed to the image loader so the row has an image even
        // before or without a loaded product image.
        Utils.glideImageLoader(context, mData.get(position).product_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_place_holder, null), holder.binding.ivProductImg);
        holder.binding.tvProductName.setText(mData.get(position).product_name);
        // The type is compared without regard to case. Any value other than "Product" gets the
        // range format; for example, Currency "USD", min 10 and max 25 give "USD 10 - USD 25".
        if (mData.get(position).item_type.equalsIgnoreCase("Product")) {
            holder.binding.tvProductPrice.setText(mData.get(position).Currency + " " + mData.get(position).product_min_price);
        } else {
            holder.binding.tvProductPrice.setText(mData.get(position).Currency + " " + mData.get(position).product_min_price + " - " + mData.get(position).Currency + " " + mData.get(position).product_max_price);
        }
        // When the list of public users is empty, the whole avatar strip is hidden and none of the
        // branches below run.
        if (mData.get(position).publicUserList.size() > 0) {
            // Every avatar slot and the count are made visible first, so a holder that an earlier
            // bind left with hidden slots starts full again. The branches below then hide only the
            // slots that this entry doesn't use.
            holder.binding.rlUser.setVisibility(View.VISIBLE);
            holder.binding.ivProfile1.setVisibility(View.VISIBLE);
            holder.binding.ivProfile2.setVisibility(View.VISIBLE);
            holder.binding.ivProfile3.setVisibility(View.VISIBLE);
            holder.binding.ivProfile4.setVisibility(View.VISIBLE);
            holder.binding.tvUserCount.setVisibility(View.VISIBLE);
            // With five or more users, the first four are shown and the rest are counted; for
            // example, 7 users give the count 7 - 4 = 3, shown as "3+".
            if (mData.get(position).publicUserList.size() >= 5) {
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(0).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile1);
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(1).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile2);
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(2).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile3);
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(3).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile4);
                int count = mData.get(position).publicUserList.size() - 4;
                holder.binding.tvUserCount.setText(count + "+");
            } else if (mData.get(position).publicUserList.size() == 4) {
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(0).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile1);
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(1).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile2);
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(2).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile3);
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(3).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile4);
                holder.binding.tvUserCount.setVisibility(View.GONE);

            } else if (mData.get(position).publicUserList.size() == 3) {
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(0).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile1);
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(1).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile2);
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(2).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile3);
                holder.binding.ivProfile4.setVisibility(View.GONE);
                holder.binding.tvUserCount.setVisibility(View.GONE);
            } else if (mData.get(position).publicUserList.size() == 2) {
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(0).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile1);
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(1).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile2);
                holder.binding.ivProfile3.setVisibility(View.GONE);
                holder.binding.ivProfile4.setVisibility(View.GONE);
                holder.binding.tvUserCount.setVisibility(View.GONE);
            } else {
                // Only one user can reach this branch, because the outer check needs a size above
                // zero and every size from two up is handled above.
                Utils.glideImageLoader(context, mData.get(position).publicUserList.get(0).user_image, ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_placeholder_user, null), holder.binding.ivProfile1);
                holder.binding.ivProfile2.setVisibility(View.GONE);
                holder.binding.ivProfile3.setVisibility(View.GONE);
                holder.binding.ivProfile4.setVisibility(View.GONE);
                holder.binding.tvUserCount.setVisibility(View.GONE);
            }
        } else {
            holder.binding.rlUser.setVisibility(View.GONE);
        }

        // The position is captured when the row is bound, and the callback always gets the fixed
        // label "Dialog" with it.
        holder.itemView.setOnClickListener(view -> onClick.OnClick("Dialog", position));

    }

    private String setMainImage(String images) {

        ArrayList<String> listData = new ArrayList<>();

        if (images != null && !images.equalsIgnoreCase("")) {
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(images);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    listData.add(object.getString("url"));
                }
                Log.d("url", listData.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (listData.size() > 0) {
                return listData.get(0);

            } else {
                return "";
            }
        } else {
            return "";
        }
    }


    @Override
    public int getItemCount() {
        // The row count is the full size of the shared list, with no cap.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position returns its own view type. RecyclerView reuses a holder only for a row of
        // the same type, so each position gets its own holder.
        return position;
    }

    /**
     * Keeps the binding it was created with, so binding updates this row's views and not those of
     * the row inflated last.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        AdapterProductsMessagesBinding binding;

        public ViewHolder(View itemView, AdapterProductsMessagesBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Callers get a text label and the position of the tapped row.
     */
    public interface OnClick {
        void OnClick(String text, int pos);
    }
}
