/*
 * Reads the AppCompat CompoundButton styleable for one view, resolving its own attributes against
 * defStyleAttr, turns buttonTint into a color state list through AppExtUtilsKt, and gives it to
 * the button's support tint setter.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.core.widget.TintableCompoundButton;

import com.belrelia.sdk.ui.base.utils.ext.AppExtUtilsKt;

/*
 * Applies the buttonTint attribute to compound buttons as a support tint list.
 */

public final class ViewInflaterFixKt {
	public final static void fixButtonTint(
			TintableCompoundButton button, Context context, AttributeSet attrs,
			int defStyleAttr) {
		TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.CompoundButton, defStyleAttr, 0);
		ColorStateList buttonTintList =
				AppExtUtilsKt.getColorStateListCompat(styled, context, R.styleable.CompoundButton_buttonTint);
		// When no tint list comes back, the button keeps whatever tint it already had.
		if (buttonTintList != null) button.setSupportButtonTintList(buttonTintList);
		// Recycled only after the tint is read, because a recycled TypedArray can no longer be
		// read.
		styled.recycle();
	}
}
