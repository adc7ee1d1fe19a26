/*
 * Turns a press on the record button into a picture or a video. ACTION_DOWN asks the handler
 * whether to accept the press and schedules startRecording after 500 ms. The release either stops
 * that recording or, if it never began, cancels it and takes a picture. pressed and recording keep
 * the gesture's state between events.
 */
package com.selrodor.live.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The record button: a tap takes a picture, holding it down records a video until released.
 */
public class RecButtonTouchListener implements View.OnTouchListener {
    private static final long LONG_PRESS_MS = 500;

    /** Does what the button asks for. */
    public interface TouchDownHandler {
        /** False refuses the press. */
        boolean onTouchDown();

        void takePicture();

        void startRecording();

        void stopRecording();
    }

    @NonNull
    private final TouchDownHandler handler;
    private boolean pressed;
    private boolean recording;
    /**
     * Runs on the view's thread once the press has lasted LONG_PRESS_MS, and marks recording so
     * the release stops it.
     */
    private final Runnable startRecording = new Runnable() {
        @Override
        public void run() {
            recording = true;
            handler.startRecording();
        }
    };

    public RecButtonTouchListener(@NonNull TouchDownHandler handler) {
        this.handler = handler;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = handler.onTouchDown();
                recording = false;
                if (pressed) {
                    view.postDelayed(startRecording, LONG_PRESS_MS);
                }
                // Returning false for a refused press means this listener gets no more events of
                // the gesture.
                return pressed;
            case MotionEvent.ACTION_UP:
            // A cancel ends the press like a release, so it too takes a picture or stops the
            // recording.
            case MotionEvent.ACTION_CANCEL:
                if (!pressed) {
                    return false;
                }
                pressed = false;
                // Drops the pending start, so a release under 500 ms never begins a recording.
                view.removeCallbacks(startRecording);
                if (recording) {
                    handler.stopRecording();
                } else {
                    handler.takePicture();
                }
                return true;
            default:
                // Moves are consumed only while an accepted press is held.
                return pressed;
        }
    }
}
