/*
 * Binds the ten view fields of VideoPlayerFragment on top of the bindings made by
 * BaseActivity_ViewBinding, and clears them on unbind. The superclass binds first in the
 * constructor. unbind clears this class's fields before calling the superclass, so teardown runs
 * in reverse order of setup.
 */
package com.ixmerex.fan.app.activity.video;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoPlayerFragment_ViewBinding extends BaseActivity_ViewBinding {
	private VideoPlayerFragment target;

	@UiThread
	public VideoPlayerFragment_ViewBinding(VideoPlayerFragment target, View source) {
		super(target, source);

		this.target = target;

		// Each lookup throws an exception naming the field if the layout lacks the id or the view
		// has a different type, so the layout must contain all ten views.
		target.toolbar = Utils.findRequiredViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
		target.playerView = Utils.findRequiredViewAsType(source, R.ViewIds.videoPlayerView, "field 'playerView'", PlayerView.class);
		target.detailSubtitle = Utils.findRequiredViewAsType(source, R.ViewIds.detailSubtitle, "field 'detailSubtitle'", RobotoTextView.class);
		target.detailCaption = Utils.findRequiredViewAsType(source, R.ViewIds.detailCaption, "field 'detailCaption'", RobotoTextView.class);
		target.scrollView = Utils.findRequiredViewAsType(source, R.ViewIds.scroll, "field 'scrollView'", FinishableScrollView.class);
		target.promoImageView = Utils.findRequiredViewAsType(source, R.ViewIds.promoImage, "field 'promoImageView'", ImageView.class);
		target.description = Utils.findRequiredViewAsType(source, R.ViewIds.description, "field 'description'", WebView.class);
		target.infoParent = Utils.findRequiredViewAsType(source, R.ViewIds.infoParent, "field 'infoParent'", LinearLayout.class);
		target.rootView = Utils.findRequiredViewAsType(source, R.ViewIds.rootView, "field 'rootView'", RelativeLayout.class);
		target.videoLayout = Utils.findRequiredViewAsType(source, R.ViewIds.videoLayout, "field 'videoLayout'", ConstraintLayout.class);
	}

	@Override
	public void unbind() {
		VideoPlayerFragment target = this.target;
		// target is nulled before the fields are cleared, so a repeated unbind throws instead of
		// clearing twice or reaching the superclass again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.playerView = null;
		target.detailSubtitle = null;
		target.detailCaption = null;
		target.scrollView = null;
		target.promoImageView = null;
		target.description = null;
		target.infoParent = null;
		target.rootView = null;
		target.videoLayout = null;

		super.unbind();
	}
}
