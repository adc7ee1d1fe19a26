/*
 * A link flash request of type 6 holding the parsed URI and whether to open it inside the app; the
 * view model passes false when the flash leaves that unset.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.net.Uri;

public final class LinkRequest extends FlashRequest {
    public final Uri uri;
    public final boolean inApp;

    public LinkRequest(Uri uri, boolean inApp) {
        super(6);
        this.uri = uri;
        this.inApp = inApp;
    }
}
