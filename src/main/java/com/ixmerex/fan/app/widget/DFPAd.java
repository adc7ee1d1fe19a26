package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.gms.ads.AdSize;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad manager slot: init gives it its ad unit (and size, a banner by default), setPosition and
 * setScreen place it, and bind requests the ad for that unit. The requested slots are kept by
 * unit and position until clearAdViewMap, so a slot shown again reuses its request. The ads SDK is
 * not served here, so no ad is ever filled in and the slot stays empty.
 */
public class DFPAd extends FrameLayout {

    /**
     * Static, so slots from every screen share it until clearAdViewMap. Keys are "unit/position".
     */
    private static final Map<String, DFPAd> adViewMap = new HashMap<>();

    private String adUnitId;
    /**
     * Stays a banner unless init is given another size.
     */
    private AdSize adSize = AdSize.BANNER;
    private int position;
    private RemoteLogger.Screen screen;

    public DFPAd(Context context) {
        super(context);
    }

    public DFPAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void clearAdViewMap() {
        adViewMap.clear();
    }

    public void init(String adUnitId) {
        init(adUnitId, AdSize.BANNER);
    }

    public void init(String adUnitId, AdSize adSize) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScreen(RemoteLogger.Screen screen) {
        this.screen = screen;
    }

    /**
     * Requests the ad of the slot's unit; a slot with no unit stays empty.
     */
    public void bind() {
        // A slot bound before init is never recorded.
        if (adUnitId == null) {
            return;
        }
        // Unit U at position 2 gives "U/2". The same unit at another position is a separate entry.
        String key = adUnitId + "/" + position;
        // The first slot bound under a key stays. A later slot with the same key does not replace
        // it.
        if (!adViewMap.containsKey(key)) {
            adViewMap.put(key, this);
        }
    }
}
