/*
 * Abstract base for screens that show a camera preview on a TextureView and listen for tones while
 * resumed. onAttach fetches the permission controller and the controller holder through
 * SupportFragmentUtils.getListener. onViewCreated registers the fragment as listener of the view
 * with id cue_texture_view. When that texture becomes available, the camera is opened with the
 * subclass's type and flags and configured for the surface size and screen rotation, and then
 * onCameraReady starts the preview. Destroying the texture releases the camera, and tone listening
 * runs from onResume to onPause through the controller holder.
 */
package com.selrodor.live.fragments;

import android.Manifest;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.CUEControllerHolder;
import com.selrodor.live.CUEPermissionController;
import com.selrodor.live.InitFlags;
import com.selrodor.live.R;
import com.selrodor.live.camera.CameraController;
import com.selrodor.live.utils.SupportFragmentUtils;

public abstract class CUECameraFragment extends CUEToneFragment implements TextureView.SurfaceTextureListener {

    private static final String TAG = CUECameraFragment.class.getSimpleName();
    private static final boolean DEBUG = false;

    protected static final String[] CAPTURE_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };

    @NonNull
    private CUEPermissionController mPermissionController;
    @NonNull
    private CUEControllerHolder mCueControllerHolder;

    /**
     * One controller per fragment instance, created with the field so it exists before any surface
     * callback; open, configure and release all go through it.
     */
    @NonNull
    private final CameraController mCameraController = new CameraController();

    protected CameraController getCameraController() {
        return mCameraController;
    }

    @NonNull
    protected CUEControllerHolder getCueControllerHolder() {
        return mCueControllerHolder;
    }

    protected CUEPermissionController getPermissionController() {
        return mPermissionController;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mPermissionController = SupportFragmentUtils.getListener(this, CUEPermissionController.class);
        mCueControllerHolder = SupportFragmentUtils.getListener(this, CUEControllerHolder.class);
    }

    /**
     * Called only after open and configure have both run; a subclass override that skips this call
     * leaves the preview unstarted.
     */
    protected void onCameraReady(@NonNull SurfaceTexture surfaceTexture) {
        mCameraController.startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopToneListening();
    }

    @Override
    public void onResume() {
        super.onResume();
        startToneListening();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Integer.MIN_VALUE means no camera is used
        final int type = !InitFlags.cameraDisabled.get() ? getCameraType() : Integer.MIN_VALUE;
        // Covers both the global disable flag and a subclass that returns Integer.MIN_VALUE
        // itself; in both cases the controller is never opened and onCameraReady never runs.
        if (type == Integer.MIN_VALUE) {
            return;
        }
        // A RuntimeException from open shows the generic error and returns, so configure and
        // startPreview are never called on a camera that failed to open.
        try {
            mCameraController.open(requireContext(), type, isCaptureEnabled(), hasRecorder());
        } catch (RuntimeException e) {
            Log.e(TAG, "Could not initialize camera");
            displayGenericErrorMessage();
            return;
        }
        // Rotation is read from the current default display so the controller can match the
        // preview to the screen orientation.
        final int screenRotation = requireActivity().getWindowManager()
                .getDefaultDisplay()
                .getRotation();

        final boolean autoFocus = hasAutoFocus();

        mCameraController.configure(surface, width, height, screenRotation, autoFocus);

        onCameraReady(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    /**
     * Returning true tells TextureView that no more rendering happens into this texture, so the
     * camera is released first.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        mCameraController.release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextureView textureView = view.findViewById(R.id.cue_texture_view);
        // A layout without this id only logs a warning, and the camera is then never opened.
        if (textureView != null) {
            textureView.setSurfaceTextureListener(this);
        } else {
            Log.w(TAG, "Fail to get TextureView by R.id.cue_texture_view ID");
        }
    }

    /**
     * Camera type passed to open; Integer.MIN_VALUE skips the camera entirely.
     */
    protected abstract int getCameraType();

    /**
     * These defaults keep capture, auto focus and recorder off unless a subclass overrides them;
     * all three are read once, when the texture becomes available.
     */
    protected boolean isCaptureEnabled() {
        return false;
    }

    protected boolean hasAutoFocus() {
        return false;
    }

    protected boolean hasRecorder() {
        return false;
    }

    protected void startToneListening() {
        mCueControllerHolder.startToneListening();
    }

    protected void stopToneListening() {
        mCueControllerHolder.stopToneListening();
    }
}
