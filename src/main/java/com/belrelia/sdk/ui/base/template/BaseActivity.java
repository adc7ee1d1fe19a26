package com.belrelia.sdk.ui.base.template;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belrelia.sdk.ui.base.R;
import com.belrelia.sdk.ui.base.data.Services;
import com.belrelia.sdk.ui.base.utils.NavigationUtilsKt;
import com.belrelia.sdk.ui.base.utils.ext.AppExtUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Basic activity for all activities to inherited. Provides basic functionality like
 *
 * - Managing service locator
 *
 * - ModelBundle invalidating
 *
 * - drawing edge to edge
 *
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Services init and model store invalidation run before super.onCreate so that state restored
     * by super already sees a ready locator and store.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        Services.INSTANCE.init(this);
        NavigationUtilsKt.invalidateModelStore(this, bundle);


        super.onCreate(bundle);
        // Lets the activity draw the system bar backgrounds.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // Lays content out behind the status and navigation bars; subclasses must pad views using
        // the bar sizes.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * This could be controlled by size of bottom bar.
     * Provide the size of the bottom tab bar to forward to forwarding views.
     *
     * @return the size of the tab bar bottom
     */
    public int getBottomBarSize() {
        // Defaults to 0, meaning no bottom bar; subclasses with one override this.
        return 0;
    }

    /**
     * This could be controlled by size of toolbar.
     * Provide the size of the toolbar to forward to forwarding views.
     *
     * @return the size of the toolbar.
     */
    public int getToolbarSize() {
        return 0;
    }


    /**
     * Implement this to provide the view group holding the toolbar.
     *
     * Provide the toolbar group to forward to matched views.
     *
     * @return the view group holding the toolbar
     */
    public abstract ViewGroup getToolbarGroup();

    /**
     * Provides the toolbar.
     *
     * @return the toolbar view
     */
    public abstract Toolbar getToolbar();

    /**
     * Provides the bottombar.
     *
     * @return the bottombar view
     */
    public abstract View getBottomBar();

    /**
     * Provides the toolbar overlay.
     *
     * @return the overlay over the toolbar
     */
    public abstract FrameLayout getToolbarOverlay();

    /**
     * Switches the statusbar translucent on and off.
     *
     * @param translucent are we doing edge to edge or not
     */
    public final void setStatusBarTranslucent(boolean translucent) {
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Fully transparent; otherwise the theme's dark primary colour is used.
        window.setStatusBarColor(translucent ? Color.TRANSPARENT : AppExtUtilsKt.getThemeColor(this, R.attr.axsPrimaryDarkColor));
    }

    /**
     * Switches the toolbar translucent on and off.
     *
     * @param translucent are we doing edge to edge or not
     */
    public final void setToolBarTranslucent(boolean translucent) {
        ViewGroup toolbarGroup = this.getToolbarGroup();
        if (toolbarGroup != null) {
            // Does nothing when the subclass returns no toolbar group.
            toolbarGroup.setBackgroundColor(translucent ? Color.TRANSPARENT : AppExtUtilsKt.getThemeColor(this, R.attr.axsPrimaryColor));
        }

    }
}
