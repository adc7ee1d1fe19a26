/*
 * Fills BranchFragment's view fields from an inflated view and nulls them again on unbind, with
 * the superclass binding its own fields first and unbinding them last.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class BranchFragment_ViewBinding extends BaseFragment_ViewBinding {
	private BranchFragment target;

	@UiThread
	public BranchFragment_ViewBinding(BranchFragment target, View source) {
		super(target, source);

		this.target = target;

		// The detail frame, list and image must be present, or binding fails; progressBar is
		// optional and may be left null.
		target.detailFrame = Utils.findRequiredViewAsType(source, R.ViewIds.detailFrame, "field 'detailFrame'", FrameLayout.class);
		target.bottomContentList = Utils.findRequiredViewAsType(source, R.ViewIds.bottomContentList, "field 'bottomContentList'", RecyclerView.class);
		target.contentImage = Utils.findRequiredViewAsType(source, R.ViewIds.contentImage, "field 'contentImage'", ImageView.class);
		target.progressBar = Utils.findOptionalViewAsType(source, R.ViewIds.progressBar, "field 'progressBar'", ProgressBar.class);
	}

	@Override
	public void unbind() {
		BranchFragment target = this.target;
		// Unbinding a second time throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.target = null;

		target.detailFrame = null;
		target.bottomContentList = null;
		target.contentImage = null;
		target.progressBar = null;

		// The superclass clears its fields only after this class has cleared its own.
		super.unbind();
	}
}
