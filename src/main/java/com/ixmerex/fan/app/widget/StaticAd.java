package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.model.realm.Ad;

/**
 * A sponsor ad slot (navigation bar, schedule, team detail, trivia): it shows the image of the
 * school's unexpired ad for its unit (the unit prefix plus the item id), and nothing when there is
 * none. The parent container is shown only while the slot is active and holds an ad.
 */
public class StaticAd extends FrameLayout {

    private Ad ad;
    private ViewGroup parent;
    private boolean active;
    private int source;
    private boolean fromPlaces;

    public StaticAd(Context context) {
        super(context);
    }

    public StaticAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupAd(String unit) {
        // Drops the previous ad image first, so a unit without an ad leaves the slot empty.
        removeAllViews();
        ad = App.dataService().fetchAdByUnit(unit);
        if (ad != null && ad.getImage() != null) {
            ImageView image = new ImageView(getContext());
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ImageLoader.load(ad.getImage(), image, ImageLoadingStrategy.CENTER_INSIDE);
        }
        // Re-applies the current active flag so the parent's visibility follows the newly fetched
        // ad.
        setActive(active);
    }

    public void setupAd(String unitPrefix, String id) {
        // Prefix and id are joined with no separator: "team_" and "42" give "team_42".
        setupAd(unitPrefix + id);
    }

    /** The ad model holds no link of its own, so a sponsor slot has none. */
    public String getUrl() {
        return null;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /** Whether the slot is on a place's page (a concessions, merchandise or access place). */
    public void setIsFromPlaces(boolean fromPlaces) {
        this.fromPlaces = fromPlaces;
    }

    /**
     * The container this slot shows and hides. It need not be the view's layout parent.
     */
    public void setParent(ViewGroup parent) {
        this.parent = parent;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Before setParent the flag is only stored. The container follows on the next setupAd or
     * setActive.
     */
    public void setActive(boolean active) {
        this.active = active;
        if (parent != null) {
            parent.setVisibility(active && ad != null ? VISIBLE : GONE);
        }
    }
}
