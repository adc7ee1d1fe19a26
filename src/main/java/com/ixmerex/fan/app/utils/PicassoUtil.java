/*
 * Thin helpers around Picasso and ImageUriLoaderFactory that start an image load with a fixed
 * scaling strategy and pass the outcome to an app-level callback. Every wrapper checks that
 * callback for null, so callers may pass null when they don't need to be notified. Exceptions from
 * the load are not passed on to the callback.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.support.PicassoSupportTargetcallback;
import com.ixmerex.fan.model.realm.Attachment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import com.squareup.picasso.Callback;

public class PicassoUtil {

    /**
     * Wraps an app callback in a Picasso Target, for loads that deliver a Bitmap rather than
     * filling an ImageView; pair it with LoadIntoTarget.
     */
    public static Target PrepareTarget(Context activity, final PicassoSupportTargetcallback callback){
        return new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                if(callback!=null)
                    callback.onBitmapLoaded(bitmap, from);
            }
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                // The callback receives null in place of the failure exception; only the error
                // drawable is passed on.
                if(callback!=null)
                    callback.onBitmapFailed(null,errorDrawable);
            }
            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                if(callback!=null)
                    callback.onPrepareLoad(placeHolderDrawable);
            }
        };
    }

    public static void LoadCenterCropStrat(RequestCreator imgRequesting,ImageView iv, final PicassoSupportCallback callback)
    {
        // fit() waits for the ImageView to be laid out and resizes to its size; centerCrop then
        // fills the view and trims the overflow.
        imgRequesting.fit().centerCrop().into(iv, new Callback() {
            @Override
            public void onSuccess() {
                if(callback!=null)
                    callback.onSuccess();
            }

            @Override
            public void onError(Exception e) {
                if(callback!=null)
                    callback.onError();
            }
        });
    }

    public static void LoadCenterInsideStrat(RequestCreator imgRequesting,ImageView iv, final PicassoSupportCallback callback)
    {
        // Like LoadCenterCropStrat, but centerInside scales the whole image to fit within the
        // view, which may leave empty space.
        imgRequesting.fit().centerInside().into(iv, new Callback() {
            @Override
            public void onSuccess() {
                if(callback!=null)
                    callback.onSuccess();
            }

            @Override
            public void onError(Exception e) {
                if(callback!=null)
                    callback.onError();
            }
        });
    }

    public static void LoadRotateStrat(RequestCreator imgRequesting,ImageView iv, final PicassoSupportCallback callback)
    {
        // Resizes into the rotate_image_width by rotate_image_height dimension resources, keeping
        // the whole image inside that box; onlyScaleDown keeps smaller images at their own size
        // instead of enlarging them.
        imgRequesting.resizeDimen(R.dimen.rotate_image_width, R.dimen.rotate_image_height).centerInside().onlyScaleDown().into(iv, new Callback() {
            @Override
            public void onSuccess() {
                if(callback!=null)
                    callback.onSuccess();
            }

            @Override
            public void onError(Exception e) {
                if(callback!=null)
                    callback.onError();
            }
        });
    }

    /**
     * Loads a string source through ImageUriLoaderFactory with the given strategy. A
     * placeholderResource of 0 means no placeholder: Android never assigns 0 as a resource id, so
     * 0 skips the placeholder call entirely.
     */
    public static void LoadWithImageLoader(String attachment,ImageLoadingStrategy imgLoadingStrategy, int placeholderResource,final PicassoSupportCallback callback,ImageView iv )
    {
        if(placeholderResource==0){
            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .strategy(imgLoadingStrategy)
                    .callback(new PicassoSupportCallback() {
                        @Override
                        public void onSuccess() {
                            if(callback!=null)
                                callback.onSuccess();
                        }

                        @Override
                        public void onError() {
                            if(callback!=null)
                                callback.onError();
                        }
                    })
                    .load(iv);
        }else{
            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .strategy(imgLoadingStrategy)
                    .placeholder(placeholderResource)
                    .callback(new PicassoSupportCallback() {
                        @Override
                        public void onSuccess() {
                            if(callback!=null)
                                callback.onSuccess();
                        }

                        @Override
                        public void onError() {
                            if(callback!=null)
                                callback.onError();
                        }
                    })
                    .load(iv);
        }
    }

    /**
     * Same as the string overload but takes an Attachment as the source; the two branches differ
     * only in whether a placeholder is set.
     */
    public static void LoadWithImageLoader(Attachment attachment,ImageLoadingStrategy imgLoadingStrategy, int placeholderResource,final PicassoSupportCallback callback,ImageView iv )
    {
        if(placeholderResource==0){
            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .strategy(imgLoadingStrategy)
                    .callback(new PicassoSupportCallback() {
                        @Override
                        public void onSuccess() {
                            if(callback!=null)
                                callback.onSuccess();
                        }

                        @Override
                        public void onError() {
                            if(callback!=null)
                                callback.onError();
                        }
                    })
                    .load(iv);
        }else{
            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .strategy(imgLoadingStrategy)
                    .placeholder(placeholderResource)
                    .callback(new PicassoSupportCallback() {
                        @Override
                        public void onSuccess() {
                            if(callback!=null)
                                callback.onSuccess();
                        }

                        @Override
                        public void onError() {
                            if(callback!=null)
                                callback.onError();
                        }
                    })
                    .load(iv);
        }
    }

    public static void LoadIntoTarget(Context activity, String imgUri, Target target){
        // Loads through the Picasso singleton straight into the given target, with no resizing or
        // scaling.
        Picasso.get().load(imgUri).into(target);
    }
}
