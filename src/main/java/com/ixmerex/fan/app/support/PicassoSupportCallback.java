package com.ixmerex.fan.app.support;

/**
 * Told when an image load ends.
 * Callback for a Picasso load into an image view: success, or an error with no detail.
 */
public interface PicassoSupportCallback {
    void onSuccess();

    void onError();
}
