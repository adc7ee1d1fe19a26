package com.ixmerex.fan.app.support;

/**
 * Told when an image load ends.
 */
public interface PicassoSupportCallback {
    void onSuccess();

    void onError();
}
