/*
 * Pages through a list of image urls, inflating one sliding_image_home page per position and
 * letting GlideImageLoader drive that page's progress bar while it loads. The pager creates and
 * removes pages on demand, and nothing is saved or restored. Each page's tap listener hands its
 * own position to the OnClick passed to the constructor.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import app.inun.com.R;
import app.inun.com.Utils.GlideImageLoader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Pager of an item's image urls. A tap on a page reports its position to the caller.
 */
public class SlidingImageService extends PagerAdapter {

    private ArrayList<String> imageModelArrayList = new ArrayList<>();
    private LayoutInflater inflater;
    private OnClick onClick;

    public SlidingImageService(Context context, ArrayList<String> imageModelArray, OnClick onClick) {
        this.imageModelArrayList = imageModelArray;
        this.onClick = onClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the inflated root view itself, so plain equality identifies it.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false because the page is added to the container by hand further down.
        View imageLayout = inflater.inflate(R.layout.sliding_image_home, container, false);

        final ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
        ProgressBar progressBar = imageLayout.findViewById(R.id.pbProgress);

        // fitCenter keeps the whole image visible, and a failed load shows img_place_holder.
        RequestOptions options = new RequestOptions().fitCenter().error(R.drawable.img_place_holder).priority(Priority.HIGH);

        GlideImageLoader glideImageLoader = new GlideImageLoader(imageView, progressBar);
        glideImageLoader.load(imageModelArrayList.get(position), options);

        imageView.setOnClickListener(v -> onClick.OnClick(position));
        container.addView(imageLayout, 0);
        // The returned view is the object later passed to isViewFromObject and destroyItem.
        return imageLayout;
    }

    public interface OnClick {
        void OnClick(int position);
    }
}
