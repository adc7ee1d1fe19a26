package com.ixmerex.fan.app.support;

/**
 * Callback for a Picasso load into an image view: success, or an error with no detail.
 */
public interface PicassoSupportCallback {
    void onSuccess();

    void onError();
}
