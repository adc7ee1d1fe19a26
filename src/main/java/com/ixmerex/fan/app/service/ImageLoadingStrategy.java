/*
 * Defines three ways of putting a Picasso request into an ImageView. Each delegates to a matching
 * PicassoUtil method and wraps the caller's optional callback so a null callback is tolerated.
 * load is just loadWithCallback with no callback. Only the rotate strategy does extra work on
 * success: with no callback it starts the rotate animation on the view itself.
 * ConfigurableImageUriLoader starts from DEFAULT_STRATEGY and passes its own callback, possibly
 * null, into loadWithCallback.
 */
package com.ixmerex.fan.app.service;

import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.squareup.picasso.RequestCreator;

public enum ImageLoadingStrategy {

    CENTER_ROTATE {

        @Override
        public void load(RequestCreator requestCreator, ImageView imageView) {
            // Passing null means no caller is notified; for this constant it also makes success
            // start the rotate animation.
            loadWithCallback(requestCreator, imageView, null);
        }

        @Override
        public void loadWithCallback(RequestCreator requestCreator, ImageView imageView, PicassoSupportCallback callback) {
            PicassoUtil.LoadRotateStrat(requestCreator, imageView, new PicassoSupportCallback() {
                @Override
                public void onError() {
                    // Errors are only forwarded; nothing else happens on failure.
                    if (callback != null) {
                        callback.onError();
                    }
                }

                @Override
                public void onSuccess() {

                    // The callback and the animation are exclusive: a supplied callback takes over
                    // success handling and the view is not animated.
                    if (callback != null) {
                        callback.onSuccess();
                    } else {
                        imageView.startAnimation(AnimationUtils.loadAnimation(imageView.getContext(), R.anim.rotate));
                    }
                }
            });
        }
    },
    CENTER_CROP {
        @Override
        public void load(RequestCreator requestCreator, ImageView imageView) {
            loadWithCallback(requestCreator, imageView, null);
        }

        @Override
        public void loadWithCallback(RequestCreator requestCreator, ImageView imageView, PicassoSupportCallback callback) {
            PicassoUtil.LoadCenterCropStrat(requestCreator, imageView, new PicassoSupportCallback() {
                @Override
                public void onError() {
                    if (callback != null) {
                        callback.onError();
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }
    },
    CENTER_INSIDE {
        @Override
        public void load(RequestCreator requestCreator, ImageView imageView) {
            loadWithCallback(requestCreator, imageView, null);
        }

        @Override
        public void loadWithCallback(RequestCreator requestCreator, ImageView imageView, PicassoSupportCallback callback) {
            PicassoUtil.LoadCenterInsideStrat(requestCreator, imageView, new PicassoSupportCallback() {
                @Override
                public void onError() {
                    if (callback != null) {
                        callback.onError();
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }
    };

    public abstract void load(RequestCreator requestCreator, ImageView imageView);
    public abstract void loadWithCallback(RequestCreator requestCreator, ImageView imageView, PicassoSupportCallback callback);

    /**
     * Starting strategy of each ConfigurableImageUriLoader until strategy() replaces it.
     */
    public static final ImageLoadingStrategy DEFAULT_STRATEGY = ImageLoadingStrategy.CENTER_CROP;
}
