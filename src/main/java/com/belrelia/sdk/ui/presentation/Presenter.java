package com.belrelia.sdk.ui.presentation;

/**
 * A presenter of the legacy screens, bound to its view while the view is shown.
 */
public interface Presenter<V> {
    void onAttachView(V view);

    /**
     * After this, the presenter must not touch the view it held.
     */
    void detachView();
}
