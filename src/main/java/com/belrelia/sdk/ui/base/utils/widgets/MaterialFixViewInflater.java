/*
 * Builds check boxes and radio buttons during inflation, using FixedCheckBox and FixedRadioButton
 * below API 23 (M) and the Material Components versions from the superclass on M and later.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.theme.MaterialComponentsViewInflater;

public final class MaterialFixViewInflater extends MaterialComponentsViewInflater {
	@Override
	protected AppCompatCheckBox createCheckBox(
			Context context, AttributeSet attrs
	) {
		// On M and later the superclass result is returned unchanged, so only older devices get
		// the replacement classes.
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				? super.createCheckBox(context, attrs) : new FixedCheckBox(context, attrs);
	}
	
	@Override
	protected AppCompatRadioButton createRadioButton(
			Context context, AttributeSet attrs
	) {
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				? super.createRadioButton(context, attrs) : new FixedRadioButton(context, attrs);
	}
}
