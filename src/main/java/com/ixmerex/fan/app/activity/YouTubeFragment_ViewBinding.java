/*
 * Binds the views of YouTubeFragment's layout to its fields and clears them again. The constructor
 * first lets the BaseActivity binding handle inherited fields, then looks up each view by id and
 * casts it to the field's type, failing if a required view is absent. unbind nulls the same fields
 * and then calls the superclass unbind.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.FinishableScrollView;

public class YouTubeFragment_ViewBinding extends BaseActivity_ViewBinding {
    private YouTubeFragment target;

    @UiThread
    public YouTubeFragment_ViewBinding(YouTubeFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup names its field in the message, so a missing or wrongly typed view reports
        // which field failed.
        target.toolbar = Utils.findRequiredViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
        target.detailSubtitle = Utils.findRequiredViewAsType(source, R.ViewIds.detailSubtitle, "field 'detailSubtitle'", RobotoTextView.class);
        target.detailCaption = Utils.findRequiredViewAsType(source, R.ViewIds.detailCaption, "field 'detailCaption'", RobotoTextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.ViewIds.scroll, "field 'scrollView'", FinishableScrollView.class);
        target.promoImageView = Utils.findRequiredViewAsType(source, R.ViewIds.promoImage, "field 'promoImageView'", ImageView.class);
        target.description = Utils.findRequiredViewAsType(source, R.ViewIds.description, "field 'description'", WebView.class);
        target.infoParent = Utils.findRequiredViewAsType(source, R.ViewIds.infoParent, "field 'infoParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        YouTubeFragment target = this.target;
        // A second unbind finds target already null and throws, so the bindings can be cleared
        // only once.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolbar = null;
        target.detailSubtitle = null;
        target.detailCaption = null;
        target.scrollView = null;
        target.promoImageView = null;
        target.description = null;
        target.infoParent = null;

        super.unbind();
    }
}
