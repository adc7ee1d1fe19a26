/*
 * Hosts a web page screen. Callers build the launching Intent with Companion.getIntent, which
 * stores a url and a title as extras. onCreate reads both back into fields before calling
 * super.onCreate, and getInitialViewModel builds a WebPageViewModel from them. A blank or missing
 * url leaves the field null; then no initial view model is made and the activity finishes itself.
 * A missing title becomes the empty string.
 */
package com.belrelia.sdk.ui.content.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AXSWebPageActivity extends AXSIntegrationActivity {
    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";
    public static final Companion Companion = new Companion(null);

    private String url;
    private String title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The keys used here are the same constants onCreate reads, so the two must stay in step.
         */
        public final Intent getIntent(Context context, String url, String title) {
            Intent intent = new Intent(context, AXSWebPageActivity.class);
            intent.putExtra(KEY_URL, url);
            intent.putExtra(KEY_TITLE, title);
            return intent;
        }
    }

    public AXSWebPageActivity() {
        // The navigation graph resource is handed to the base activity. title starts as "" so it
        // is never null, even before onCreate runs.
        super(R.navigation.axs_web_page);
        this.title = "";
    }

    @Override
    protected ViewModel getInitialViewModel() {
        String url = this.url;
        if (url != null) {
            // Passes true for the third argument, the flag that makes the fragment install its own
            // WebViewClient; no links are kept from the browser (the list's default).
            return new WebPageViewModel(url, this.title, true, java.util.Collections.emptyList());
        }
        // A null model goes together with the finish() call in onCreate when no usable url was
        // given.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String url;
        String urlExtra = getIntent().getStringExtra(KEY_URL);
        if (urlExtra != null) {
            // a blank url counts as missing
            url = !StringsKt.isBlank(urlExtra) ? urlExtra : null;
        } else {
            url = null;
        }
        this.url = url;
        String titleExtra = getIntent().getStringExtra(KEY_TITLE);
        if (titleExtra == null) {
            titleExtra = "";
        }
        this.title = titleExtra;
        // The extras are read first, so url and title are already set when the base class's
        // onCreate runs.
        super.onCreate(savedInstanceState);
        // Finishing happens after super.onCreate. For example, a url of "  " is blank, becomes
        // null, and the activity closes straight away.
        if (this.url == null) {
            finish();
        }
    }
}
