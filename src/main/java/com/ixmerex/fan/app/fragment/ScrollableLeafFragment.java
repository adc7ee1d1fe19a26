/*
 * Gives a page a header image above an observable scroll view, with scroll-driven header effects
 * and content supplied by subclasses. The fragment registers itself as the scroll callback. Each
 * scroll offset then moves the overlay and image, cross-fades them, and slides the title.
 * Subclasses give the image height, which is cached in onCreateView before setupPage runs. A
 * global layout listener replays offset zero once the views have been measured.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

public abstract class ScrollableLeafFragment extends UpdateableFragment implements ObservableScrollViewCallbacks, TopLevelFragment {
    @BindView(R.id.description)
    @Nullable
    RobotoTextView description;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.overlay)
    @Nullable
    View     overlay;

    @BindView(R.id.scroll)
    ObservableScrollView scroll;

    @BindView(R.id.title)
    @Nullable
    RobotoTextView title;

    /**
     * -1 means the height has not been taken yet. onCreateView calls getImageHeight() only while
     * the field still holds -1, so a value already set is kept.
     */
    protected int imageHeight = -1;

    protected void changeAlpha(float translationY, int toolbarHeight) {
        // The overlay becomes fully opaque after scrolling half the gap between the image and the
        // toolbar. For example, with imageHeight 600 and toolbar 100 the divisor is 250. An offset
        // of 125 gives 0.5, and 250 or more clamps to 1.
        float alpha = ScrollUtils.getFloat(translationY / ((imageHeight - toolbarHeight) * 0.5f), 0, 1);
        if (overlay != null) {
            overlay.setAlpha(alpha);
        }

        // The image alpha is the complement, so the image fades out exactly as the overlay fades
        // in.
        image.setAlpha(ScrollUtils.getFloat(1f - alpha, 0, 1));
    }

    /**
     * fadeTitleIn and fadeTitleOut are inverses. fadeTitleIn shows the in-page title and blanks
     * the activity title, so the text appears in only one place. fadeTitleOut hides it and copies
     * its text to the activity title.
     */
    protected void fadeTitleIn() {
        if (title != null) {
            title.setAlpha(1f);
        }

        getActivity().setTitle(null);
    }

    protected void fadeTitleOut() {
        if (title != null) {
            title.setAlpha(0f);
        }

        getActivity().setTitle(title != null ? title.getText() : null);
    }

    public ImageView getImage() {
        return image;
    }

    protected abstract int getImageHeight();

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        return null;
    }

    @Override
    protected void onCreateView(final View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);

        // The page starts with no activity title, the same state that fadeTitleIn leaves.
        getActivity().setTitle(null);

        scroll.setScrollViewCallbacks(this);

        // Before layout, the overlay and title report a height of 0. Replaying offset zero after
        // layout positions them using their real sizes.
        ScrollUtils.addOnGlobalLayoutListener(scroll, new Runnable() {
            @Override
            public void run() {
                resetScroll();
            }
        });

        // This must happen before setupPage, and before the layout callback uses imageHeight in
        // changeAlpha and translateTitleArea.
        if (imageHeight == -1) {
            imageHeight = getImageHeight();
        }

        setupPage();
    }

    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onScrollChanged(int translationY, boolean firstScroll, boolean dragging) {
        int    headerHeight      = getToolbarSize();
        getToolbarColor();

        if (overlay != null) {
            // minTranslation stops the overlay once only the header height of it is still on
            // screen. For example, with header 100 and overlay 600 the minimum is -500. An offset
            // of 300 gives -300, and 800 clamps to -500. The image moves at offset/1.5 (300 gives
            // -200) within the same limit, and it moves only when an overlay exists.
            float minTranslation = headerHeight - overlay.getHeight();
            float headerTranslation = -translationY;
            overlay.setTranslationY(ScrollUtils.getFloat(headerTranslation, minTranslation, 0));

            // The image moves slower than the overlay for a parallax effect
            image.setTranslationY(ScrollUtils.getFloat(headerTranslation / 1.5f, minTranslation, 0));
        }

        changeAlpha(translationY, headerHeight);

        translateTitleArea(translationY);
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }

    /**
     * The view binding nulls scroll on unbind, so this check stops a late call from failing.
     */
    public void resetScroll() {
        if (scroll != null) {
            scroll.scrollTo(0, 0);
            onScrollChanged(0, false, false);
        }
    }

    protected abstract void setupPage();

    /**
     * The title starts at the image's bottom edge, imageHeight minus its own height, and rises 1:1
     * with the scroll until it reaches 0. For example, with imageHeight 600 and title height 80 it
     * sits at 520 at offset 0, at 220 at offset 300, and at 0 from offset 520 on.
     */
    protected void translateTitleArea(int translationY) {
        if (title != null) {
            title.setPivotX(0);
            title.setPivotY(0);

            // Translate title text
            int titleTranslationY = Math.max(0, imageHeight - title.getHeight() - translationY);
            title.setTranslationY(titleTranslationY);
        }
    }
}
