package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.dagger.MainActivityModule;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;

import org.parceler.Parcels;

/**
 * A content screen of the bottom-bar navigation: a BaseActivity that shows the fragments of its
 * AppContext's view type in its frame container, and whose toolbar colours and menu items follow
 * that view type. Screens are opened with launch, which pushes them onto the current tab of the
 * NavigationActivity.
 */
public abstract class MainActivity extends BaseActivity {

    /**
     * Opens the given screen for the app context on the current tab. The view that was tapped is
     * not needed to open it.
     */
    public static <T extends MainActivity> void launch(Context context, AppContext appContext, View view, Class<T> activity) {
        launch(context, appContext, activity);
    }

    public static <T extends MainActivity> void launch(Context context, AppContext appContext, Class<T> activity) {
        Bundle bundle = new Bundle();
        // The app context travels wrapped by Parceler under the key "appContext".
        bundle.putParcelable("appContext", Parcels.wrap(appContext));
        // The context must be the NavigationActivity, or the cast throws. The screen class needs a
        // public no-argument constructor for newInstance.
        try {
            ((NavigationActivity) context).navigateToNewScreen(activity.newInstance(), bundle);
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            // Reflection failures become unchecked, so callers need no try block.
            throw new IllegalStateException("Cannot open " + activity.getName(), e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate, so members injected here are not available
        // during that call.
        injectDependencies();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, including after a restore, unlike the content added
        // below.
        setupToolbar();
        // The first content is added once; after a restore the child fragment manager has it.
        if (savedInstanceState == null) {
            handleIntent(getArguments());
        }
    }

    protected void injectDependencies() {
        MainApplication.component().plus(new MainActivityModule(this)).inject(this);
    }

    /** Shows the fragments of this screen's app context. */
    protected void handleIntent(Bundle bundle) {
        // Without an app context the screen stays empty.
        if (getAppContext() != null) {
            addFragment(getAppContext());
        }
    }

    /** The toolbar takes the colours of this screen's view type. */
    public void setupToolbar() {
        if (getToolbar() != null && getAppContext() != null && getAppContext().getViewType() != null) {
            getAppContext().getViewType().setupToolbarColor(getActivity(), getToolbar(), getAppContext());
        }
    }

    /** Toolbar items (map, venue, offers, tickets, share) are handled by this screen's view type. */
    @Override
    protected boolean processMenuSelection(MenuItem menuItem) {
        if (getAppContext() != null && getAppContext().getViewType() != null) {
            return getAppContext().getViewType().processToolbarMenuSelection(this, getAppContext(), menuItem);
        }
        // Without a view type, items fall back to the base handling.
        return super.processMenuSelection(menuItem);
    }
}
