/*
 * Shows one notification taken from the view model. The title is set as plain text, the message
 * goes through setHtmlText, and an optional image is loaded with Picasso. The view model comes
 * from a lazy delegate, so each getModel call in onViewCreated reads the same instance. When the
 * image URL is null or empty, the image view is not loaded and makeGone is applied to it.
 */
package com.belrelia.sdk.ui.content.notifications.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;
import com.belrelia.sdk.ui.base.utils.ext.AndroidExtUtilsKt;
import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class NotificationDetailsFragment extends BaseFragment {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationDetailsFragment.class), "model",
            "getModel()Lcom/belrelia/sdk/ui/content/notifications/details/NotificationDetailsViewModel;"))};
    private final Lazy model$delegate = LazyKt.lazy(new NotificationDetailsFragment$$special$$inlined$lazyViewModel$1(this, null));

    public NotificationDetailsFragment() {
        // Applies the screen's static configuration at construction, before onViewCreated fills in
        // the content.
        configureFragment(ConfigureNotificationDetailsFragment.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textView = (TextView) getView().findViewById(R.id.axsNotificationDetailsTitle);
        textView.setText(getModel().getNotification().getTitle());
        TextView messageView = (TextView) getView().findViewById(R.id.axsNotificationDetailsMessage);
        // The message is passed to setHtmlText rather than setText, so it is treated as HTML
        // markup and not as literal text.
        AndroidExtUtilsKt.setHtmlText(messageView, getModel().getNotification().getMessage());
        String imageUrl = getModel().getNotification().getImageUrl();
        if (imageUrl != null) {
            // An empty string is turned into null so it takes the same path as a missing URL. For
            // example, "" skips the Picasso load and falls through to the makeGone call.
            String nonEmptyUrl = imageUrl.length() > 0 ? imageUrl : null;
            if (nonEmptyUrl != null) {
                Picasso.get().load(nonEmptyUrl).into((ImageView) getView().findViewById(R.id.axsNotificationDetailsImage));
                // Returning here skips the makeGone call below, so the image view stays as it is
                // and Picasso fills it.
                return;
            }
        }
        // Reached only when the URL is null or empty.
        AndroidExtUtilsKt.makeGone((ImageView) getView().findViewById(R.id.axsNotificationDetailsImage));
    }

    private final NotificationDetailsViewModel getModel() {
        Lazy lazy = this.model$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (NotificationDetailsViewModel) lazy.getValue();
    }
}
