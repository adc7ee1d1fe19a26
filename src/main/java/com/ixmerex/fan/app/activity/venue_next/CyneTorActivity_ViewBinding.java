/*
 * Binds CyneTorActivity's close button and sends its clicks to closeClick through a debouncing
 * listener. unbind clears both links and may run only once.
 */
package com.ixmerex.fan.app.activity.venue_next;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

/**
 * Binds the close button of CyneTorActivity and routes its clicks to closeClick().
 */
public class CyneTorActivity_ViewBinding implements Unbinder {
	private CyneTorActivity target;

	private View closeView;

	@UiThread
	public CyneTorActivity_ViewBinding(CyneTorActivity target) {
		// Binds against the activity's decor view, so the close id is looked up across the whole
		// window.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CyneTorActivity_ViewBinding(final CyneTorActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.ViewIds.close, "field 'close' and method 'closeClick'");
		target.close = Utils.castView(view, R.ViewIds.close, "field 'close'", ImageButton.class);
		closeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.closeClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		CyneTorActivity target = this.target;
		// target is nulled on the first unbind, so a second call throws instead of clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.close = null;

		// Dropping the listener releases the anonymous class's reference to the activity.
		closeView.setOnClickListener(null);
		closeView = null;
	}
}
