/*
 * Shows the FAQ as styled HTML in a WebView, or a no-data message when there is no FAQ text. After
 * ButterKnife binds the views in onCreateView, onViewCreated styles the toolbar and status bar and
 * draws the page straight away from the FAQ already held by the data service. It then starts a
 * fetch of the FAQ, and when that fetch succeeds it redraws the page, which picks up the refreshed
 * copy. setupPage uses the bound views, so it must not run before binding.
 */
package com.ixmerex.fan.app.activity.faq;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Faq;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

@SuppressWarnings("ConstantConditions")
public class FaqFragment extends BaseActivity {


    /**
     * These three fields are filled by ButterKnife.bind in onCreateView and are used by setupPage
     * and onViewCreated.
     */
    @BindView(R.ViewIds.faq)
    WebView faqWebView;

    @BindView(R.ViewIds.no_data_message)
    RobotoTextView noDataMessage;

    @BindView(R.ViewIds.toolbar)
    FanxToolbar toolbar;

    /**
     * setupPage
     * <p>
     * Setup the entire page
     */
    private void setupPage() {

        Faq faq = App.dataService().fetchFaq();

        // The page counts as empty when there is no Faq object or when both text forms are null or
        // empty; a single non-empty form is enough to show the WebView.
        if (faq == null || (Strings.isNullOrEmpty(faq.getFormattedFaq()) && Strings.isNullOrEmpty(faq.getUnformattedFaq()))) {
            faqWebView.setVisibility(View.GONE);
            noDataMessage.setVisibility(View.VISIBLE);
        } else {
            faqWebView.setVisibility(View.VISIBLE);
            noDataMessage.setVisibility(View.GONE);

            // Formatted text wins over unformatted: with formatted "" and unformatted "Q&A", the
            // else branch loads "Q&A".
            if (!Strings.isNullOrEmpty(faq.getFormattedFaq())) {
                // The text is wrapped into a full HTML page by StyledWebViewClient.wrapWithHTML
                // and loaded with no base URL.
                faqWebView.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), faq.getFormattedFaq()), "text/html", "utf-8", null);
            } else {
                faqWebView.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), faq.getUnformattedFaq()), "text/html", "utf-8", null);
            }
            // The background is set again on every redraw, so the WebView matches the screen
            // colour after each load.
            faqWebView.setBackgroundColor(getResources().getColor(R.color.general_bg));

        }

    }

    /**
     * Asks AwsCallManager to fetch the FAQ, then rebuilds the page on success while the screen is
     * still open; a failure leaves the page as already drawn.
     */
    public void fetchFaq() {
        AwsCallManager manager = new AwsCallManager(MainApplication.getAppContext());
        // "FAQ" names the one call queued on this manager; doCalls runs the queue and reports
        // through the callback.
        manager.addCall("FAQ");
        manager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onSuccess() {
                // The fetch can finish after the fragment has left its activity; redrawing is
                // skipped then, because setupPage needs getActivity and resources.
                if (getActivity() != null) {
                    setupPage();
                }
            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onUpdate(String update) {

            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This fills the @BindView fields through FaqFragment_ViewBinding, which onViewCreated
        // relies on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When there is a toolbar, it becomes the activity's action bar and gets the second navbar
        // colours, a tinted up arrow and the FAQ title.
        if (toolbar != null) {
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
            Drawable drawable = getActivity().getDrawable(R.drawable.ic_up);
            drawable.setTint(getResources().getColor(R.color.navbar_2_icon_tint));
            toolbar.setNavigationIcon(drawable);
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            // The up arrow acts like the system back button by calling the activity's
            // onBackPressed.
            toolbar.setNavigationOnClickListener(v -> {getActivity().onBackPressed();});
            toolbar.setNavigationContentDescription(R.string.back);
            toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
            toolbar.setTitle(R.string.faq_title);
            toolbar.setTitleTextAppearance(getActivity(), R.style.navbar_2_text);
        }
        // Window.setStatusBarColor exists only from Lollipop (API 21), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }
        // The stored FAQ is shown first so the page is not blank while fetchFaq waits for the
        // network.
        setupPage();
        fetchFaq();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_faq;
    }
}
