package com.ixmerex.fan.app.model.view;

import android.support.v4.media.session.PlaybackStateCompat;

import com.ixmerex.fan.app.model.AudioResource;

/**
 * The screen of the audio player, told of what the media player does.
 */
public interface MediaPlayerView {
    void setupView(AudioResource audioResource);

    void hidePlaybackControls();

    void onError(PlaybackStateCompat state);

    void onAudioPlay(PlaybackStateCompat state);

    void onAudioPause(PlaybackStateCompat state);

    void onAudioStop(PlaybackStateCompat state);

    void onBufferingOrConnecting(PlaybackStateCompat state);

    void onMediaPlayerClose();
}
