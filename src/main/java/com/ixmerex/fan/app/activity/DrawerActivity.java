/*
 * Abstract base for screens shown through a NavigationActivity: both launch overloads hand the
 * screen class and optional bundle to navigateToNewScreen. Once the view exists, onViewCreated
 * makes the toolbar's navigation button trigger a back press and then calls setupToolbar. By
 * default, setupToolbar colours the toolbar and status bar and sets the up icon and title text
 * colour. It also turns off the support action bar's home-as-up display and sets the title from
 * the subclass's title() resource. Subclasses must supply title() and may override setupToolbar to
 * replace that styling.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;

public abstract class DrawerActivity extends BaseActivity {

    /**
     * Must be a valid string resource id whenever the default setupToolbar runs, since it is
     * passed straight to getString.
     */
    protected abstract int title();

    /**
     * Delegates with a null bundle, so the screen opens without extras.
     */
    public static <T extends DrawerActivity> void launch(Context parent, Class<T> cls) {
        launch(parent, cls, null);
    }

    public static <T extends DrawerActivity> void launch(Context parent, Class<T> cls,
                                                         Bundle bundle) {
        // The cast requires parent to be a NavigationActivity; any other Context throws
        // ClassCastException here.
        NavigationActivity navigationActivity = (NavigationActivity) parent;
        navigationActivity.navigateToNewScreen(null, cls, bundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar can be null when the layout has none, so every toolbar step is guarded.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
        }

        // Runs after the listener is attached, so an overriding setupToolbar can replace that
        // listener.
        setupToolbar();
    }

    protected void setupToolbar() {
        if (toolbar != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.navbar_2));
            Drawable up = getActivity().getDrawable(R.drawable.ic_up);
            up.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
            toolbar.setNavigationIcon(up);
            toolbar.setNavigationContentDescription(R.string.close);

            // Only the textColor attribute is requested, so index 0 of the TypedArray below refers
            // to it.
            int[] textSizeAttr = new int[]{android.R.attr.textColor};
            TypedArray a = getActivity().getApplicationContext().obtainStyledAttributes(R.style.navbar_2_text, textSizeAttr);
            // Falls back to -1, which as an ARGB int is opaque white, when the style defines no
            // text colour.
            int color = a.getColor(0, -1);
            // The TypedArray must be recycled only after the colour has been read from it.
            a.recycle();
            toolbar.setTitleTextColor(color);
        }

        // Window.setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }
        // Turns off the action bar's own up affordance; back navigation comes from the toolbar's
        // navigation icon instead.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        setTitle(getString(title()));
    }

}
