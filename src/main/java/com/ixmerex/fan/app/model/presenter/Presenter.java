package com.ixmerex.fan.app.model.presenter;

import com.ixmerex.fan.app.model.AudioResource;

/**
 * A presenter tied to its screen's life: started, stopped, destroyed, and detached from its view,
 * that opens the audio player on a resource.
 */
public interface Presenter<V> {
    /**
     * Called as the presenter's screen starts and stops.
     */
    void onStart();

    void onStop();

    void onDestroy();

    /**
     * Detaching the view is a separate call from onDestroy.
     */
    void detachView();

    void openAudioPlayer(AudioResource audioResource);
}
