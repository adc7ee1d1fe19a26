package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.view.View;

import com.ixmerex.fan.app.service.UiUtil;

/**
 * Opens a link in the app's web view when its view is tapped.
 */
public class UrlOnClickListener implements View.OnClickListener {

    /**
     * Final, so subclasses may read the context and link but never retarget them.
     */
    protected final Context context;
    protected final String url;

    public UrlOnClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        UiUtil.openInternalWebview(context, url);
    }
}
