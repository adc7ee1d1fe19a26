/*
 * Stand-in for the live SDK's camera controller (preview, capture, video recording, torch and
 * strobe on the phone's camera). The camera is a device: this controller opens none, shows no
 * preview and takes no picture; it only lets the screens that hold one run.
 */
package com.selrodor.live.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public final class CameraController {
    /** Hears the steps of a picture being taken. */
    public interface CameraCallbacks {
        void onShutter();

        void onPictureTaken(@NonNull byte[] data, int rotation);
    }

    public void open(@NonNull Context context, int type, boolean captureEnabled, boolean hasRecorder) {
    }

    public void configure(@NonNull SurfaceTexture surface, int width, int height, int screenRotation, boolean autoFocus) {
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void release() {
    }

    public boolean isReadyToRecord() {
        return false;
    }

    public void startRecording(@NonNull File file) {
    }

    public void stopRecording() {
    }

    @Nullable
    public Uri getLastRecordingUri() {
        return null;
    }

    public void takePicture(@NonNull CameraCallbacks callbacks) {
    }

    public void finishCapture() {
    }

    public void torchOn() {
    }

    public void torchOn(long duration) {
    }

    public void torchOff() {
    }

    public void torchOff(long duration) {
    }

    public void flashOn() {
    }

    public void flashOff() {
    }

    public void setStrobeRate(int rate) {
    }

    public void startStrobe(long delay, long duration, int period) {
    }

    public void startStrobeAt(long time) {
    }

    public void stopStrobeAt(long time) {
    }

    public void stopStrobe() {
    }

    public void stopAll() {
    }
}
