/*
 * Fills CategoryLeaderFragment's seven view fields from the given view and nulls them again on
 * unbind.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class CategoryLeaderFragment_ViewBinding implements Unbinder {
	private CategoryLeaderFragment target;

	@UiThread
	public CategoryLeaderFragment_ViewBinding(CategoryLeaderFragment target, View source) {
		this.target = target;

		// Every view is required, so both roster layouts that onCreateView may inflate must
		// contain all seven ids; a missing one makes binding throw with the field's name in the
		// message.
		target.headshot = Utils.findRequiredViewAsType(source, R.ViewIds.headshot, "field 'headshot'", ImageView.class);
		target.firstName = Utils.findRequiredViewAsType(source, R.ViewIds.first_name, "field 'firstName'", RobotoTextView.class);
		target.lastName = Utils.findRequiredViewAsType(source, R.ViewIds.last_name, "field 'lastName'", RobotoTextView.class);
		target.playerNumber = Utils.findRequiredViewAsType(source, R.ViewIds.player_number, "field 'playerNumber'", RobotoTextView.class);
		target.demographic = Utils.findRequiredViewAsType(source, R.ViewIds.demographic, "field 'demographic'", RobotoTextView.class);
		target.homeTown = Utils.findRequiredViewAsType(source, R.ViewIds.home_town, "field 'homeTown'", RobotoTextView.class);
		target.categoryLeaderHeader = Utils.findRequiredViewAsType(source, R.ViewIds.categoryLeaderHeader, "field 'categoryLeaderHeader'", RobotoTextView.class);
	}

	/**
	 * Subclasses that override this must call it so the fields are still cleared.
	 */
	@Override
	@CallSuper
	public void unbind() {
		CategoryLeaderFragment target = this.target;
		// A second unbind throws because the target was already dropped.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.headshot = null;
		target.firstName = null;
		target.lastName = null;
		target.playerNumber = null;
		target.demographic = null;
		target.homeTown = null;
		target.categoryLeaderHeader = null;
	}
}
