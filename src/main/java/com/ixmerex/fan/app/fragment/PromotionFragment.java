/*
 * Shows one promotion's details: image, name, expiration, merchant link, HTML description, an
 * optional audio slice and toolbar actions for offers and sharing. setupPage reads the promotion
 * from the local data service by the context id and fills the views. On its first run it also
 * starts a "promo detail" request with this fragment as callback. onSuccess re-runs setupPage,
 * which re-reads the stored promotion, while onFailure only hides the spinner and shows a toast.
 * onCreateView replaces the parent's toolbar with this layout's toolbar, and the resume and pause
 * callbacks keep the active flag used by setupPage's guard.
 */
package com.ixmerex.fan.app.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.PromotionShareProcessor;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.ExclusiveCodeUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.app.widget.UrlOnClickListener;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

public class PromotionFragment extends ScrollableLeafFragment implements AwsCallback {

    @BindView(R.ViewIds.progressBar)
    ProgressBar progressBar;
    @BindView(R.ViewIds.merchantUrl)
    RobotoTextView merchantUrl;
    @BindView(R.ViewIds.merchantUrlContainer)
    LinearLayout merchantUrlContainer;
    @BindView(R.ViewIds.expirationDate)
    RobotoTextView expirationDate;
    @BindView(R.ViewIds.promoName)
    RobotoTextView promoName;
    @BindView(R.ViewIds.rich_description)
    WebView richDescription;
    @BindView(R.ViewIds.exclusiveContentContainer)
    LinearLayout exclusiveContentContainer;
    @BindView(R.ViewIds.exclusiveContentScrollView)
    ScrollView exclusiveContentScrollView;
    @BindView(R.ViewIds.audioContainer)
    RelativeLayout sliceAudio;
    @BindView(R.ViewIds.audioTitle)
    RobotoTextView audioTitle;
    @BindView(R.ViewIds.audioSubtitle)
    RobotoTextView audioSubtitle;
    @BindView(R.ViewIds.baseLayout)
    FrameLayout baseLayout;
    @BindView(R.ViewIds.toolbar)
    FanxToolbar toolbar;
    @BindView(R.ViewIds.menu_redeemables)
    ImageView redeemables;
    @BindView(R.ViewIds.menu_share)
    ImageView share;

    /**
     * Created on the first setupPage call that needs it, then reused.
     */
    private EndpointService endpointService = null;

    private Promotion promotion;
    private Audio audio;
    private AudioResource audioResource;
    private MediaPlayerPresenter mediaPlayerPresenter;
    /**
     * Makes sure the remote detail request is made at most once per fragment instance.
     */
    private boolean fetchedDetails = false;
    /**
     * True between onResume and onPause.
     */
    private boolean active = false;

    private AudioResource createAudioResource() {
        AudioUtil audioUtil = new AudioUtil(promotion, getActivity());

        return audioUtil.generateAudioResource();
    }

    private void setupAudio() {
        // Only the first audio entry is used. The caller checks that the list is not empty.
        audio = promotion.getAudio().get(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        RemoteLogger.logPageView(getAppContext().getId(), RemoteLogger.Page.promotion_page);
        RemoteLogger.logGeneralPageView();
        active = true;
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }

    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);
        ((BaseActivity) getParentFragment()).getToolbar().setVisibility(View.GONE);
        toolbar.init();
        toolbar.setMediaPlayerButtonState();

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        setupToolbarItems();
    }

    private void setupToolbarItems() {
        if (redeemables != null) {
            redeemables.setOnClickListener((View v) -> {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.my_gameday_offers_icon_tap);
                DrawerActivity.launch(getActivity(), RedeemablesFragment.class);
            });
        }

        if (share != null) {
            share.setOnClickListener((View v) -> {
                // On Android M and above, a tap without storage permission only requests it with
                // request code 0 and does not share. Sharing needs another tap after the grant.
                // Below M no runtime check is made. Both paths re-fetch the promotion by id and
                // share the stored copy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!UiUtil.isPermissionEnabled(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                0);
                    } else {
                        Promotion p = App.dataService().fetchPromotion(promotion.getId());
                        PromotionShareProcessor.shareOther(getActivity(), p);
                    }
                } else {
                    Promotion p = App.dataService().fetchPromotion(promotion.getId());

                    PromotionShareProcessor.shareOther(getActivity(), p);
                }
            });
        }
    }

    @OnClick(R.ViewIds.audioContainer)
    void onAudioContainerClick() {
        // audioResource is only built for STREAMING audio. The BROWSER case leaves it null, so the
        // tap opens the audio URL in the internal webview. The container is only visible after
        // audio was set up.
        if (audioResource != null) {
            AudioPlayer.OpenAudioPlayer(getActivity(), audioResource);
        } else {
            UiUtil.openInternalWebview(getActivity(), audio.getUrl());
        }
    }

    @Override
    public void onSuccess(AwsResponse response) {
        // Responses can arrive after the fragment has left its activity. Views are only touched
        // while it is still added.
        if (isAdded() && !isDetached()) {
            progressBar.setVisibility(View.GONE);
            setupPage();
        }
    }

    @Override
    public void onFailure(String response, String errorCode) {
        if (!isAdded() || isDetached()) return;
        progressBar.setVisibility(View.GONE);
        // The toast appears only when a stored promotion is already on screen. With nothing
        // stored, the spinner is simply hidden.
        if (promotion != null) {
            Toast.makeText(getActivity(), getString(R.string.unable_to_get_promo_details), Toast.LENGTH_LONG)
                    .show();
        }
    }

    @Override
    protected void setupPage() {
        // Returns early only when the fragment is detached and the active flag is still set.
        if (isDetached() && active) return;

        // The promotion is re-read on every call, which is how the onSuccess call shows what the
        // data service holds after the fetch.
        promotion = App.dataService().fetchPromotion(getAppContext().getId());

        if (promotion != null) {
            ExclusiveCodeUtil.handleExclusiveCode(getActivity(), exclusiveContentContainer, promotion, exclusiveContentScrollView);
            if (promotion.getImage() != null) {
                ImageUriLoaderFactory
                        .configure()
                        .source(promotion.getImage())
                        .placeholder(R.drawable.ph_promo)
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .load(image);
            } else {
                image.setVisibility(View.GONE);
            }

            promoName.setText(promotion.getName());

            // Expiration is hidden only when the timestamp equals 3155760000L and neither duration
            // nor expiresAt is set. Otherwise expiresAt wins over the timestamp, and the text is
            // the label, two spaces, then the formatted date.
            if (promotion.get_expirationTs() == 3155760000L
                    && promotion.getDuration() == null && promotion.getExpiresAt() == null) {
                expirationDate.setVisibility(View.GONE);
            } else if (promotion.getExpiresAt() != null) {
                String date =
                        getString(R.string.expiration_label)
                                + "  "
                                + UiUtil.getDate(promotion.getExpiresAt()).getDate();

                expirationDate.setText(date);
            } else {
                String date = getString(R.string.expiration_label)
                        + "  "
                        + UiUtil.getDate(promotion.get_expirationTs()).getDate();

                expirationDate.setText(date);
            }

            // The link row needs a non-empty getUrl. The tap target prefers _link when it is
            // non-empty, but the visible text is always getUrl. The image shares the same
            // listener.
            if (Strings.isNullOrEmpty(promotion.getUrl())) {
                merchantUrlContainer.setVisibility(View.GONE);
            } else {
                String url = !Strings.isNullOrEmpty(promotion.get_link()) ? promotion.get_link() : promotion.getUrl();
                PromotionUrlOnClickListener listener =
                        new PromotionUrlOnClickListener(promotion, getActivity(), url);

                merchantUrl.setText(promotion.getUrl());
                merchantUrl.setOnClickListener(listener);
                image.setOnClickListener(listener);
            }

            if (richDescription != null) {
                richDescription.getSettings().setDefaultTextEncodingName("utf-8");

                // Only the formatted description is wrapped in styled HTML and gets a client that
                // intercepts link taps. The unformatted text is loaded as is, without one set
                // here.
                if (!Strings.isNullOrEmpty(promotion.getFormattedDescription())) {
                    richDescription.setBackgroundColor(getResources().getColor(R.color.general_bg));
                    richDescription.loadDataWithBaseURL(null,
                            StyledWebViewClient.wrapWithHTML(getContext(), promotion.getFormattedDescription()),
                            "text/html; charset=UTF-8",
                            "UTF-8",
                            null);
                    richDescription.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_body_link_tap, promotion, null);

                            // A null flag counts as false, so such links open in the internal
                            // webview.
                            if (promotion.getHtmlLinksToExternalBrowser() != null && promotion.getHtmlLinksToExternalBrowser()) {
                                UiUtil.openExternalLink(getContext(), url);
                            } else {
                                UiUtil.openInternalWebview(getContext(), url);
                            }

                            // Returning true stops the WebView from loading the URL itself.
                            return true;
                        }
                    });
                } else {
                    richDescription.loadDataWithBaseURL(null, promotion.getUnformattedDescription(), "text/html", "utf-8", null);
                }

                richDescription.getSettings().setJavaScriptEnabled(true);
            }

            // STREAMING builds a playable resource and shows the slice. BROWSER shows the slice
            // without a resource. Any other or empty source type hides it. Title and subtitle are
            // only overwritten when non-empty.
            if (promotion.getAudio().size() != 0) {
                setupAudio();

                if (!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equals("STREAMING")) {
                    audioResource = createAudioResource();
                    sliceAudio.setVisibility(View.VISIBLE);

                    if (!Strings.isNullOrEmpty(audio.getTitle())) {
                        audioTitle.setText(audio.getTitle());
                    }

                    if (!Strings.isNullOrEmpty(audio.getSubtitle())) {
                        audioSubtitle.setText(audio.getSubtitle());
                    }
                } else if (!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equals("BROWSER")) {
                    sliceAudio.setVisibility(View.VISIBLE);

                    if (!Strings.isNullOrEmpty(audio.getTitle())) {
                        audioTitle.setText(audio.getTitle());
                    }

                    if (!Strings.isNullOrEmpty(audio.getSubtitle())) {
                        audioSubtitle.setText(audio.getSubtitle());
                    }
                } else {
                    sliceAudio.setVisibility(View.GONE);
                }
            } else {
                sliceAudio.setVisibility(View.GONE);
            }

            // The share action is shown only for redeemable promotions.
            if (promotion.isRedeemable()) {
                share.setVisibility(View.VISIBLE);
            } else {
                share.setVisibility(View.GONE);
            }
        }

        // Example: on first open with nothing stored, promotion is null, so the spinner shows and
        // the request starts. onSuccess hides the spinner and calls setupPage again, which now
        // skips this block because fetchedDetails is true.
        if (!fetchedDetails) {
            if (endpointService == null) {
                endpointService = new EndpointService(getActivity());
            }

            endpointService.doAwsCallByType("promo detail", this, getAppContext().getId());

            if (promotion == null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            fetchedDetails = true;
        }
    }

    @Override
    protected int getImageHeight() {
        return getResources().getDimensionPixelSize(R.dimen.flexible_space_image_height);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_promotion;
    }

    /**
     * Left empty, so scrolling this page changes neither alpha nor title visibility.
     */
    @Override
    protected void changeAlpha(float mAlpha, int heightScrolled) {

    }

    @Override
    protected void fadeTitleIn() {

    }

    @Override
    protected void fadeTitleOut() {

    }

    /**
     * Keeps the promotion so each link tap can be logged against it before opening the URL.
     */
    private static class PromotionUrlOnClickListener extends UrlOnClickListener {
        Promotion promo;
        public PromotionUrlOnClickListener(Promotion promo, Context context, String url) {
            super(context, url);
            this.promo = promo;
        }

        @Override
        public void onClick(View v) {
            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_link_tap, promo, null);

            // A null flag counts as false, so the internal webview is used.
            if (promo.getUrlToExternalBrowser() != null && promo.getUrlToExternalBrowser()) {
                UiUtil.openExternalLink(context, url);
            } else {
                UiUtil.openInternalWebview(context, url);
            }
        }
    }
}
