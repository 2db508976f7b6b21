/*
 * Supplies banner pages to a ViewPager. Each page inflates a layout, loads the banner image
 * through GlideImageLoader with that page's progress bar, and opens a target chosen by the
 * banner's filter type when tapped. "Web_Url" opens the address in a viewer, "Price" opens the
 * product list with a min and max, "Service" opens services for a category, and "Product" opens
 * products for a category; other types do nothing. instantiateItem returns the page view itself as
 * its key, and destroyItem and isViewFromObject both depend on that. No pager state is saved or
 * restored.
 */
package app.inun.com.DashboardModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import app.inun.com.DashboardModule.Activity.AllProductActivity;
import app.inun.com.DashboardModule.Activity.ServicesNearYouActivity;
import app.inun.com.DashboardModule.Model.HomeBannerModel;
import app.inun.com.R;
import app.inun.com.Utils.GlideImageLoader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SlidingImageHome extends PagerAdapter {

    private ArrayList<HomeBannerModel.Data> imageModelArrayList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public SlidingImageHome(Context context, ArrayList<HomeBannerModel.Data> imageModelArray) {
        this.context = context;
        this.imageModelArrayList = imageModelArray;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so removing it detaches that
        // page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the view itself, so plain equality identifies the page.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // Returning null means this adapter saves no state.
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View imageLayout = inflater.inflate(R.layout.sliding_image_home, container, false);

        final ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
        ProgressBar progressBar = imageLayout.findViewById(R.id.pbProgress);

        // Images are fitted inside the view, a failed load shows rect_white_10dp instead, and HIGH
        // priority asks Glide to favour these requests.
        RequestOptions options = new RequestOptions().fitCenter().error(R.drawable.rect_white_10dp).priority(Priority.HIGH);

        // The loader is given both this page's image view and its progress bar.
        GlideImageLoader glideImageLoader = new GlideImageLoader(imageView, progressBar);
        glideImageLoader.load(imageModelArrayList.get(position).image, options);

        imageView.setOnClickListener(v -> {
            // The filter type is compared ignoring case, so "web_url" also matches; an empty url
            // below opens nothing.
            if (imageModelArrayList.get(position).getFilterBy().getFilter_by().equalsIgnoreCase("Web_Url")) {
                if (!imageModelArrayList.get(position).getFilterBy().url.equalsIgnoreCase("")) {
                    String url = "";
                    if (!imageModelArrayList.get(position).getFilterBy().url.startsWith("http://") && !imageModelArrayList.get(position).getFilterBy().url.startsWith("https://")) {
                        url = "http://" + imageModelArrayList.get(position).getFilterBy().url;
                    } else {
                        url = imageModelArrayList.get(position).getFilterBy().url;
                    }
                    // ACTION_VIEW with the parsed URI lets the system choose an app that can show
                    // the address.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    context.startActivity(i);
                }
            } else if (imageModelArrayList.get(position).getFilterBy().getFilter_by().equalsIgnoreCase("Price")) {
                Intent productIntent = new Intent(context, AllProductActivity.class);
                // The extras mark this launch as a filter of kind "Price" and carry the banner's
                // min and max.
                productIntent.putExtra("type", "filter");
                productIntent.putExtra("typeFilter", "Price");
                productIntent.putExtra("minPrice", imageModelArrayList.get(position).getFilterBy().getMin());
                productIntent.putExtra("maxPrice",  imageModelArrayList.get(position).getFilterBy().getMax());
                context.startActivity(productIntent);
            } else if (imageModelArrayList.get(position).getFilterBy().getFilter_by().equalsIgnoreCase("Service")) {
                Intent servicesIntent = new Intent(context, ServicesNearYouActivity.class);
                servicesIntent.putExtra("type", "filter");
                // Service banners send "ServiceCat" with the category id, while product banners
                // below send "ProductCat" to the product screen.
                servicesIntent.putExtra("typeFilter", "ServiceCat");
                servicesIntent.putExtra("cat_id", imageModelArrayList.get(position).getFilterBy().getCat_id());
                context.startActivity(servicesIntent);
            } else if (imageModelArrayList.get(position).getFilterBy().getFilter_by().equalsIgnoreCase("Product")) {
                Intent productIntent = new Intent(context, AllProductActivity.class);
                productIntent.putExtra("type", "filter");
                productIntent.putExtra("typeFilter", "ProductCat");
                productIntent.putExtra("cat_id", imageModelArrayList.get(position).getFilterBy().getCat_id());
                context.startActivity(productIntent);
            }
        });
        // The page is attached to the container before it is returned as its own key.
        container.addView(imageLayout, 0);
        return imageLayout;
    }
}
