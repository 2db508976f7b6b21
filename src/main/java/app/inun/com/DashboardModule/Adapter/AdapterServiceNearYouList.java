/*
 * Shows up to five service entries in a RecyclerView and passes taps back to the caller through
 * OnClick. Each row shows a rating, a name, a price range and the first image from a JSON array
 * string. The constructor keeps the caller's list itself rather than a copy, so later changes the
 * caller makes show up on the next bind. onCreateViewHolder inflates a data-binding layout into a
 * holder, and onBindViewHolder fills that holder from mData. getItemCount caps the row count, and
 * the spacer logic in onBindViewHolder uses the same cap of five.
 */
package app.inun.com.DashboardModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.R;
import app.inun.com.Utils.Utils;
import app.inun.com.databinding.AdapterServicesNearYouBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class AdapterServiceNearYouList extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<AllProductListModel.ProductData> mData = new ArrayList<>();
    private Context mContext;
    OnClick onClick;
    /**
     * Holds only the binding inflated most recently; binding code reads each holder's own binding
     * instead.
     */
    private AdapterServicesNearYouBinding mBinding;

    public AdapterServiceNearYouList(Context context,  ArrayList<AllProductListModel.ProductData> res,OnClick onClicks) {
        this.mContext = context;
        this.mData = res;
        onClick = onClicks;
    }

    @NonNull
    @Override
    public  ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_services_near_you, parent, false);
        return new ItemViewHolder(mBinding.getRoot(), mBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final  RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder mHolder = (ItemViewHolder) holder;
        // Extra space is shown below the last visible item (at most five are shown)
        mHolder.mBinding.tvServicesStar.setText(mData.get(position).AverageRating);
        Log.d("position",mData.get(position).Id+":"+position);
        // Example: with 3 items the spacer goes on position 2; with 8 items only positions 0 to 4
        // are bound, so the spacer goes on position 4.
        if (mData.size()<=5){
            if (position == (mData.size()-1)){
                mHolder.mBinding.llExtraSpace.setVisibility(View.VISIBLE);
            }else {
                mHolder.mBinding.llExtraSpace.setVisibility(View.GONE);
            }
        }else {
            if (position == 4){
                mHolder.mBinding.llExtraSpace.setVisibility(View.VISIBLE);
            }else {
                mHolder.mBinding.llExtraSpace.setVisibility(View.GONE);
            }
        }

        String imageURL = "";
        // Images holds a JSON array as a string; only the "url" of element 0 is used.
        if (mData.get(position).Images != null && !mData.get(position).Images.equalsIgnoreCase("")) {
            try {
                JSONArray imgArray = new JSONArray(mData.get(position).Images);
                // An empty array or a missing "url" key throws JSONException, which goes to the
                // catch below.
                imageURL = imgArray.getJSONObject(0).getString("url");
                if (imageURL!=null && !imageURL.equalsIgnoreCase("")){
                    Utils.glideImageLoader(mContext,imageURL, ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.img_place_holder,null),mHolder.mBinding.ivServicesImage);
                } else {
                    mHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.img_place_holder,null));
                }
            } catch (JSONException e) {
                // On a parse failure the stack trace is printed and this bind leaves the image
                // view as it was.
                e.printStackTrace();
            }
        }else {
            mHolder.mBinding.ivServicesImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.img_place_holder,null));
        }

        mHolder.mBinding.tvServicesName .setText( mData.get(position).Name);
        // Example: currency X, MinPrice 10 and MaxPrice 50 give the text "X 10 - 50".
        mHolder.mBinding.tvServicesPrice.setText(mData.get(position).getCurrency()+" "+mData.get(position).MinPrice+" - "+mData.get(position).MaxPrice);
        mHolder.itemView.setOnClickListener(view -> {
            // Reports the item and the position captured when the row was bound.
            onClick.OnClick(mData.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        // Show at most five items
        if (mData.size()>5){
            return 5;
        }else{
            return mData.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder from one position for another.
        return (position);
    }

    public class ItemViewHolder extends  RecyclerView.ViewHolder {
        private AdapterServicesNearYouBinding mBinding;

        ItemViewHolder(View itemView, AdapterServicesNearYouBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }
    }

    /**
     * Implemented by the host to react to a tapped service row.
     */
    public interface OnClick {
        public void OnClick(AllProductListModel.ProductData data, int position);
    }
}
