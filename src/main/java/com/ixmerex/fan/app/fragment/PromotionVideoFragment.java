/*
 * Shows one promotion read from the local data service by the app context's id, with its name,
 * expiration, merchant link, HTML description, optional audio, exclusive content and a YouTube
 * video in a player fragment. onCreateView hides the parent's toolbar and gradient, installs this
 * layout's toolbar, wires the share and redeemables buttons and then calls setupPage. setupPage
 * fills the views from the stored Promotion and, on its first run only, requests "promo detail"
 * through EndpointService with this fragment as the AwsCallback. onSuccess runs setupPage again
 * against whatever the data service then holds, while onFailure only hides the spinner. The player
 * reports back through onInitializationSuccess, which cues the video id that setupPage extracted.
 */
package com.ixmerex.fan.app.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.ixmerex.fan.app.service.PromotionShareProcessor;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.ExclusiveCodeUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.app.widget.UrlOnClickListener;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.common.base.Strings;

import logging.AppLog;

public class PromotionVideoFragment extends BaseFragment implements YouTubePlayer.OnInitializedListener, TopLevelFragment, AwsCallback {
    /**
     * Request code handed to the YouTube error dialog when initialization fails with a
     * user-recoverable error.
     */
    private static final int USER_RECOVERABLE_ERROR_REQUEST = 0xbeef;

    /**
     * PromotionVideoFragment_ViewBinding fills these fields and nulls them on unbind, so they are
     * usable only between binding and unbinding.
     */
    @BindView(R.ViewIds.scroll) FinishableScrollView scroll;
    @BindView(R.ViewIds.spacer) View spacer;
    @BindView(R.ViewIds.promoName) RobotoTextView promoName;
    @BindView(R.ViewIds.expirationDate) RobotoTextView expirationDate;
    @BindView(R.ViewIds.merchantUrl) RobotoTextView merchantUrl;
    @BindView(R.ViewIds.description) WebView description;
    @BindView(R.ViewIds.audioContainer) RelativeLayout sliceAudio;
    @BindView(R.ViewIds.merchantUrlContainer) LinearLayout merchantUrlContainer;
    @BindView(R.ViewIds.progressBar) ProgressBar progressBar;
    @BindView(R.ViewIds.audioTitle) RobotoTextView audioTitle;
    @BindView(R.ViewIds.audioSubtitle) RobotoTextView audioSubtitle;
    @BindView(R.ViewIds.exclusiveContentContainer) LinearLayout exclusiveContentContainer;
    @BindView(R.ViewIds.exclusiveContentScrollView) ScrollView exclusiveContentScrollView;
    @BindView(R.ViewIds.toolbar) FanxToolbar toolbar;
    @BindView(R.ViewIds.menu_share) ImageView share;
    @BindView(R.ViewIds.menu_redeemables) ImageView redeemables;

    /**
     * Created lazily in setupPage the first time details are requested.
     */
    private EndpointService endpointService = null;
    private Promotion promotion;
    /**
     * First entry of promotion.getAudio(), set only when that list is non-empty;
     * onAudioContainterClick reads its URL when no AudioResource was built.
     */
    private Audio audio;
    private YouTubePlayerSupportFragment youTubeFragment;
    /**
     * Parsed from the promotion's video URL in setupPage; onInitializationSuccess cues it only
     * when it is not null.
     */
    private String youTubeVideoId;
    private YouTubePlayer youTubePlayer;
    private MediaPlayerPresenter mediaPlayerPresenter;
    /**
     * Set only for STREAMING audio; whether it is null decides if an audio tap opens the in-app
     * player or a web view.
     */
    private AudioResource audioResource;
    private View coreStructureLayoutGradient;
    /**
     * Set to true after the first detail request, so later setupPage calls, including the one from
     * onSuccess, do not request again.
     */
    private boolean fetchedDetails = false;

    public PromotionVideoFragment() {
    }

    /**
     * Builds the player resource from the whole promotion through AudioUtil; setupPage calls it
     * only for STREAMING audio.
     */
    private AudioResource createAudioResource()
    {
        AudioUtil audioUtil = new AudioUtil(promotion, getActivity());
        return audioUtil.generateAudioResource();
    }

    private void setupAudio() {
        // Reads index 0 only, so callers must first check that the audio list is non-empty, as
        // setupPage does.
        audio = promotion.getAudio().get(0);
    }

    private void setupPage() {
        // May be null before the detail request returns; in that case all view setup is skipped
        // and only the request and spinner logic below run.
        promotion = App.dataService().fetchPromotion(getAppContext().getId());
        if (this.promotion != null) {
            //Handle Exclusive Content
            ExclusiveCodeUtil.handleExclusiveCode(getActivity(), exclusiveContentContainer, promotion, exclusiveContentScrollView);

            promoName.setText(this.promotion.getName());

            // The expiration line is shown only when the timestamp differs from the constant
            // 3155760000L and a duration is present; otherwise the view is removed from the
            // layout.
            if (promotion.get_expirationTs() != 3155760000L && promotion.getDuration() != null)
            {
                String endDate = getString(R.string.expiration_label) + "  " + UiUtil.getDate(promotion.get_expirationTs()).getDate();
                expirationDate.setText(endDate);
            }
            else
            {
                expirationDate.setVisibility(View.GONE);
            }

            // The label always shows getUrl(), but the tap target prefers get_link() when that is
            // non-empty; with both set, the text shows getUrl() while a tap opens get_link().
            if (Strings.isNullOrEmpty(promotion.getUrl())) {
                merchantUrlContainer.setVisibility(View.GONE);
            } else {
                String mergedPromotionUrl;

                if (Strings.isNullOrEmpty(promotion.get_link()))
                {
                    mergedPromotionUrl = promotion.getUrl();
                }
                else
                    {
                    mergedPromotionUrl = promotion.get_link();
                }

                UrlOnClickListener urlOnClickListener = new PromotionUrlOnClickListener(promotion, getActivity(), mergedPromotionUrl);
                merchantUrl.setText(promotion.getUrl());
                merchantUrl.setOnClickListener(urlOnClickListener);
            }

            // Formatted descriptions are wrapped in styled HTML and get a client that intercepts
            // link taps; unformatted ones are loaded as they are, with no custom client.
            if(description != null) {
                description.getSettings().setDefaultTextEncodingName("utf-8");
                if (!Strings.isNullOrEmpty(promotion.getFormattedDescription())) {
                    description.setBackgroundColor(getResources().getColor(R.color.general_bg ));
                    description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), promotion.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);
                    description.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_link_tap, promotion, null);
                            if (promotion.getUrlToExternalBrowser() != null && promotion.getUrlToExternalBrowser()) {
                                UiUtil.openExternalLink(getContext(), url );
                            } else {
                                UiUtil.openInternalWebview(getContext(), url );
                            }

                            return true;
                        }
                    });
                } else {
                    description.loadDataWithBaseURL(null, promotion.getUnformattedDescription(), "text/html","utf-8",null);
                }
            }

            // With no audio entries the audio container is hidden and the audio field stays unset.
            if(this.promotion.getAudio().size() == 0)
            {
                sliceAudio.setVisibility(View.GONE);
            }
            else{
                setupAudio();

                // The case-sensitive source type chooses the behavior. STREAMING builds an
                // AudioResource for the in-app player. BROWSER shows the container without one, so
                // a tap opens the audio URL. Any other or empty type hides the container.
                if (!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equals("STREAMING")) {
                    this.audioResource = createAudioResource();
                    sliceAudio.setVisibility(View.VISIBLE);
                    if (!Strings.isNullOrEmpty(audio.getTitle())) {
                        audioTitle.setText(audio.getTitle());
                    }
                    if(!Strings.isNullOrEmpty(audio.getSubtitle())) {
                        audioSubtitle.setText(audio.getSubtitle());
                    }
                } else if (!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equals("BROWSER")){
                    sliceAudio.setVisibility(View.VISIBLE);
                    if (!Strings.isNullOrEmpty(audio.getTitle())) {
                        audioTitle.setText(audio.getTitle());
                    }
                    if(!Strings.isNullOrEmpty(audio.getSubtitle())) {
                        audioSubtitle.setText(audio.getSubtitle());
                    }
                }
                else {
                    sliceAudio.setVisibility(View.GONE);
                }
            }

            youTubeVideoId = YouTubeUtil.getVideoId(promotion.getVideoUrl());

            // A new player fragment is created and swapped into the youTubeFragment container on
            // every setupPage call, so the run from onSuccess replaces the first one; initialize
            // reports back to this fragment's OnInitializedListener methods.
            youTubeFragment = YouTubePlayerSupportFragment.newInstance();
            youTubeFragment.initialize(getResources().getString(R.string.GOOGLE_API_KEY), this);

            // Added through the activity's fragment manager rather than this fragment's child
            // fragment manager.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.ViewIds.youTubeFragment, youTubeFragment).commit();

            // The share button is shown only for redeemable promotions.
            if(promotion.isRedeemable()) {
                share.setVisibility(View.VISIBLE);
            } else {
                share.setVisibility(View.GONE);
            }
        }

        // The detail fetch runs once per fragment instance. A null promotion here means nothing
        // was cached, so the spinner stays visible until onSuccess or onFailure hides it.
        if(!fetchedDetails) {
            // this request is one-time only
            if(endpointService == null){
                endpointService = new EndpointService(getActivity());
            }

            endpointService.doAwsCallByType("promo detail", this, getAppContext().getId());
            //Show loading indicator
            if (promotion  == null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            fetchedDetails = true;
        }
    }

    /**
     * Both buttons are null-checked before their listeners are attached.
     */
    private void setupToolbarItems() {
        if(redeemables != null) {
            redeemables.setOnClickListener(v -> {
                // Log event
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.my_gameday_offers_icon_tap);

                DrawerActivity.launch(getActivity(), RedeemablesFragment.class);
            });
        }
        if(share != null) {
            share.setOnClickListener(v -> {
                // On Android M and later, sharing proceeds only when WRITE_EXTERNAL_STORAGE is
                // already granted; otherwise this tap only requests it, with request code 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    if (!UiUtil.isPermissionEnabled(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                    } else {

                        // Re-reads the promotion by id so the share uses the data service's
                        // current copy rather than the one held since setupPage.
                        Promotion _promotion = App.dataService().fetchPromotion(promotion.getId());
                        PromotionShareProcessor.shareOther(this.getActivity(), _promotion );
                    }
                } else {
                    Promotion _promotion = App.dataService().fetchPromotion(promotion.getId());
                    PromotionShareProcessor.shareOther(this.getActivity(), _promotion );
                }
            });
        }
    }

    @OnClick(R.ViewIds.audioContainer)
    void onAudioContainterClick() {
        if(audioResource != null)
        {
            AudioPlayer.OpenAudioPlayer(getActivity(), audioResource);
        }
        else{
            UiUtil.openInternalWebview(getActivity(), audio.getUrl());
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_promotionvideo;
    }

    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);


        // Looks up and hides a view in the host activity's layout, not in this fragment's own
        // view.
        coreStructureLayoutGradient = getActivity().findViewById(R.ViewIds.core_structure_layout_gradient);
        coreStructureLayoutGradient.setVisibility(View.GONE);

        ((BaseActivity) getParentFragment()).getToolbar().setVisibility(View.GONE);

        // Stands in for the parent's hidden toolbar: this layout's toolbar becomes the support
        // action bar, with an up arrow that acts as back.
        toolbar.init();
        toolbar.setMediaPlayerButtonState();

        ((AppCompatActivity)getActivity()).setSupportActionBar( toolbar );
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        // Keeps the spacer as tall as the toolbar's bottom edge so that content starts below it;
        // if the bottom moves from 0 to 168 px, the spacer height becomes 168.
        toolbar.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (bottom != oldBottom) {
                    ViewGroup.LayoutParams params = spacer.getLayoutParams();
                    params.height = bottom;
                    spacer.setLayoutParams(params);
                }
            }
        });

        // setupPage runs last because it uses the bound views and the toolbar buttons, and it may
        // start the detail request.
        setupToolbarItems();
        setupPage();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Clears the keep-screen-on flag on the activity window when this fragment is destroyed.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onFailure(String response, String error) {
        // The toast appears only when a cached promotion is already shown; with nothing cached,
        // the page stays empty once the spinner hides.
        progressBar.setVisibility(View.GONE);
        if (promotion != null) {
            Toast.makeText(getActivity(), getString(R.string.unable_to_get_promo_details), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Drops any earlier player reference. Recoverable errors show the library's dialog; all
        // others are logged and shown as a toast with the result's text.
        youTubePlayer = null;
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(getActivity(), USER_RECOVERABLE_ERROR_REQUEST).show();
        } else {
            AppLog.i(String.format("YouTube player failed to initialize: %s", errorReason.toString()));
            Toast.makeText(getActivity(), errorReason.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // The flags let the player handle orientation and system UI and force fullscreen in
        // landscape, while the fullscreen button itself is hidden.
        this.youTubePlayer = youTubePlayer;

        youTubePlayer.setFullscreenControlFlags(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION
                | YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT
                | YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI
                | YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE);

        // Hide fullscreen button
        youTubePlayer.setShowFullscreenButton(false);

        youTubePlayer.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
            @Override
            public void onFullscreen(boolean fullscreen) {
                // Entering fullscreen hides the parent toolbar, the spacer and the scrolling
                // content, and makes the status bar transparent on Lollipop and later; leaving it
                // restores all three and sets the statusbar_2 color.
                if (fullscreen) {
                    ((BaseActivity) getParentFragment()).getToolbar().setVisibility(View.GONE);
                    spacer.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
                    }
                } else {
                    ((BaseActivity) getParentFragment()).getToolbar().setVisibility(View.VISIBLE);
                    spacer.setVisibility(View.VISIBLE);
                    scroll.setVisibility(View.VISIBLE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_2));
                    }
                }
            }
        });

        // A restored player keeps its own state, so the video is cued only on a fresh start;
        // cueVideo loads the video without starting playback.
        if (!wasRestored && youTubeVideoId != null) {
            youTubePlayer.cueVideo(youTubeVideoId);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Log event
        if (promotion != null) {
            // The page view is logged with the promotion id only if a promotion is cached; the
            // general page view and the accessibility announcement run on every resume.
            RemoteLogger.logPageView(promotion.getId(), RemoteLogger.Page.promotion_page);
        }

        RemoteLogger.logGeneralPageView();
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }

    @Override
    public void onSuccess(AwsResponse response) {
        // Rebuilds the page from the data service; fetchedDetails is already true, so no second
        // request is sent.
        progressBar.setVisibility(View.GONE);
        setupPage();
    }

    /**
     * Merchant-link listener that logs a promotion_link_tap event before passing the tap to
     * UrlOnClickListener, with the URL chosen in setupPage.
     */
    private static class PromotionUrlOnClickListener extends UrlOnClickListener
    {
        Promotion promo;

        public PromotionUrlOnClickListener(Promotion promo, Context context, String url)
        {
            super(context, url);
            this.promo = promo;
        }

        @Override
        public void onClick(View view)
        {
            // Log promotion_link_tap
            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_link_tap, promo, null);

            super.onClick(view);
        }
    }
}
