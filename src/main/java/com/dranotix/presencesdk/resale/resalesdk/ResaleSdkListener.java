package com.dranotix.presencesdk.resale.resalesdk;

/**
 * Told when the resale web view is done.
 */
public interface ResaleSdkListener {
    void done();
}
