/*
 * Callbacks that drive the audio player screen: setting it up for a resource, showing or hiding
 * its controls, and reacting to each playback state and to the player panel opening, sliding and
 * closing. Each state callback is handed the PlaybackStateCompat itself.
 */
package com.ixmerex.fan.app.model.view;

import android.support.v4.media.session.PlaybackStateCompat;

import android.content.Context;
import android.view.View;

import com.ixmerex.fan.app.model.MediaResource;

/**
 * The screen of the audio player, told of what the media player does.
 */
public interface MediaPlayerView {
    void setupView(MediaResource resource);

    Context getContext();

    void onAudioPlayerOpen();

    void showPlaybackControls();

    void hidePlaybackControls();

    void onError(PlaybackStateCompat state);

    void onAudioPlay(PlaybackStateCompat state);

    void onAudioPause(PlaybackStateCompat state);

    void onAudioStop(PlaybackStateCompat state);

    void onBufferingOrConnecting(PlaybackStateCompat state);

    void onMediaPlayerClose();

    void onMediaPlayerPanelSlide(View v, float slideOffset);

    void onPlaybackStateChanged(PlaybackStateCompat state);
}
