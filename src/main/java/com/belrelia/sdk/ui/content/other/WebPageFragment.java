/*
 * Displays the web page described by WebPageViewModel in a WebView with loading and error states.
 * onViewCreated sets the title from the model, may install a client chosen by getWebViewClient,
 * enables JavaScript, wires the reload button to the model, and observes the model's url state.
 * Each emitted state toggles the progress bar, the error group and the WebView, and loads the URL
 * once it arrives. getWebViewClient picks one of three clients depending on the redirect URL and
 * the ignore-browser list.
 */
package com.belrelia.sdk.ui.content.other;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.belrelia.sdk.core.utils.ExtUtilsKt;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;
import com.belrelia.sdk.ui.base.utils.LiveDataHelperKt;
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState;
import com.belrelia.sdk.ui.base.utils.ext.AndroidExtUtilsKt;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class WebPageFragment extends BaseFragment {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebPageFragment.class), "model",
            "getModel()Lcom/belrelia/sdk/ui/content/other/WebPageViewModel;"))};
    /**
     * A null factory defers the factory choice to NavigationUtilsKt.getViewModel. The model is
     * created on the first getModel call.
     */
    private final Lazy model$delegate = LazyKt.lazy(new WebPageFragment$$special$$inlined$lazyViewModel$1(this, null));

    public WebPageFragment() {
        configureFragment(ConfigureWebPageFragment.INSTANCE);
    }


    private final class AppRedirectClient extends WebViewClient {
        private final String redirectUrl;

        public final String getRedirectUrl() {
            return this.redirectUrl;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            boolean value;
            // A null request becomes the text "null" through String.valueOf and is then compared
            // like any other URL.
            Object uri = request != null ? request.getUrl() : null;
            // The third argument is false, so the prefix match is case-sensitive.
            if (kotlin.text.StringsKt.startsWith(String.valueOf(uri), this.redirectUrl, false)) {
                WebPageFragment.this.navigateUp();
                value = ExtUtilsKt.so(Unit.INSTANCE, Boolean.TRUE).booleanValue();
            } else {
                // Any other URL falls back to the default WebViewClient decision.
                value = super.shouldOverrideUrlLoading(view, request);
            }
            return value;
        }

        public AppRedirectClient(String redirectUrl) {
            super();
            this.redirectUrl = redirectUrl;
        }
    }


    /**
     * Sends links out to an external app and closes the page. The exception is a link whose URL
     * contains one of the model's ignore-browser entries, which stays in the WebView.
     */
    private final class AppExternalBrowserClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Iterable<String> ignoreBrowserUrls = WebPageFragment.this.getModel().getIgnoreBrowserUrls();
            boolean ignored = false;
            // An empty collection skips the loop; a non-collection iterable is always walked.
            if (!(ignoreBrowserUrls instanceof Collection) || !((Collection) ignoreBrowserUrls).isEmpty()) {
                for (String ignoredUrl : ignoreBrowserUrls) {
                    if (kotlin.text.StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), ignoredUrl, true)) {
                        ignored = true;
                        break;
                    }
                }
            }
            if (ignored) {
                return super.shouldOverrideUrlLoading(view, request);
            }
            // any other url is handed to an external app and the page is closed
            Intent intent = new Intent("android.intent.action.VIEW", request != null ? request.getUrl() : null);
            // Without a view or a context no app is started, but the page still closes below.
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no app can handle this link; the page is still closed
                    }
                }
            }
            // Returning true tells the WebView not to load the URL itself, since it has been
            // handed off.
            WebPageFragment.this.navigateUp();
            return true;
        }
    }

    private final WebViewClient getWebViewClient() {
        // Order matters: a redirect URL takes precedence over the ignore list, so a model that has
        // both gets only redirect handling.
        if (getModel().getAppRedirectUrl() != null) {
            String appRedirectUrl = getModel().getAppRedirectUrl();
            return new AppRedirectClient(appRedirectUrl);
        } else if (!getModel().getIgnoreBrowserUrls().isEmpty()) {
            return new AppExternalBrowserClient();
        } else {
            // With neither setting, a plain WebViewClient keeps every link inside the WebView.
            return new WebViewClient();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is taken from the model here, after the view exists, on top of the static
        // configuration applied in the constructor.
        configureFragment(new Function1() {
            @Override
            public Object invoke(Object config) {
                invoke((FragmentConfig) config);
                return Unit.INSTANCE;
            }

            public final void invoke(FragmentConfig config) {
                config.setTitleText(WebPageFragment.this.getModel().getTitle());
            }
        });
        // When useAxsClient is false, no client is set here and none of the three clients above is
        // installed.
        if (getModel().getUseAxsClient()) {
            WebView webView = (WebView) getView().findViewById(R.id.axsWebPageWebView);
            webView.setWebViewClient(getWebViewClient());
        }
        WebView webView = (WebView) getView().findViewById(R.id.axsWebPageWebView);
        WebSettings settings = webView.getSettings();
        // JavaScript is enabled whichever client is installed.
        settings.setJavaScriptEnabled(true);
        ((Button) getView().findViewById(R.id.axsLoadableScreenReloadBtn)).setOnClickListener(new View.OnClickListener() { 

            @Override
            public final void onClick(View v) {
                // Reload goes through the model; the resulting state reaches the observer below.
                WebPageFragment.this.getModel().reload();
            }
        });
        // Each state sets all three views. Loading shows only the progress bar, a finished state
        // without data shows only the error group, and a finished state with data shows only the
        // WebView and loads its URL.
        LiveDataHelperKt.observe(getModel().getUrl(), this, new Function1() {
            @Override
            public Object invoke(Object state) {
                invoke((LoadableLiveDataState<String>) state);
                return Unit.INSTANCE;
            }

            public final void invoke(LoadableLiveDataState<String> state) {
                ProgressBar progressBar = (ProgressBar) WebPageFragment.this.getView().findViewById(R.id.axsLoadableScreenProgress);
                AndroidExtUtilsKt.makeVisibleOrGone(progressBar, state.isLoading());
                Group group = (Group) WebPageFragment.this.getView().findViewById(R.id.axsLoadableScreenErrorGroup);
                AndroidExtUtilsKt.makeVisibleOrGone(group, !state.isLoading() && state.getData() == null);
                WebView webView = (WebView) WebPageFragment.this.getView().findViewById(R.id.axsWebPageWebView);
                AndroidExtUtilsKt.makeVisibleOrGone(webView, !state.isLoading() && state.getData() != null);
                // loadUrl runs on every emission that carries data, so emitting the same URL again
                // reloads the page.
                if (!state.isLoading() && state.getData() != null) {
                    ((WebView) WebPageFragment.this.getView().findViewById(R.id.axsWebPageWebView)).loadUrl(state.getData());
                }
            }
        });
    }

    private final WebPageViewModel getModel() {
        Lazy lazy = this.model$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        // The first getValue call runs the lambda and keeps the view model; later calls reuse it.
        return (WebPageViewModel) lazy.getValue();
    }
}
