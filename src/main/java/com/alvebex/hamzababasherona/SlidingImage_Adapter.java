/*
 * Feeds a ViewPager with one page for each entry in a list of image resource ids. For each
 * position, instantiateItem inflates the page layout, has Picasso load that resource into its
 * TouchImageView, and adds the page to the container. The inflated view is also the key object, so
 * isViewFromObject compares views directly and destroyItem removes that same view.
 */
package com.alvebex.hamzababasherona;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SlidingImage_Adapter extends PagerAdapter {


    private ArrayList<Integer> IMAGES;
    private LayoutInflater inflater;
    private Context context;


    public SlidingImage_Adapter(Context context, ArrayList<Integer> IMAGES) {
        this.context = context;
        this.IMAGES = IMAGES;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    /**
     * Returning null saves no pager state, and restoreState ignores what it receives.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View   imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);

        TouchImageView imageView = imageLayout.findViewById(R.id.image);
        // The loading drawable shows until the image arrives and ic_error replaces it on failure;
        // fit() waits for the view's size, and centerInside() scales the image down so it fits
        // whole.
        Picasso.get().load(IMAGES.get(position).intValue()).placeholder(R.drawable.loading).error(R.drawable.ic_error).fit().centerInside().into(imageView);



        view.addView(imageLayout, 0);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }


}
