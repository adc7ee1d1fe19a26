/*
 * Feeds a ViewPager with one page per attachment: setData hands in the list, getCount reports its
 * size, and instantiateItem inflates a page, starts a centered image load into it and adds it to
 * the container. The inflated view is itself the page key, which destroyItem removes and
 * isViewFromObject matches by identity.
 */
package com.ixmerex.fan.app.adapter.trivia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Attachment;

import java.util.ArrayList;

public class TriviaImageAdapter extends PagerAdapter {
    private ArrayList<Attachment> data;
    private Context context;

    public TriviaImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent; addView below attaches it to the pager.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.fragment_trivia_media_item, null);
        ButterKnife.bind(this, layoutView);

        // With no list set, getCount is 0, so the pager never asks; otherwise position must be
        // below data.size().
        Attachment attachment = data.get(position);

        ImageUriLoaderFactory.configure()
                .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                .source(attachment)
                .placeholder(R.drawable.ph_rewards)
                .load((ImageView) layoutView.findViewById(R.id.image));

        container.addView(layoutView);
        return layoutView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return null == data ? 0 : data.size();
    }

    public void setData(ArrayList<Attachment> data) {
        // Keeps the caller's list; the pager sees a new count only after notifyDataSetChanged.
        this.data = data;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }
}
