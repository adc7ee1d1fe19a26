/*
 * Tints or un-tints a Lottie animation by registering a COLOR_FILTER value callback on KeyPath
 * "**", which matches every key path in the animation. clearColorFilter's callback returns null,
 * so no filter is applied. setColorFilter clears first, then registers a callback returning a
 * SRC_ATOP filter in the given color. SRC_ATOP recolors the drawn pixels while keeping their
 * alpha.
 */
package com.selrodor.live.utils;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public class LottieColorUtils {
    public static void clearColorFilter(@NonNull LottieAnimationView animationView) {
        animationView.addValueCallback(
                new KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                new SimpleLottieValueCallback<ColorFilter>() {
                    @Override public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
                        return null;
                    }
                }
        );
    }
    public static void setColorFilter(@NonNull LottieAnimationView animationView, @ColorInt final int color) {
        clearColorFilter(animationView);

        animationView.addValueCallback(
                new KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                new SimpleLottieValueCallback<ColorFilter>() {
                    @Override public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
                        // A new filter object is built on each getValue call, reusing the captured
                        // color.
                        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    }
                }
        );
    }
}
