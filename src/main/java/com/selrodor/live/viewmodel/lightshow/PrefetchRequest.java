/*
 * A prefetch flash request of type 10 holding only a url; the view model builds one only when the
 * flash has a url.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class PrefetchRequest extends FlashRequest {
    public final String url;

    public PrefetchRequest(String url) {
        super(10);
        this.url = url;
    }
}
