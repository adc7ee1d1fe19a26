package com.cynetor.vnwebsdk.protocol;

import com.cynetor.vnwebsdk.types.VNWebPageType;

/**
 * Navigation callbacks of the web view screens, registered through
 * VNNavigationController.addNavigationListener.
 */
public interface VNNavigationControllerInterface {
    /**
     * This overload carries no page type and no origin.
     */
    void vnFinish();

    void vnDidDismissWebView(VNWebPageType pageType);

    /**
     * The origin context is the simple class name of the screen that opened the web view, or null.
     */
    void vnFinish(VNWebPageType pageType, String originContext);
}
