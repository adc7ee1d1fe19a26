/*
 * Plays a video from a URL with ExoPlayer above a scrollable details panel (title, subtitle, HTML
 * description and a tappable promo image), and switches between portrait and full-screen
 * landscape. launch or fillArguments puts the values into a Bundle. onViewCreated reads them back,
 * then sets up the toolbar, details, fullscreen button, player and an orientation sensor listener,
 * in that order. onConfigurationChanged and the fullscreen button share the fullscreen flag, and
 * onPause, onResume and the picture-in-picture callback share paused. onDestroyView releases the
 * player and stops the sensor listener.
 */
package com.ixmerex.fan.app.activity.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Attachment;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Strings;

import org.parceler.Parcels;

public class VideoPlayerFragment extends BaseActivity {

    /**
     * Argument keys written by fillArguments and read back by getArgumentData. Only VIDEO_URL is
     * visible to other classes.
     */
    public static final String VIDEO_URL = "video_url";
    private static final String VIDEO_TITLE = "VIDEO_TITLE";
    private static final String VIDEO_SUBTITLE = "VIDEO_SUBTITLE";
    private static final String VIDEO_PROMOIMAGE = "VIDEO_PROMOIMAGE";
    private static final String VIDEO_PROMO_URL = "VIDEO_PROMO_URL";
    private static final String VIDEO_DESCRIPTION = "VIDEO_DESCRIPTION";

    @BindView(R.ViewIds.toolbar)
    FanxToolbar toolbar;

    @BindView(R.ViewIds.videoLayout)
    ConstraintLayout videoLayout;

    @BindView(R.ViewIds.videoPlayerView)
    PlayerView playerView;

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

    @BindView(R.ViewIds.rootView)
    RelativeLayout rootView;

    private ProgressiveMediaSource.Factory factory;

    private String videoTitle;
    private String videoSubtitle;
    private String videoDescription;
    private Attachment promoImage;
    private String promoUrl;

    private String videoUrl;

    private SimpleExoPlayer player;
    /**
     * Set by onPictureInPictureModeChanged. paused is set in onPause and cleared in onResume, and
     * that callback reads it to decide whether to remove the screen.
     */
    private boolean isInPip = false;
    /**
     * True after onConfigurationChanged has applied the landscape layout. The fullscreen button
     * uses it to request the opposite orientation.
     */
    private boolean fullscreen = false;
    private boolean paused = false;

    private OrientationEventListener orientationEventListener;
    /**
     * Last exact sensor angle acted on. It starts at -100, which no sensor reading or
     * ORIENTATION_UNKNOWN equals, so the first reading of 0, 90, 180 or 270 always passes the
     * change check.
     */
    private int currentOrientation = -100;

    /**
     * A null URL, title, subtitle or promo image is left out of the bundle, and promoUrl and the
     * description are also left out when empty. The promo image is wrapped with Parceler so it can
     * be stored as a Parcelable. The same bundle is returned.
     */
    public static Bundle fillArguments(Bundle bundle, String videoUrl, String videoTitle, String videoSubtitle, Attachment promoImage, String promoUrl, String videoDescription) {
        if (videoUrl != null) {
            bundle.putString(VIDEO_URL, videoUrl);
        }

        if (videoTitle != null) {
            bundle.putString(VIDEO_TITLE, videoTitle);
        }

        if (videoSubtitle != null) {
            bundle.putString(VIDEO_SUBTITLE, videoSubtitle);
        }

        if (promoImage != null) {
            bundle.putParcelable(VIDEO_PROMOIMAGE, Parcels.wrap(promoImage));
        }

        if (!Strings.isNullOrEmpty(promoUrl)) {
            bundle.putString(VIDEO_PROMO_URL, promoUrl);
        }

        if (!Strings.isNullOrEmpty(videoDescription)) {
            bundle.putString(VIDEO_DESCRIPTION, videoDescription);
        }

        return bundle;
    }

    /**
     * A missing required key gives a null field. The three optional keys are read only when
     * present, so otherwise their fields keep any earlier value. A null bundle leaves every field
     * unchanged.
     */
    private void getArgumentData(Bundle args) {
        if (args != null) {
            videoUrl = args.getString(VIDEO_URL);
            videoTitle = args.getString(VIDEO_TITLE);
            videoSubtitle = args.getString(VIDEO_SUBTITLE);

            if (args.containsKey(VIDEO_PROMOIMAGE)) {
                promoImage = Parcels.unwrap(args.getParcelable(VIDEO_PROMOIMAGE));
            }

            if (args.containsKey(VIDEO_PROMO_URL)) {
                promoUrl = args.getString(VIDEO_PROMO_URL);
            }

            if (args.containsKey(VIDEO_DESCRIPTION)) {
                videoDescription = args.getString(VIDEO_DESCRIPTION);
            }
        }
    }

    public static void launch(Context context, String videoUrl, String videoTitle, String videoSubtitle, Attachment promoImage, String promoUrl, String videoDescription) {
        // The context must be a NavigationActivity, or the cast throws ClassCastException. The new
        // screen receives its data only through this bundle.
        Bundle args = VideoPlayerFragment.fillArguments(new Bundle(), videoUrl, videoTitle, videoSubtitle, promoImage, promoUrl, videoDescription);
        ((NavigationActivity) context).navigateToNewScreen(new VideoPlayerFragment(), args);
    }

    private void setTitle(String title) {
        toolbar.setTitle(title);
    }

    /**
     * When the host has a support action bar, it gets a tinted up arrow and the streaming title,
     * and toolbar menu clicks go to onOptionsItemSelected. Without one, only the toolbar title is
     * cleared. The background colour, status bar colour, title style and init are applied in both
     * cases.
     */
    private void setupActionBar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

            Drawable drawable = getActivity().getDrawable(R.drawable.ic_up);
            drawable.setTint(getResources().getColor(R.color.navbar_2_icon_tint));

            actionBar.setHomeAsUpIndicator(drawable); //setting custom image to home button

            actionBar.setTitle(getResources().getString(R.string.streaming));

            if (toolbar != null) {
                toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        return VideoPlayerFragment.this.onOptionsItemSelected(item);
                    }
                });

                toolbar.setNavigationContentDescription(R.string.back);
            }
        } else {
            setTitle(null);
        }

        toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_2));
        }

        toolbar.setTitleTextAppearance(getActivity(), R.style.navbar_2_text);

        toolbar.init();
    }

    private void setupVideo() {
        // Builds a new player for videoUrl each time the view is created, prefers English text
        // tracks, and starts playback as soon as the source is ready. onDestroyView releases the
        // player built here.
        SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(getActivity());

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(getActivity());
        player = playerBuilder.setTrackSelector(trackSelector).build();
        trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredTextLanguage("eng"));

        playerView.setPlayer(player);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(getActivity()).build();
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getPackageName()), bandwidthMeter);

        DefaultExtractorsFactory extractorsFactory =
                new DefaultExtractorsFactory();

        // The content type is inferred from the URL's last path segment. For example, a URL ending
        // in index.m3u8 gives TYPE_HLS and gets an HLS source, while one ending in clip.mp4 is not
        // HLS and plays as a progressive stream.
        int VIDEO_TYPE = Util.inferContentType(Uri.parse(videoUrl).getLastPathSegment());

        BaseMediaSource videoSource;

        if (VIDEO_TYPE != C.TYPE_HLS) {
            // This is the MediaSource representing the media to be played.
            videoSource =
                    new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                            .createMediaSource(Uri.parse(videoUrl));
        } else {
            videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoUrl));
        }

        player.prepare(videoSource);
        player.setPlayWhenReady(true);
    }

    /**
     * The title goes into detailSubtitle and the subtitle into detailCaption, and an empty or null
     * value hides its view. The description is wrapped as an HTML page and loaded into the
     * WebView, whose StyledWebViewClient is given infoParent.
     */
    private void setupVideoDetails() {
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

        if (videoDescription != null) {
            description.setWebViewClient(new StyledWebViewClient(infoParent));

            description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), videoDescription), "text/html; charset=UTF-8", "UTF-8", null);
        } else {
            description.setVisibility(View.GONE);
        }

        // The promo image view is shown only when an image exists. It gets a listener that opens
        // promoUrl in the internal web view only when promoUrl is non-empty.
        if (promoImage != null) {
            promoImageView.setVisibility(View.VISIBLE);
            ImageUriLoaderFactory.configure().source(promoImage).placeholder(R.drawable.ph_promo_square).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(promoImageView);

            if (!Strings.isNullOrEmpty(promoUrl)) {
                promoImageView.setOnClickListener(null);
                promoImageView.setOnClickListener(view -> {
                    UiUtil.openInternalWebview(getActivity(), promoUrl);
                });
            }
        }
    }

    /**
     * On a rotation to landscape, the system bars and action bar are hidden, the player fills the
     * screen, the details are hidden and the root turns black. Portrait restores them and lets the
     * player wrap its content. Any other orientation value changes nothing.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The fullscreen icon sits inside the player's controller view, so it is found through
        // playerView.
        ImageView fullscreenButton = playerView.findViewById(R.ViewIds.exo_fullscreen_icon);
        int orientation = newConfig.orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fullscreen_shrink));

            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);

            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
            }

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
            playerView.setLayoutParams(params);

            scrollView.setVisibility(View.GONE);

            rootView.setBackgroundColor(getResources().getColor(android.R.color.black, null));

            fullscreen = true;
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fullscreen_expand));

            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
            }

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            playerView.setLayoutParams(params);

            scrollView.setVisibility(View.VISIBLE);

            rootView.setBackgroundColor(getResources().getColor(R.color.general_bg, null));

            fullscreen = false;

            // Detaching and re-attaching through the parent's child fragment manager recreates
            // this view. onDestroyView releases the player, and onViewCreated builds a new one and
            // requests portrait again. The isDetached check skips this for a detached fragment.
            if (!isDetached()) {
                getParentFragment().getChildFragmentManager().beginTransaction().detach(VideoPlayerFragment.this).attach(VideoPlayerFragment.this).commit();
            }
        }
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        return rootView;
    }

    private void enterPIPMode() {
    }

    @Override
    public void onPause() {
        super.onPause();

        // Playback is paused so that onResume's setPlayWhenReady resumes it.
        playerView.getPlayer().setPlayWhenReady(false);

        // Read by onPictureInPictureModeChanged to tell whether the screen was left paused.
        paused = true;
    }

    /**
     * Hides the toolbar while in picture-in-picture. On API 24 and later, when the window leaves
     * picture-in-picture while still paused and not in multi-window mode, the host
     * NavigationActivity removes this screen.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        isInPip = isInPictureInPictureMode;

        if (isInPip) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            boolean isInMultiWindow = getActivity().isInMultiWindowMode();

            if (!isInPictureInPictureMode && !isInMultiWindow) {
                if (paused) {
                    ((NavigationActivity) getActivity()).removeMe(this);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the playback stopped in onPause and shows the controls. paused is cleared, so a
        // later picture-in-picture exit does not remove the screen.
        playerView.getPlayer().setPlayWhenReady(true);
        playerView.showController();

        paused = false;

        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onDestroyView() {
        // The player is nulled after release, so a repeated call skips it.
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_video;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be read before the setup calls below, because those calls use the fields
        // filled here.
        getArgumentData(getArguments());

        setupActionBar();
        setupVideoDetails();

        setupFullscreenButton();

        setupVideo();

        // The argument title is applied after setupActionBar's own title changes.
        setTitle(videoTitle);

        orientationEventListener = new OrientationEventListener(getActivity()) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Only exact sensor readings 0, 90, 180 or 270 change orientation; intermediate
                // angles are ignored.
                if (currentOrientation != orientation && !isDetached() && isAdded()) {
                    if (orientation == ORIENTATION_UNKNOWN) {
                    } else if (orientation == 0) {
                        // For example, holding the device at 270 degrees requests LANDSCAPE and
                        // holding it at 90 requests REVERSE_LANDSCAPE. Once currentOrientation is
                        // 270, further readings of 270 do nothing.
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        currentOrientation = orientation;
                    } else if (orientation == 270) {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        currentOrientation = orientation;
                    } else if (orientation == 180) {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        currentOrientation = orientation;
                    } else if (orientation == 90) {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        currentOrientation = orientation;
                    }
                }
            }
        };

        // Starts in portrait. The sensor listener changes this only when it reads a new exact
        // angle.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The listener is enabled only when the device can report orientation. Otherwise, rotation
        // comes only from the fullscreen button.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        } else {
            orientationEventListener.disable();
        }
    }

    /**
     * With fullscreen true the button asks for portrait, otherwise for landscape. The sensor
     * listener reacts only to a changed exact angle, so once currentOrientation is 0, a device
     * held at 0 keeps the landscape chosen here until it reaches 90, 180 or 270.
     */
    public void setupFullscreenButton() {
        ImageView button = playerView.findViewById(R.ViewIds.exo_fullscreen_icon);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fullscreen) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });
    }

}
