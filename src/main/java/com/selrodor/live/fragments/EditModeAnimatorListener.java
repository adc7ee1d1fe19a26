/*
 * Animation listener that the selfie-cam fragment attaches to the fade-in of its filters layout;
 * when that fade ends, it stops the camera preview through the fragment's camera controller.
 */
package com.selrodor.live.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.selrodor.live.camera.CameraController;

public final class EditModeAnimatorListener extends AnimatorListenerAdapter {
    final com.selrodor.live.fragments.CUESelfieCamFragment fragment;
    EditModeAnimatorListener(CUESelfieCamFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // shut down preview
        CameraController controller = fragment.getCameraController();
        controller.stopPreview();
    }
}
