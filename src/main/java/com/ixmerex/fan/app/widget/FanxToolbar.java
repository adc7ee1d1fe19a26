/*
 * Adds its extra children lazily. init builds the media button and the sponsor slot, and the other
 * methods depend on it: before init, setMediaPlayerButtonState and setHomeScreenSponsorVisible do
 * nothing and getHomeScreenSponsor returns null. The button's visibility follows
 * AudioPlayer.isPlaying() only when setMediaPlayerButtonState runs; it does not update on its own
 * when playback changes.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;

/**
 * The app's toolbar: a Toolbar with a media player button, shown while live audio plays and
 * opening the player, and a home screen sponsor slot.
 */
public class FanxToolbar extends Toolbar {

    private ImageButton mediaPlayerButton;
    private StaticAd homeScreenSponsor;

    public FanxToolbar(Context context) {
        super(context);
    }

    public FanxToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FanxToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds the media player button and the sponsor slot, once. */
    public void init() {
        // The button doubles as the initialised flag, so a second call to init adds no duplicate
        // views.
        if (mediaPlayerButton != null) {
            return;
        }
        mediaPlayerButton = new ImageButton(getContext());
        mediaPlayerButton.setImageResource(R.drawable.ic_start_button);
        mediaPlayerButton.setContentDescription(getContext().getString(R.string.listen_to));
        // The audio resource is read when the button is tapped, not when the button is created.
        mediaPlayerButton.setOnClickListener(v -> AudioPlayer.OpenAudioPlayer(getContext(), AudioPlayer.getAudioResource()));
        addView(mediaPlayerButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));

        homeScreenSponsor = new StaticAd(getContext());
        // The sponsor slot starts hidden, and only setHomeScreenSponsorVisible shows it.
        homeScreenSponsor.setVisibility(View.GONE);
        addView(homeScreenSponsor, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Sets the button's first visibility from the current playback state.
        setMediaPlayerButtonState();
    }

    public void setMediaPlayerButtonState() {
        if (mediaPlayerButton != null) {
            mediaPlayerButton.setVisibility(AudioPlayer.isPlaying() ? View.VISIBLE : View.GONE);
        }
    }

    public StaticAd getHomeScreenSponsor() {
        return homeScreenSponsor;
    }

    public void setHomeScreenSponsorVisible(boolean visible) {
        if (homeScreenSponsor != null) {
            homeScreenSponsor.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
