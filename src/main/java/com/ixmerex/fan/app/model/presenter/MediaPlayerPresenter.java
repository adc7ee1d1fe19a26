/*
 * Binds an audio player screen to the media playback service through a media browser, then passes
 * user actions to the media session and session changes back to the view. Construction starts the
 * connection. On success a media controller is built from the session token and attached to the
 * activity, and its metadata and playback-state callbacks are forwarded to the view. Every command
 * method fetches that controller from the activity again and does nothing when it is absent.
 * Position and duration are polled with custom session commands on 500 ms handler loops, which
 * store their results in fields the UI reads through getters and then fire the update callback.
 * onStop unregisters the callback, cancels both loops and disconnects.
 */
package com.ixmerex.fan.app.model.presenter;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.WindowManager;

import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.model.view.MediaPlayerView;
import com.ixmerex.fan.app.service.MediaPlayerService;
import com.ixmerex.fan.service.RemoteLogger;
import logging.AppLog;

/**
 * Presenter for the {@link AudioPlayer}.
 * This presenter connects with the {@link MediaPlayerService} and then connects
 * the activity with the {@link MediaPlayerService} via a {@link MediaControllerCompat}
 *
 * It listens for state changes in the {@link MediaPlayerService}
 */

public class MediaPlayerPresenter implements Presenter<MediaPlayerView>
{
    /**
     * Invoked from the position and duration result receivers after a poll stores a new value, so
     * the UI can read the getters again; it is optional and checked for null before each call.
     */
    public interface UpdateUiCallback
    {
        void updateUi();
    }

    /**
     * The activity also holds the media controller, so every
     * MediaControllerCompat.getMediaController(context) lookup in this class goes through it.
     */
    private Activity context;
    /**
     * Set to null by detachView; metadata and playback-state callbacks write to it.
     */
    private MediaPlayerView mediaPlayerView;

    private MediaBrowserCompat mediaBrowser;
    /**
     * Replaced with a fresh copy built from session metadata whenever the controller reports new
     * metadata, so after connecting it mirrors what the service is playing.
     */
    private AudioResource audioResource;

    /**
     * Static, so a value set through SetReload reaches whichever instance next runs
     * playPauseAudio, where the fresh-start branch resets it to false.
     */
    private static Boolean reload = false; // If true, then the resource needs to be reloaded.

    /**
     * Starts at 0 and changes only when the duration poll stores a reply, so isStreaming is false
     * until that first reply arrives.
     */
    private long trackDurationInMS = 0;
    private long currentPoisitionInMS = 0;

    private UpdateUiCallback updateUiCallback;

    /**
     * Handlers created here are bound to the looper of the thread that constructs the presenter,
     * and the posted runnables and result receivers run on that thread.
     */
    private Handler currentPositionHandler;
    private Runnable currentPosititionRunnable;

    private Handler durationHandler;
    private Runnable durationRunnable;

    /**
     * Handles the connection to the {@link MediaPlayerService}
     */
    private MediaBrowserCompat.ConnectionCallback mediaBrowserCompatConnectionCallback = new MediaBrowserCompat.ConnectionCallback() {

        /**
         * Called when a connection is successful
         */
        @Override
        public void onConnected() {

            super.onConnected();
            AppLog.debug("Media Browser connected.");

            try
            {
                // The session token exists only after a successful connection, so the controller
                // can be built no earlier than here.
                connectToSession(mediaBrowser.getSessionToken());

            }
            catch(RemoteException e)
            {
                AppLog.error(e);
                // Without a controller no command can reach the service, so the view drops its
                // playback controls.
                mediaPlayerView.hidePlaybackControls();
            }
        }

        /**
         * Called when a connection fails for some reason.
         */
        @Override
        public void onConnectionFailed() {

            super.onConnectionFailed();
            AppLog.warn("Connection to Media Browser failed.");

        }
    };

    /**
     * Handles callbacks from the {@link MediaControllerCompat}
     */
    private MediaControllerCompat.Callback mediaControllerCompatCallback = new MediaControllerCompat.Callback() {

        @Override
        public void onMetadataChanged(android.support.v4.media.MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            // Forwards to the presenter's private handler, which rebuilds the audio resource and
            // refreshes the view.
            MediaPlayerPresenter.this.onMetadataChanged(metadata);
        }

        @Override
        public void onPlaybackStateChanged(android.support.v4.media.session.PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            // Forwards to the presenter's private handler, which maps the state onto a view
            // method.
            MediaPlayerPresenter.this.onPlaybackStateChanged(state);
        }
    };

    /**
     * Constructor
     * @param context - the {@link Activity} from which the presenter is being constructed.
     */
    public MediaPlayerPresenter(Activity context, MediaPlayerView mediaPlayerView)
    {
        super();
        this.context = context;
        this.mediaPlayerView = mediaPlayerView;

        // Create the MediaBrowser.
        this.mediaBrowser = new MediaBrowserCompat(
                context,
                new ComponentName(context, MediaPlayerService.class),
                mediaBrowserCompatConnectionCallback,
                context.getIntent().getExtras()
        );


        this.currentPositionHandler = new Handler();
        this.currentPosititionRunnable = new Runnable() {
            @Override
            public void run()
            {

                // Looks up the controller on each tick because it exists only after
                // connectToSession has attached it to the activity.
                MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);
                if(mediaController != null)
                {
                    final Handler bundleLoadHandler = new Handler();

                    // Asks the service for its position with a custom command, and the reply
                    // arrives asynchronously on bundleLoadHandler.
                    mediaController.sendCommand("getCurrentPosition", new Bundle(), new ResultReceiver(bundleLoadHandler)
                    {
                        @Override
                        protected void onReceiveResult(int resultCode, Bundle resultData)
                        {
                            Long currentPositionInMS = resultData.getLong("getCurrentPosition");
                            if(currentPositionInMS != null)
                            {
                                MediaPlayerPresenter.this.currentPoisitionInMS = currentPositionInMS;
                                // Reposts itself, so position updates arrive roughly every 500 ms
                                // until removeCallbacks cancels the loop in pause, stop, close,
                                // onStop or the reset in onConnected.
                                currentPositionHandler.postDelayed(currentPosititionRunnable,500);
                            }
                            else
                            {
                                MediaPlayerPresenter.this.currentPoisitionInMS = 0;
                            }

                            // Refreshes the UI when the stored duration is non-negative or equals
                            // the service's unknown-duration value, which isStreaming treats as a
                            // live stream.
                            if((trackDurationInMS >= 0 || trackDurationInMS == MediaPlayerService.DURATION_UNKNOWN) && updateUiCallback != null)
                            {
                                updateUiCallback.updateUi();
                            }
                        }
                    });
                }
            }
        };

        this.durationHandler = new Handler();
        this.durationRunnable = new Runnable() {
            @Override
            public void run()
            {

                MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);
                if(mediaController != null)
                {

                    Handler bundleLoadHandler = new Handler();
                    // Sends a custom command for the track length, and the reply is handled on
                    // bundleLoadHandler.
                    mediaController.sendCommand("getTrackDuration", new Bundle(), new ResultReceiver(bundleLoadHandler)
                    {
                        @Override
                        protected void onReceiveResult(int resultCode, Bundle resultData)
                        {
                            Long trackDurationInMS = resultData.getLong("getTrackDuration");
                            // -1000 means the duration is not known yet, so ask again later.
                            if(trackDurationInMS == -1000)
                            {
                                // Keeps retrying until the service reports a real value; once a
                                // value is stored the loop ends, since nothing else reposts it.
                                durationHandler.postDelayed(durationRunnable,500);
                            }
                            else
                            {
                                MediaPlayerPresenter.this.trackDurationInMS = trackDurationInMS;
                            }


                            // This reads the field, not the local. For example, replies of -1000,
                            // -1000 and then 180000 lead to polls at 500, 1000 and 1500 ms; the
                            // first two leave the field at its earlier value, and the third stores
                            // 180000 and triggers updateUi.
                            if(MediaPlayerPresenter.this.trackDurationInMS >= 0 && updateUiCallback != null)
                            {
                                updateUiCallback.updateUi();
                            }
                        }
                    });
                }
            }
        };

        // The browser connection starts as soon as the presenter is built, with no separate
        // onStart call needed.
        onStart();
    }

    @Override
    public void onDestroy()
    {

    }

    /**
     * Detaches the view from this presenter.
     */
    @Override
    public void detachView()
    {
        // Only the view reference is cleared; the browser connection and the polling loops stay
        // active until onStop.
        this.mediaPlayerView = null;
    }

    /**
     * Connects to the media browser.
     */
    @Override
    public void onStart()
    {
        this.mediaBrowser.connect();
    }

    /**
     * Unregisters the controller callback and disconnects from the media browser.
     */
    @Override
    public void onStop()
    {

        // Unregisters the callback first so no state change reaches the view during teardown; then
        // both polling loops are cancelled before the browser disconnects.
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);
        if(mediaController != null)
        {
            mediaController.unregisterCallback(mediaControllerCompatCallback);
        }
        currentPositionHandler.removeCallbacks(currentPosititionRunnable);
        durationHandler.removeCallbacks(durationRunnable);
        mediaBrowser.disconnect();
    }

    public void next()
    {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);

        if(mediaController != null && mediaController.getPlaybackState() != null)
        {
            // Track navigation applies only while playing and not streaming; streaming depends on
            // the polled duration, so it is judged as not streaming until a duration arrives.
            if(!isStreaming() && mediaController.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING)
            {
                // Sends a custom session command with no result receiver, so no reply is expected.
                mediaController.sendCommand("jumpToEnd", new Bundle(), null);
            }
        }
    }

    public void prev()
    {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);

        if(mediaController != null && mediaController.getPlaybackState() != null)
        {
            // Same guard as next: ignored while streaming or when not currently playing.
            if(!isStreaming() && mediaController.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING)
            {
                mediaController.sendCommand("jumpToBeginning", new Bundle(), null);
            }
        }
    }

    public void jumpForward()
    {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);
        if(mediaController != null && mediaController.getPlaybackState() != null)
        {
            // Same guard as next and prev, applied before the service is asked to skip ahead.
            if(!isStreaming() && mediaController.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING)
            {
                mediaController.sendCommand("jumpForward", new Bundle(), null);
            }
        }
    }

    public void jumpBack()
    {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);
        if(mediaController != null && mediaController.getPlaybackState() != null)
        {
            // Same guard as the other navigation commands, applied before asking the service to
            // skip back.
            if(!isStreaming() && mediaController.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING)
            {
                mediaController.sendCommand("jumpBackward", new Bundle(), null);
            }
        }
    }

    /**
     * Opens the player for the given audio resource.
     * @param audioResource - the audio resources needed.
     **/
    @Override
    public void openAudioPlayer(AudioResource audioResource)
    {
        // If the resource changed, stop the current playback.
        if(this.audioResource != null && audioResource != null && !this.audioResource.equals(audioResource))
        {
            MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);
            mediaController.getTransportControls().stop();

        }

        this.audioResource = audioResource;

        // Also stored on AudioPlayer's static holder, which reloadAudioResource and the logging
        // calls read.
        AudioPlayer.setAudioResource(audioResource);
        Bundle musicBundle = new Bundle();
        musicBundle.putParcelable("audioResource", org.parceler.Parcels.wrap(AudioResource.class, audioResource));


        // The view is set up from the given resource right away, before any session metadata
        // arrives.
        mediaPlayerView.setupView(audioResource);

        // Remote Log
        RemoteLogger.logPageView(RemoteLogger.Page.audio_detail_page);
        RemoteLogger.logGeneralPageView();
    }

    public void reloadAudioResource()
    {
        // Set up for the background service.
        Bundle musicBundle = new Bundle();
        // Reads the resource from AudioPlayer's static holder, not from this presenter's field.
        musicBundle.putParcelable("audioResource", org.parceler.Parcels.wrap(AudioResource.class, AudioPlayer.getAudioResource()));

        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);
        if(mediaController != null && AudioPlayer.getAudioResource() != null && AudioPlayer.getAudioResource().getMediaUrl() != null)
        {
            // Cycles the browser connection, which unregisters the callback, cancels both polls
            // and reconnects, before asking for playback of the stored URL.
            onStop();
            onStart();

            // The same AudioPlayer static resource that the check above reads is used here.
            mediaController.getTransportControls().playFromMediaId(AudioPlayer.getAudioResource().getMediaUrl(), musicBundle);
        }
    }

    private void connectToSession(MediaSessionCompat.Token token) throws RemoteException
    {
        // Builds a controller from the session token and registers the forwarding callback on it.
        MediaControllerCompat mediaController = new MediaControllerCompat(context, token);
        mediaController.registerCallback(mediaControllerCompatCallback);
        // Must come before onConnected, because onConnected and every command method find the
        // controller through the activity.
        MediaControllerCompat.setMediaController(context, mediaController);

        // Pushes the session's current metadata and state to the view at once instead of waiting
        // for the next change.
        onConnected();
    }

    public void onConnected()
    {

        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);
        if(mediaController != null)
        {
            onMetadataChanged(mediaController.getMetadata());
            onPlaybackStateChanged(mediaController.getPlaybackState());
            // Covers reconnecting while the service is already playing, so position and duration
            // polling resume.
            if(mediaController.getPlaybackState() != null && mediaController.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING)
            {
                // Removing before posting leaves only one pending copy of the runnable, so a
                // second connection cannot start a parallel loop.
                currentPositionHandler.removeCallbacks(currentPosititionRunnable);
                currentPositionHandler.postDelayed(currentPosititionRunnable,500);
                durationHandler.removeCallbacks(durationRunnable);
                setupDuration();
            }
        }
    }

    private boolean didMediaChange(MediaMetadataCompat metadata)
    {

        // Missing metadata counts as a change, so playPauseAudio starts playback from the media
        // id.
        if(metadata == null)
        {
            return true;
        }

        // Compares the current resource's URL with the session's media URI, ignoring letter case,
        // so URLs differing only in case count as the same media.
        return !this.audioResource.getMediaUrl().equalsIgnoreCase(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));
    }

    /**
     * Plays or pauses an audio resource depending on the current state of the audio resource.
     * If the audioResource changed or a reload was requested, the audio resource is loaded
     * and played.
     */
    public void playPauseAudio()
    {
        // Needs both a controller and a resource; without either the tap is ignored.
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);

        if(mediaController == null || audioResource == null)
        {
            return;
        }

        boolean mediaChanged = didMediaChange(mediaController.getMetadata());
        // Fresh start when there is no playback state, the session holds different media, or a
        // reload was requested; the flag is cleared so it applies once.
        if(mediaController.getPlaybackState() == null || mediaChanged || reload)
        {
            reload = false;
            Bundle musicBundle = new Bundle();
            musicBundle.putParcelable("audioResource", org.parceler.Parcels.wrap(AudioResource.class, audioResource));
            // Hands the service the URL as media id and the wrapped resource as extras, then calls
            // play, keeps the screen on, and starts both polls.
            mediaController.getTransportControls().playFromMediaId(audioResource.getMediaUrl(), musicBundle);
            mediaController.getTransportControls().play();
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            currentPositionHandler.postDelayed(currentPosititionRunnable,500);
            setupDuration();
        }
        else if(isAudioPaused(mediaController.getPlaybackState()))
        {
            RemoteLogger.logAudioEvent(audioResource.getEventName(), AudioPlayer.getAudioResource().getMediaUrl(), RemoteLogger.RemoteLogEvent.audio_play_button_tap);
            mediaController.getTransportControls().play();
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            currentPositionHandler.postDelayed(currentPosititionRunnable,500);
        }
        else if(mediaController.getPlaybackState() == null || mediaController.getPlaybackState().getState() != PlaybackStateCompat.STATE_PLAYING){
        }
        else{
            RemoteLogger.logAudioEvent(audioResource.getEventName(), AudioPlayer.getAudioResource().getMediaUrl(), RemoteLogger.RemoteLogEvent.audio_stop_button_tap);
            mediaController.getTransportControls().pause();
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            currentPositionHandler.removeCallbacks(currentPosititionRunnable);
        }
    }

    public void stopAudio()
    {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);

        // Acts only while playing, so a stop tap in any other state does nothing.
        if (mediaController != null && mediaController.getPlaybackState() != null)
        {
            if(mediaController.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING)
            {
                RemoteLogger.logAudioEvent(audioResource.getEventName(), AudioPlayer.getAudioResource().getMediaUrl(), RemoteLogger.RemoteLogEvent.audio_stop_button_tap);
                mediaController.getTransportControls().stop();
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                currentPositionHandler.removeCallbacks(currentPosititionRunnable);
            }
        }
    }

    /**
     * Passes progress unchanged as "position" in a custom seekTo command and does nothing without
     * a controller or transport controls.
     */
    public void seek(long progress)
    {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);

        if(mediaController == null || mediaController.getTransportControls() == null)
        {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putLong("position", progress);

        mediaController.sendCommand("seekTo", bundle, null);
    }

    public void setUpdateUiCallback(UpdateUiCallback updateUiCallback)
    {
        this.updateUiCallback = updateUiCallback;
    }

    public long getCurrentPoisitionInMS()
    {
        return currentPoisitionInMS;
    }

    public long getTrackDurationInMS()
    {
        return trackDurationInMS;
    }

    public AudioResource getAudioResource()
    {
        return this.audioResource;
    }

    private boolean isAudioPaused(PlaybackStateCompat state)
    {
        // A null state counts as paused, which leads playPauseAudio to resume it.
        if(state == null)
        {
            return true;
        }

        int playbackState = state.getState();
        boolean ready = playbackState == PlaybackStateCompat.STATE_PAUSED;
        boolean stopped = playbackState == PlaybackStateCompat.STATE_STOPPED;
        boolean none = playbackState == PlaybackStateCompat.STATE_NONE;
        return ready || stopped || none;
    }

    private void onMetadataChanged(MediaMetadataCompat metadata)
    {
        if(metadata == null)
        {
            return;
        }

        // Builds a new resource from metadata, including custom keys, so values held only by the
        // old object are not carried over.
        this.audioResource = new AudioResource();
        this.audioResource.setTitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE));
        this.audioResource.setEventName(metadata.getString("android.media.metadata.EVENT_NAME"));
        // The stored long is cast to int and used as an index into AudioState.values(), so it must
        // be a valid ordinal or the lookup throws.
        this.audioResource.setState(AudioState.values()[(int)metadata.getLong("android.media.metadata.AUDIO_STATE")]);
        this.audioResource.setSubtitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE));
        this.audioResource.setBannerExternalUrl(metadata.getString("android.media.metadata.BANNER_EXTERNAL_URL"));
        this.audioResource.setBannerImageUrl(metadata.getString("android.media.metadata.BANNER_URL"));
        this.audioResource.setAudioStartTime(metadata.getLong("android.media.metadata.START_TIME"));
        this.audioResource.setAudioEndTime(metadata.getLong("android.media.metadata.END_TIME"));
        this.audioResource.setEventId(metadata.getString("android.media.metadata.AUDIO_EVENT_ID"));
        this.audioResource.setMediaUrl(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));

        // The view is rebuilt from metadata each time, which replaces what openAudioPlayer showed.
        mediaPlayerView.setupView(audioResource);
    }

    private void onPlaybackStateChanged(PlaybackStateCompat state)
    {
        if(state == null)
        {
            return;
        }

        AppLog.debug("PlaybackState: %d", state.getState());

        // Maps each session state to one view call, with buffering and connecting sharing a
        // handler; other states are only logged.
        switch(state.getState())
        {
            case PlaybackStateCompat.STATE_ERROR:
                mediaPlayerView.onError(state);
                break;
            case PlaybackStateCompat.STATE_PLAYING:
                mediaPlayerView.onAudioPlay(state);
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                mediaPlayerView.onAudioPause(state);
                break;
            case PlaybackStateCompat.STATE_STOPPED:
                mediaPlayerView.onAudioStop(state);
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
            case PlaybackStateCompat.STATE_CONNECTING:
                mediaPlayerView.onBufferingOrConnecting(state);
                break;
            default:
                AppLog.warn("Unhandled Playback State: %d", state.getState());
                break;
        }
    }

    public int getCurrentState()
    {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);
        // Expects the controller to be attached already and returns 0, the value of STATE_NONE,
        // when there is no playback state.
        if(mediaController.getPlaybackState() == null)
        {
            return 0;
        }
        return mediaController.getPlaybackState().getState();
    }

    public void closeMediaPlayer()
    {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);

        if (mediaController != null)
        {
            // Stops playback and cancels the position poll, then the view closes the player.
            mediaController.getTransportControls().stop();
        }

        currentPositionHandler.removeCallbacks(currentPosititionRunnable);
        this.mediaPlayerView.onMediaPlayerClose();
    }

    public boolean isStreaming()
    {
        // A live stream reports an unset duration.
        return this.trackDurationInMS == MediaPlayerService.DURATION_UNKNOWN;
    }

    /**
     * Setup the duration of the track.
     */
    private void setupDuration()
    {
        // The poll has no controller to query before one is attached, so nothing is scheduled.
        if(MediaControllerCompat.getMediaController(context) == null)
        {
            return;
        }

        // First duration request is sent 500 ms later, and retries continue at that interval while
        // the reply is -1000.
        durationHandler.postDelayed(durationRunnable,500);
    }

    protected boolean shouldShowControls()
    {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(context);
        // Controls are shown only with a controller, metadata and a playback state, and never for
        // none, stopped or error.
        if(mediaController == null || mediaController.getMetadata() == null || mediaController.getPlaybackState() == null)
        {
            return false;
        }

        int playbackState = mediaController.getPlaybackState().getState();

        return playbackState != PlaybackStateCompat.STATE_NONE && playbackState != PlaybackStateCompat.STATE_STOPPED && playbackState != PlaybackStateCompat.STATE_ERROR;
    }

    /**
     * Sets the shared flag that makes the next playPauseAudio reload the resource.
     */
    public static void SetReload(Boolean reload){
        MediaPlayerPresenter.reload = reload;
    }
}
