/*
 * Pages a ViewPager through a fixed array of layout resources, one page per entry, inflating each
 * page when the pager asks for it and removing it when the pager discards it.
 */
package app.inun.com.LoginModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * One page per layout id.
 */
public class MpagerAdapter extends PagerAdapter {
    private final int[] layouts;
    private final LayoutInflater inflater;

    public MpagerAdapter(int[] layouts, Context context) {
        this.layouts = layouts;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return layouts.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key object for each page is the inflated view itself, as returned by
        // instantiateItem, so identity comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Passing false returns the page view unattached, so the next line adds it once and the
        // view itself can serve as the page's key.
        View view = inflater.inflate(layouts[position], container, false);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
