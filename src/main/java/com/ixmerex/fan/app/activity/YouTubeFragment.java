/*
 * Shows a screen for one YouTube video. Static launch helpers pack the video id, texts, promo
 * image and links into a Bundle, and onViewCreated reads them back into fields. It then fills the
 * title, caption, HTML description and promo image views, creates a YouTube player child fragment
 * and initializes it with the app's API key. Initialization calls back into this class: success
 * keeps the player, wires fullscreen toggling of the toolbar and scroll view, and cues the video,
 * while a recoverable failure shows an error dialog whose result re-runs initialization through
 * onActivityResult. onPause shares the player reference and pauses it when present.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.common.base.Strings;

import logging.AppLog;

import org.parceler.Parcels;

public class YouTubeFragment extends BaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Request code given to the player's error dialog; onActivityResult uses this value to
     * recognise the returning result and retry initialization.
     */
    private static final int USER_RECOVERABLE_ERROR_REQUEST = 0xBEEF;
    /**
     * Each argument key is prefixed with this class's fully qualified name, so it cannot clash
     * with another class's keys in the same Bundle.
     */
    public static final String VIDEO_ID = YouTubeFragment.class.getName() + ".intent.VIDEO_ID";
    public static final String VIDEO_TITLE = YouTubeFragment.class.getName() + ".intent.VIDEO_TITLE";
    public static final String VIDEO_SUBTITLE = YouTubeFragment.class.getName() + ".intent.VIDEO_SUBTITLE";
    public static final String VIDEO_PROMOIMAGE = YouTubeFragment.class.getName() + ".intent.VIDEO_PROMOIMAGE";
    public static final String VIDEO_PROMO_URL = YouTubeFragment.class.getName() + ".intent.VIDEO_PROMO_URL";
    public static final String VIDEO_DESCRIPTION = YouTubeFragment.class.getName() + ".intent.VIDEO_DESCRIPTION";

    @BindView(R.ViewIds.toolbar)
    FanxToolbar toolbar;

    @BindView(R.ViewIds.detailSubtitle)
    RobotoTextView detailSubtitle;
    @BindView(R.ViewIds.detailCaption)
    RobotoTextView detailCaption;
    @BindView(R.ViewIds.scroll)
    FinishableScrollView scrollView;
    @BindView(R.ViewIds.promoImage)
    ImageView promoImageView;
    @BindView(R.ViewIds.description)
    WebView description;
    @BindView(R.ViewIds.infoParent)
    LinearLayout infoParent;

    /**
     * Child fragment that hosts the player; onViewCreated creates a new one each time, and
     * onActivityResult reuses it to retry initialization.
     */
    private YouTubePlayerSupportFragment youTubeFragment;

    private String videoId;
    private String videoTitle;
    private String videoSubtitle;
    private Attachment promoImage;
    private String promoUrl;
    private String videoDescription;

    private YouTubePlayer youTubePlayer;

    public YouTubeFragment() {
        // required
    }

    /**
     * The context must be a NavigationActivity, or the cast throws ClassCastException; the new
     * screen receives its inputs as fragment arguments built by fillLaunchArguments.
     */
    public static void launch(Context context, String videoId, String videoTitle, String videoSubtitle, Attachment promoImage, @Nullable String promoUrl, String videoDescription) {
        Bundle args = fillLaunchArguments(new Bundle(), videoId, videoTitle, videoSubtitle, promoImage, promoUrl, videoDescription);
        ((NavigationActivity) context).navigateToNewScreen(new YouTubeFragment(), args);
    }

    /**
     * Same as the full overload with a null description, so the description view ends up hidden.
     */
    public static void launch(Context context, String videoId, String videoTitle, String videoSubtitle, Attachment promoImage, @Nullable String promoUrl) {
        launch(context, videoId, videoTitle, videoSubtitle, promoImage, promoUrl, null);
    }

    /**
     * Writes only the values that are present and returns the same Bundle. A null id, title,
     * subtitle or image is skipped, and promoUrl and description are also skipped when empty, so
     * onViewCreated finds no key and leaves the field null; for example, a description of "" is
     * never stored and the description view is hidden.
     */
    public static Bundle fillLaunchArguments(Bundle args, String videoId, String videoTitle, String videoSubtitle, Attachment promoImage, String promoUrl, String videoDescription) {
        if (videoId != null)
            args.putString(VIDEO_ID, videoId);
        if (videoTitle != null)
            args.putString(VIDEO_TITLE, videoTitle);
        if (videoSubtitle != null)
            args.putString(VIDEO_SUBTITLE, videoSubtitle);
        if (promoImage != null)
            args.putParcelable(VIDEO_PROMOIMAGE, Parcels.wrap(promoImage));
        if (!Strings.isNullOrEmpty(promoUrl))
            args.putString(VIDEO_PROMO_URL, promoUrl);
        if (!Strings.isNullOrEmpty(videoDescription))
            args.putString(VIDEO_DESCRIPTION, videoDescription);
        return args;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_youtube;
    }

    private void setupActionBar() {
        // The host activity must be an AppCompatActivity, or this cast fails.
        AppCompatActivity compatActivity = (AppCompatActivity) getActivity();
        ActionBar actionBar = compatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

            Drawable drawable = getActivity().getDrawable(R.drawable.ic_up);
            drawable.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
            actionBar.setHomeAsUpIndicator(drawable);

            actionBar.setTitle(getResources().getString(R.string.streaming));
            if (toolbar != null) {
                // Toolbar menu clicks go to onOptionsItemSelected, so they are handled the same
                // way as action bar items.
                toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        return onOptionsItemSelected(item);
                    }
                });
                toolbar.setNavigationContentDescription(R.string.back);
            }
        } else {
            // Without a support action bar only the title is cleared; the toolbar below still gets
            // its colour and its init call.
            setTitle(null);
        }

        this.toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_2));

        this.toolbar.init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code for the recovery request, including a cancel, starts a new
        // initialization attempt; other request codes go to the superclass.
        if (requestCode == USER_RECOVERABLE_ERROR_REQUEST) {
            if (youTubeFragment != null) {
                youTubeFragment.initialize(getResources().getString(R.string.GOOGLE_API_KEY), this);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, final YouTubeInitializationResult initializationResult) {
        youTubePlayer = null;
        // A recoverable error shows the library's dialog, whose result comes back through
        // onActivityResult; any other error is logged and shown as a short toast with the result's
        // text.
        if (initializationResult.isUserRecoverableError()) {
            initializationResult.getErrorDialog(getActivity(), USER_RECOVERABLE_ERROR_REQUEST).show();
        } else {
            AppLog.i(String.format("YouTube player failed to initialize: %s", initializationResult.toString()));
            Toast.makeText(getActivity(), initializationResult.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        this.youTubePlayer = youTubePlayer;
        youTubePlayer.setFullscreenControlFlags(7);
        youTubePlayer.setShowFullscreenButton(true);
        youTubePlayer.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
            @Override
            public void onFullscreen(boolean b) {
                // Entering fullscreen hides the toolbar and the scrolling details and, on Lollipop
                // and later, makes the status bar transparent; leaving restores both views and the
                // status bar colour that setupActionBar set.
                if (b) {
                    toolbar.setVisibility(View.GONE);
                    scrollView.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
                    }
                } else {
                    toolbar.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_2));
                    }
                }
            }
        });
        // The video is cued only on a fresh initialization, not when the player reports restored
        // state, and only if an id came in the arguments; cueVideo prepares the video without
        // starting playback.
        if (!wasRestored) {
            if (videoId != null) {
                youTubePlayer.cueVideo(videoId);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The child player fragment is paused together with this screen; youTubeFragment is
        // assigned in onViewCreated, so this relies on that having run.
        youTubeFragment.onPause();
        // the player is null until initialization succeeds, and after it fails
        if (youTubePlayer != null) {
            youTubePlayer.pause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (toolbar != null) {
            // Refreshes the toolbar's media player button each time the screen comes back to the
            // foreground.
            toolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are read first, because the view setup below and the later cueVideo call read
        // these fields.
        Bundle args = getArguments();
        if (args != null) {
            videoId = args.getString(VIDEO_ID);
            videoTitle = args.getString(VIDEO_TITLE);
            videoSubtitle = args.getString(VIDEO_SUBTITLE);
            // Optional entries are read only when their key is present; when a key is absent, its
            // field keeps the value it already holds.
            if (args.containsKey(VIDEO_PROMOIMAGE))
                promoImage = Parcels.unwrap(args.getParcelable(VIDEO_PROMOIMAGE));
            if (args.containsKey(VIDEO_PROMO_URL))
                promoUrl = args.getString(VIDEO_PROMO_URL);
            if (args.containsKey(VIDEO_DESCRIPTION))
                videoDescription = args.getString(VIDEO_DESCRIPTION);
        }

        setupActionBar();

        // The title goes into the subtitle view and the subtitle into the caption view; an empty
        // or missing value hides its view instead of showing blank text.
        if (!Strings.isNullOrEmpty(videoTitle)) {
            detailSubtitle.setText(videoTitle);
        } else {
            detailSubtitle.setVisibility(View.GONE);
        }

        if (!Strings.isNullOrEmpty(videoSubtitle)) {
            detailCaption.setText(videoSubtitle);
        } else {
            detailCaption.setVisibility(View.GONE);
        }

        // The description is wrapped into a styled HTML page and loaded as UTF-8 with no base URL;
        // the web view client is given the info container.
        if (videoDescription != null) {
            description.setWebViewClient(new StyledWebViewClient(infoParent));
            description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), videoDescription), "text/html; charset=UTF-8", "UTF-8", null);
        } else {
            description.setVisibility(View.GONE);
        }

        // The promo image loads centred inside its view, with a square placeholder shown
        // meanwhile; it becomes clickable only when a non-empty promoUrl was passed, and a click
        // opens that URL in the app's internal web view.
        if (promoImage != null) {
            promoImageView.setVisibility(View.VISIBLE);

            ImageUriLoaderFactory
                    .configure()
                    .source(promoImage)
                    .placeholder(R.drawable.ph_promo_square)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(promoImageView);

            if (!Strings.isNullOrEmpty(promoUrl)) {
                promoImageView.setOnClickListener(null);
                promoImageView.setOnClickListener(v -> UiUtil.openInternalWebview(getActivity(), promoUrl));
            }
        }

        // A new player fragment is created on each view creation and initialized with the API key
        // from resources, with this class receiving the callbacks. It is then placed in the
        // youTubeFragment container, and the transaction is added to the child back stack.
        youTubeFragment = YouTubePlayerSupportFragment.newInstance();
        youTubeFragment.initialize(getResources().getString(R.string.GOOGLE_API_KEY), this);

        getChildFragmentManager().beginTransaction().replace(R.ViewIds.youTubeFragment, youTubeFragment).addToBackStack(null).commit();

        // Each view creation records a page view for the video detail page and a general page
        // view.
        RemoteLogger.logPageView(RemoteLogger.Page.video_detail_page);
        RemoteLogger.logGeneralPageView();
    }

}
