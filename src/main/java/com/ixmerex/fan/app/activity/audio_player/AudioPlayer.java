/*
 * Shows one audio resource on its own screen and lets the user play, pause, seek and skip it
 * through a MediaPlayerPresenter. The requested and the loaded resource, the playing flag and a
 * five-second ticker are kept in static fields, so they carry over when the screen is removed and
 * a new one is built. OpenAudioPlayer records the request and navigates. onViewCreated compares
 * the request with the loaded resource, stops the player service when the URL changed, fills the
 * view and asks the presenter to open the audio. The presenter then reports playback states and
 * calls updateUi. For scheduled audio, the ticker moves the state from Today to Live to Past,
 * which turns the play button on or off.
 */
package com.ixmerex.fan.app.activity.audio_player;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.model.MediaResource;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;
import com.ixmerex.fan.app.model.view.MediaPlayerView;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.MediaPlayerService;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.service.RemoteLogger;

import io.reactivex.Observable;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import logging.AppLog;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormat;
import org.parceler.Parcels;

import io.reactivex.schedulers.Timed;

public class AudioPlayer extends BaseActivity implements MediaPlayerView, MediaPlayerPresenter.UpdateUiCallback {

    private static final String AUDIO_PLAYER_STATE = "audioPlayerState";
    private static final String AUDIO_PLAYER_PANEL_STATE = "audioPlayerPanelState";

    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.currentPosition)
    RobotoTextView currentPosition;
    @BindView(R.id.totalDuration)
    RobotoTextView totalDuration;
    @BindView(R.id.title)
    RobotoTextView title;
    @BindView(R.id.headerTitle)
    RobotoTextView headerTitle;
    @BindView(R.id.description)
    RobotoTextView description;

    @BindView(R.id.playPauseController)
    ImageView playPauseController;
    @BindView(R.id.close)
    ImageView close;

    @BindView(R.id.jumpForward)
    ImageView jumpForward;
    @BindView(R.id.next)
    ImageView next;
    @BindView(R.id.jumpBack)
    ImageView jumpBack;
    @BindView(R.id.prev)
    ImageView prev;

    @BindView(R.id.broadcastLiveContainer)
    LinearLayout broadcastLiveContainer;
    @BindView(R.id.broadcastStopped)
    RobotoTextView broadcastStopped;
    @BindView(R.id.broadcastProgressBar)
    ProgressBar broadcastProgressBar;
    @BindView(R.id.audioAlbumArt)
    ImageView audioAlbumArt;

    @BindView(R.id.iconCollapse)
    ImageView iconCollapse;

    /**
     * Seek target in milliseconds picked by dragging the seek bar; -1 means no seek is pending,
     * and it is reset to -1 after each seek.
     */
    private long position = -1;
    private String bannerExternalUrl;
    /**
     * True while the user's finger is on the seek bar, so updateUi does not move the thumb back to
     * the player position during a drag.
     */
    private boolean touchingSeekbar = false;

    /**
     * Resource most recently passed to OpenAudioPlayer; onViewCreated compares it with
     * audioResource to decide whether to load new audio.
     */
    private static AudioResource mediaResource;
    /**
     * Last playback flag set by showAudioPlayerBroadcastStatus on any AudioPlayer screen, read
     * through isPlaying.
     */
    private static boolean playing;
    /**
     * The ticker subscription and its flag are shared by every screen instance; subscribe and
     * dispose keep them in step so at most one subscription is tracked.
     */
    private static Disposable sub;
    private static boolean isSubscribed;
    /**
     * Cached ticker observer; it is an inner object of the screen that created it, so dispose
     * clears it and the next subscribe builds one for the current screen.
     */
    private static DisposableObserver<Timed<Long>> audioIntervalObserver;
    /**
     * Resource the player currently has loaded; the ticker callbacks and view setup read and
     * mutate its state.
     */
    private static AudioResource audioResource;

    /**
     * Package-visible so it can be set from outside; onViewCreated assigns a new presenter bound
     * to this screen, which replaces any earlier value.
     */
    MediaPlayerPresenter mediaPlayerPresenter;


    /**
     * The context must be a NavigationActivity or the cast throws. A fresh AudioPlayer screen is
     * pushed each time, even when the same audio is reopened.
     */
    public static void OpenAudioPlayer(Context context, AudioResource media) {

        // URLs are compared case-insensitively, so reopening the same URL keeps the earlier
        // object, and with it the state that object has already reached.
        if (mediaResource == null || !mediaResource.getMediaUrl().equalsIgnoreCase(media.getMediaUrl())) {
            mediaResource = media;
        }

        ((NavigationActivity)context).navigateToNewScreen(new AudioPlayer(), null);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.media_player;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }

        // The presenter gets this screen as its view, and it later calls updateUi and the playback
        // callbacks on it.
        mediaPlayerPresenter = new MediaPlayerPresenter(getActivity(), this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Only drags record a target; the setProgress calls made by updateUi arrive with
                // fromUser false and are ignored.
                if (fromUser) {
                    position = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Set before any progress events from the drag, so updateUi stays quiet until the
                // finger lifts.
                touchingSeekbar = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Seeking only applies to non-streaming audio; for a stream a drag only moves the
                // thumb, and the next updateUi resets it.
                if (!mediaPlayerPresenter.isStreaming() && position != -1) {
                    mediaPlayerPresenter.seek(position);
                    position = -1;
                }

                touchingSeekbar = false;
            }
        });

        // The four skip controls start with the disabled tint; updateUi switches them to the
        // active tint once the presenter reports non-streaming audio.
        ColorStateList tint = ContextCompat.getColorStateList(getActivity(), R.color.menu_selector_row_disabled_text_color);
        ImageViewCompat.setImageTintList(jumpForward, tint);
        ImageViewCompat.setImageTintList(next, tint);
        ImageViewCompat.setImageTintList(jumpBack, tint);
        ImageViewCompat.setImageTintList(prev, tint);

        // When the requested resource is a different object from the loaded one, the current
        // session is stopped through the activity's media controller, if one is attached.
        if (audioResource != null && mediaResource != null && !audioResource.equals(mediaResource)) {
            MediaControllerCompat controllerCompat = MediaControllerCompat.getMediaController(getActivity());
            if (controllerCompat != null && controllerCompat.getTransportControls() != null){
                controllerCompat.getTransportControls().stop();
            }
        }

        // Only a changed URL, or no audio loaded yet, replaces the loaded resource and stops the
        // service. Reopening the same URL keeps the running playback and its flag.
        if (audioResource == null || !audioResource.getMediaUrl().equalsIgnoreCase(mediaResource.getMediaUrl())) {
            audioResource = mediaResource;
            setAudioResource(audioResource);

            getActivity().stopService(new Intent(MainApplication.getAppContext(), MediaPlayerService.class));
            playing = false;
            MediaPlayerService.setRunning(false);
        }

        Bundle argData = new Bundle();
        argData.putParcelable("audioResource", Parcels.wrap(AudioResource.class, mediaResource));

        // audioResource must be assigned first, because setupView and onAudioPlayerOpen read the
        // static audioResource rather than their argument.
        // The shared ticker may still be bound to an earlier, detached screen, so it is dropped
        // here and setupView subscribes it again for this screen when the state needs it.
        dispose();
        setupView(mediaResource);
        onAudioPlayerOpen();

        RemoteLogger.logPageView(RemoteLogger.Page.audio_detail_page);
        RemoteLogger.logGeneralPageView();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Views are bound here so that every @BindView field is set before onViewCreated uses
        // them.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * These four MediaPlayerView callbacks do nothing on this screen.
     */
    @Override
    public void onMediaPlayerPanelSlide(View v, float slideOffset) {

    }

    @Override
    public void showPlaybackControls() {

    }

    @Override
    public void hidePlaybackControls() {

    }

    @Override
    public void onMediaPlayerClose() {

    }

    @OnClick(R.id.close)
    void onCloseClick(View v) {

        // All teardown steps share one try, so any failure, including a null audioResource, is
        // logged and the screen is still removed below. A step that throws skips the steps after
        // it.
        try {
            RemoteLogger.logAudioEvent(audioResource.getEventName(), audioResource.getMediaUrl(), RemoteLogger.RemoteLogEvent.audio_close_player_tap);
            mediaPlayerPresenter.closeMediaPlayer();
            mediaPlayerPresenter.SetReload(true);
            mediaPlayerPresenter.onStop();
            MediaPlayerService.setRunning(false);
            getActivity().stopService(new Intent(MainApplication.getAppContext(), MediaPlayerService.class));
            dispose();
        } catch (Exception e){
            AppLog.error(e);
        }


        ((NavigationActivity) getActivity()).removeMe(this);
    }

    @Override
    public void onAudioPlayerOpen() {
        // Passes the static audioResource, not mediaResource, so the presenter gets the resource
        // that onViewCreated settled on.
        mediaPlayerPresenter.openAudioPlayer(audioResource);
    }

    /**
     * Removes only the screen; playback, the service and the ticker are left running.
     */
    @OnClick(R.id.iconCollapse)
    void onIconCollapse() {
        ((NavigationActivity) getActivity()).removeMe(this);
    }

    @OnClick(R.id.playPauseController)
    void onPlayPauseClick(View v) {
        mediaPlayerPresenter.playPauseAudio();
    }

    @OnClick(R.id.jumpForward)
    void onJumpForwardClick(View v) {
        mediaPlayerPresenter.jumpForward();
    }

    @OnClick(R.id.next)
    void onNextClick(View v) {
        mediaPlayerPresenter.next();
    }

    @OnClick(R.id.jumpBack)
    void onJumpBackClick(View v) {
        mediaPlayerPresenter.jumpBack();
    }

    @OnClick(R.id.prev)
    void onPrevClick(View v) {
        mediaPlayerPresenter.prev();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void setupView(MediaResource resource) {

        // Non-audio resources leave the view unchanged.
        if (resource instanceof AudioResource) {

            updateFromState(audioResource.getState());
            title.setText(resource.getTitle());
            headerTitle.setText(resource.getTitle());
            // Set after updateFromState. When this runs on the UI thread, runOnUiThread in
            // enableAudio has already run, so for Live the subtitle written here replaces the live
            // text.
            description.setText(getAudioSubtitleText(audioResource.getState()));
            bannerExternalUrl = audioResource.getBannerExternalUrl();

            // The banner loads asynchronously into the album art, and the ph_audio drawable shows
            // until it arrives.
            ImageUriLoaderFactory
                    .configure()
                    .source(((AudioResource) resource).getBannerImageUrl())
                    .placeholder(R.drawable.ph_audio)
                    .load(audioAlbumArt);

            setupBannerImageAlpha();
        }
    }

    public MediaPlayerPresenter getMediaPlayerPresenter() {
        return mediaPlayerPresenter;
    }

    public static AudioResource getAudioResource() {
        return audioResource;
    }

    public static void setAudioResource(AudioResource resource) {
        audioResource = resource;
    }


    @Override
    public void updateUi() {
        // Skipping the whole refresh keeps the drag position visible; the next call after the
        // finger lifts repaints everything.
        if (touchingSeekbar) {
            return;
        }

        // The presenter's position in milliseconds is narrowed to int for the SeekBar. Values past
        // Integer.MAX_VALUE, about 24.8 days, would wrap.
        int seekBarPosition = (int) mediaPlayerPresenter.getCurrentPoisitionInMS();

        // The control tint is recomputed on every refresh, so switching between stream and track
        // updates the icons without extra calls.
        if (mediaPlayerPresenter.isStreaming()) {

            ColorStateList tint = ContextCompat.getColorStateList(getActivity(), R.color.menu_selector_row_disabled_text_color);
            ImageViewCompat.setImageTintList(jumpForward, tint);
            ImageViewCompat.setImageTintList(next, tint);
            ImageViewCompat.setImageTintList(jumpBack, tint);
            ImageViewCompat.setImageTintList(prev, tint);
        } else {

            ColorStateList tint = ContextCompat.getColorStateList(getActivity(), R.color.audio_detail_controls_icon_tint);
            ImageViewCompat.setImageTintList(jumpForward, tint);
            ImageViewCompat.setImageTintList(next, tint);
            ImageViewCompat.setImageTintList(jumpBack, tint);
            ImageViewCompat.setImageTintList(prev, tint);
        }

        if (mediaPlayerPresenter.isStreaming()) {
            totalDuration.setText("");
        } else {
            // When the presenter reports exactly -1000, the max and total text stay as they were,
            // and only the position below is updated.
            if (mediaPlayerPresenter.getTrackDurationInMS() != -1000) {
                seekBar.setMax((int) mediaPlayerPresenter.getTrackDurationInMS());
                totalDuration.setText(formatTimeString(mediaPlayerPresenter.getTrackDurationInMS()));
            }
        }

        // Runs for streams too. The max is not reset for a stream, so the thumb is measured
        // against whatever max was last set.
        seekBar.setProgress(seekBarPosition);
        currentPosition.setText(formatTimeString(seekBarPosition));
    }

    private static Observable<Timed<Long>> audioIntervalObservable() {

        // Emits its first tick after five seconds and then one every five seconds. RxJava runs
        // interval on its computation scheduler, so the observer must switch to the UI thread
        // before touching views.
        return Observable.interval(5, TimeUnit.SECONDS)
                .timestamp();
    }

    /**
     * Returns the observer that re-checks the live and past transitions on every tick.
     */
    private DisposableObserver<Timed<Long>> audioIntervalObserver() {

        // Built lazily and reused while a subscription exists. dispose sets it to null, because a
        // DisposableObserver can be subscribed only once.
        if (audioIntervalObserver == null) {
            audioIntervalObserver = new DisposableObserver<Timed<Long>>() {
                @Override
                public void onNext(Timed<Long> tick) {
                    // Ticks that arrive after the screen has left its activity are dropped.
                    if (getActivity() != null) {

                        // Live ticks only watch for the end, and Today ticks only watch for the
                        // start. Other states do nothing on a tick.
                        if (audioResource.getState() == AudioState.Live) {

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    checkToChangePast();
                                }
                            });
                        } else if (audioResource.getState() == AudioState.Today) {

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    checkToChangeLive();
                                }
                            });
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            };
        }

        return audioIntervalObserver;
    }

    private void subscribe() {

        // The guard matters because updateFromState calls subscribe again on each Today or Live
        // change; without it, extra subscriptions would replace sub and leak.
        if (!isSubscribed) {
            sub = audioIntervalObservable().subscribeWith(audioIntervalObserver());
            isSubscribed = true;
        }
    }

    private void dispose() {
        if (isSubscribed) {
            sub.dispose();
            isSubscribed = false;
            // Clearing the observer means the next subscribe creates one whose getActivity belongs
            // to the screen that is showing.
            audioIntervalObserver = null;
        }
    }

    private void checkToChangeLive() {
        long now = getNow();
        // Times are epoch seconds and both bounds are exclusive. With start 1000 and end 4600, now
        // 1005 becomes Live, but now 1000 or 4600 does not.
        if (now > audioResource.getAudioStartTime() && now < audioResource.getAudioEndTime()) {
            audioResource.setState(AudioState.Live);
            updateFromState(AudioState.Live);
        }
    }

    private void checkToChangePast() {
        long now = getNow();
        // A resource whose end is not after its start never becomes Past. With start 1000 and end
        // 4600, now 4601 switches to Past.
        if (audioResource.getAudioEndTime() > audioResource.getAudioStartTime() && now > audioResource.getAudioEndTime()) {
            audioResource.setState(AudioState.Past);
            updateFromState(AudioState.Past);
        }
    }

    private void updateFromState(AudioState state) {
        // Today and Live keep the ticker running to catch the next change; Upcoming and Past stop
        // it, so nothing here moves an Upcoming resource on to Today.
        switch (state) {
            case Upcoming:
                dispose();
                description.setText(getAudioSubtitleText(AudioState.Upcoming));
                disableAudio();
                break;
            case Today:
                subscribe();
                description.setText(getAudioSubtitleText(AudioState.Today));
                disableAudio();
                break;
            case Live:
                subscribe();
                description.setText(getAudioSubtitleText(AudioState.Live));
                enableAudio();
                break;
            case Past:
                dispose();
                description.setText(getAudioSubtitleText(AudioState.Past));
                disableAudio();
                break;
        }
    }

    private void disableAudio() {
        // Stops any playback through the presenter in addition to dimming the button, so the
        // screen cannot keep playing audio that is not Live.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playPauseController.setAlpha(0.5f);
                playPauseController.setClickable(false);
                mediaPlayerPresenter.stopAudio();
                broadcastLiveContainer.setVisibility(View.GONE);
            }
        });
    }

    private void enableAudio() {
        if (getActivity() != null) {

            // Runs on the UI thread because checkToChangeLive can reach it from a ticker callback;
            // when already on the UI thread, runOnUiThread runs the block at once.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    playPauseController.setAlpha(1f);
                    playPauseController.setBackgroundColor(Color.TRANSPARENT);
                    playPauseController.setClickable(true);
                    description.setText(getResources().getString(R.string.audio_details_scheduled_description_live));
                }
            });
        }
    }

    private String getAudioSubtitleText(AudioState state) {

        switch (state) {
            case Upcoming:
                return getResources().getString(R.string.audio_details_scheduled_description_upcoming,
                        AudioUtil.timeStringFromEpoch(audioResource.getAudioStartTime()),
                        AudioUtil.dateStringFromEpoch(audioResource.getAudioStartTime()));
            case Today:

                DateTime start = DateTime.now();
                DateTime end = new DateTime(audioResource.getAudioStartTime() * 1000L); // DateTime takes ms
                // Dropping seconds and millis shows the wait in whole minutes. A start 2 h 30 min
                // 40 s away prints through Joda's default English word format as "2 hours and 30
                // minutes".
                Period p = new Period(start, end, PeriodType.standard().withSecondsRemoved().withMillisRemoved());
                String timeUntilStart = PeriodFormat.getDefault().print(p);

                return getResources().getString(R.string.audio_details_scheduled_description_today,
                        timeUntilStart,
                        AudioUtil.timeStringFromEpoch(audioResource.getAudioStartTime()));
            case Live:
                 return audioResource.getSubtitle();
            case Past:
                return getResources().getString(R.string.audio_details_scheduled_description_past);
        }

        // Any other state leaves the subtitle empty.
        return "";
    }

    private void setAudioPlayingView(PlaybackStateCompat state) {
        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);
        // While playing, the button shows the stop icon, so the next tap stops the audio; every
        // other state shows play.
        playPauseController.setImageResource(R.drawable.ic_stop);
    }

    private void setAudioPausedView(PlaybackStateCompat state) {
        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);
        playPauseController.setImageResource(R.drawable.ic_play);
    }

    private void setAudioStoppedView(PlaybackStateCompat state) {
        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);
        playPauseController.setImageResource(R.drawable.ic_play);
    }

    private void setAudioErrorView(PlaybackStateCompat state) {


        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);
        playPauseController.setImageResource(R.drawable.ic_play);

        // An empty or missing error message falls back to the generic unexpected_error text, and
        // the subtitle is cleared in both cases.
        if (state.getErrorMessage() != null && state.getErrorMessage().length() >= 1) {
            title.setText(state.getErrorMessage());
        } else {
            title.setText(getString(R.string.unexpected_error));
        }

        description.setText(null);
    }

    private void setConnectionErrorView() {
        title.setText(getString(R.string.not_connected));
        description.setText(null);
        broadcastProgressBar.setVisibility(View.GONE);
    }

    private void setConnectingView(PlaybackStateCompat state) {
        showHeaderProgressBar(true);
        showAudioPlayerBroadcastStatus(state);
    }


    private void setupBannerImageAlpha() {

        audioAlbumArt.setAlpha(1f);
    }

    @OnClick(R.id.audioAlbumArt)
    void onBannerImageClick() {

        // The title comes from the presenter's resource, which may be null before it loads; the
        // URL is the one stored by setupView.
        MediaResource resource = mediaPlayerPresenter.getAudioResource();
        if (resource != null) {
            RemoteLogger.logAudioPlayerBannerImageTapEvent(resource.getTitle(), bannerExternalUrl);
        } else {
            RemoteLogger.logAudioPlayerBannerImageTapEvent(null, bannerExternalUrl);
        }

        UiUtil.openInternalWebview(getActivity(), bannerExternalUrl);
    }


    private boolean shouldPlayAudio() {

        long now = System.currentTimeMillis() / 1000L;

        // Is date before start time
        if (now < audioResource.getAudioStartTime()) {
            return false;
        }

        // Is date after end time
        if (now > audioResource.getAudioEndTime()) {
            audioResource.setState(AudioState.Past);
            return false;
        }

        return true;
    }

    /**
     * Epoch seconds, the same unit as the audio start and end times. getAudioSubtitleText shows
     * this by multiplying them by 1000 for DateTime.
     */
    private long getNow() {
        return System.currentTimeMillis() / 1000L;
    }

    private void showAudioPlayerBroadcastStatus(PlaybackStateCompat state) {

        // Playing, paused and connecting each show exactly one of the live badge, the stopped
        // label and the progress bar; stopped and error hide all three.
        switch (state.getState()) {
            case PlaybackStateCompat.STATE_PLAYING:
                broadcastProgressBar.setVisibility(View.GONE);
                broadcastLiveContainer.setVisibility(View.VISIBLE);
                broadcastStopped.setVisibility(View.GONE);;
                // This static flag is the value that isPlaying reports to code outside this
                // screen.
                playing = true;
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                broadcastProgressBar.setVisibility(View.GONE);
                broadcastLiveContainer.setVisibility(View.GONE);
                broadcastStopped.setVisibility(View.VISIBLE);
                playing = false;
                break;
            case PlaybackStateCompat.STATE_CONNECTING:
            case PlaybackStateCompat.STATE_BUFFERING:
                broadcastProgressBar.setVisibility(View.VISIBLE);
                broadcastLiveContainer.setVisibility(View.GONE);
                broadcastStopped.setVisibility(View.GONE);
                playing = false;
                break;
            case PlaybackStateCompat.STATE_STOPPED:
            case PlaybackStateCompat.STATE_ERROR:
                broadcastProgressBar.setVisibility(View.GONE);
                broadcastLiveContainer.setVisibility(View.GONE);
                broadcastStopped.setVisibility(View.GONE);
                playing = false;
                break;
            // Other states are logged, and the indicators and the playing flag keep their previous
            // values.
            default:
                AppLog.info("Playback State is not handled: %d", state.getState());
                break;
        }
    }

    /**
     * Splits off whole hours, then minutes, then seconds. 3725000 ms gives "1:02:05", and 65000 ms
     * gives "01:05"; hours appear only when nonzero and are not zero-padded.
     */
    private String formatTimeString(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        millis -= TimeUnit.HOURS.toMillis(hours);

        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        millis -= TimeUnit.MINUTES.toMillis(minutes);

        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours);
            sb.append(":");
        }

        if (minutes < 10) {
            sb.append("0");
        }
        sb.append(minutes);

        sb.append(":");

        if (seconds < 10) {
            sb.append("0");
        }
        sb.append(seconds);

        return sb.toString();
    }

    private void showHeaderProgressBar(boolean show) {}

    /**
     * Reflects the last state shown by any AudioPlayer screen. onViewCreated resets it to false
     * when a different URL is loaded.
     */
    public static boolean isPlaying(){
        return playing;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {

        // Maps each session state to the same view setters used by the single-state callbacks
        // below, so either route from the presenter gives the same screen.
        switch (state.getState()) {
            case PlaybackStateCompat.STATE_BUFFERING:
            case PlaybackStateCompat.STATE_CONNECTING:
                setConnectingView(state);
                break;

            case PlaybackStateCompat.STATE_STOPPED:
                setAudioStoppedView(state);
                break;

            case PlaybackStateCompat.STATE_PAUSED:
                setAudioPausedView(state);
                break;

            case PlaybackStateCompat.STATE_PLAYING:
                setAudioPlayingView(state);
                break;

            case PlaybackStateCompat.STATE_ERROR:
                setAudioErrorView(state);
                break;

            default:
                AppLog.info("Playback State is not handled: %d", state.getState());
                break;
        }
    }

    /**
     * Each callback forwards straight to its view setter, which also refreshes the broadcast
     * indicators and the playing flag.
     */
    @Override
    public void onAudioPlay(PlaybackStateCompat state){
        setAudioPlayingView(state);
    }

    @Override
    public void onAudioStop(PlaybackStateCompat state){
        setAudioStoppedView(state);
    }

    @Override
    public void onAudioPause(PlaybackStateCompat state){
        setAudioPausedView(state);
    }

    @Override
    public void onBufferingOrConnecting(PlaybackStateCompat state){
        setConnectingView(state);
    }

    @Override
    public void onError(PlaybackStateCompat state){
        setAudioErrorView(state);
    }
}
