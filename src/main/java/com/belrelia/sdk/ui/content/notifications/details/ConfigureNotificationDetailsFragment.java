/*
 * Sets up the notification details screen's FragmentConfig through one shared function object that
 * holds no state. It can be used wherever Kotlin expects a one-argument function: the untyped
 * invoke casts its argument and returns Unit. The typed invoke sets the layout, title and close
 * icon, shows the toolbar and hides the bottom bar.
 */
package com.belrelia.sdk.ui.content.notifications.details;

import kotlin.Unit;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ConfigureNotificationDetailsFragment extends Lambda implements Function1 {
    public static final ConfigureNotificationDetailsFragment INSTANCE = new ConfigureNotificationDetailsFragment();

    ConfigureNotificationDetailsFragment() {
        // One is the arity: the function takes one FragmentConfig.
        super(1);
    }

    @Override
    public Object invoke(Object config) {
        // An argument that is not a FragmentConfig throws ClassCastException here.
        invoke((BaseFragment.FragmentConfig) config);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseFragment.FragmentConfig config) {
        config.setLayout(R.layout.axs_notification_details_fragment);
        config.setTitle(R.string.axs_notification_details_title);
        config.setHomeIcon(R.drawable.axs_ic_toolbar_close);
        // The toolbar is turned on explicitly so the title and the close icon are visible.
        config.setToolbarVisible(true);
        config.setBotBarVisible(false);
    }
}
