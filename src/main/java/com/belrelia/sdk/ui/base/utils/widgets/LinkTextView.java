package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Unit;

import com.belrelia.sdk.ui.base.R;

import kotlin.jvm.functions.Function2;

/** Modified Html text view with additional listener for handling link clicks. */
public final class LinkTextView extends HtmlTextView {
	public LinkTextView(Context context) {
		this(context, null);
	}
	
	public LinkTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray styled =
				context.obtainStyledAttributes(attrs, R.styleable.LinkTextView, defStyleAttr, 0);
		// Defaults to false, so links use the theme link color unless the attribute is set.
		overrideLinkColor = styled.getBoolean(R.styleable.LinkTextView_axsUIOverrideLinkColor, false);
		styled.recycle();
	}
	
	// ***** PUBLIC FUNCTIONS *****
	
	public final void setOnLinkClickListener(Function2<? super LinkTextView, ? super String, Unit> listener) {
		linkClickListener = listener;
	}
	
	// ***** LIFECYCLE *****
	
	@Override public void setText(CharSequence text, BufferType type) {
		// The movement method must be set for spans to receive clicks; it is set on every setText
		// so a later call cannot drop it (setting it sets the text again, which then finds it set).
		if (!(getMovementMethod() instanceof LinkMovementMethod)) setMovementMethod(LinkMovementMethod.getInstance());
		super.setText(text, type);
		// Only spannable text can have its spans swapped; plain text is left as is and gets no
		// link handling.
		final Spannable sSpanText = (Spannable) (getText() instanceof Spannable? getText() : null);
		if (sSpanText != null) {
			// Replace plain URL spans with spans that report clicks to the listener
			URLSpan[] spans = sSpanText.getSpans(0, sSpanText.length(), URLSpan.class);
			if (spans != null) {
				for (URLSpan span : spans) {
					int spanStart = sSpanText.getSpanStart(span);
					int spanEnd = sSpanText.getSpanEnd(span);
					int spanFlags = sSpanText.getSpanFlags(span);
					String url = span.getURL();
					// The old span is removed before the new one is set so each link has one click
					// handler, keeping its range and flags.
					sSpanText.removeSpan(span);
					sSpanText.setSpan(new ExtURLSpan(url), spanStart, spanEnd, spanFlags);
				}
			}
		}
	}
	
	// ***** PRIVATE CLASSES *****
	
	private final class ExtURLSpan extends URLSpan {
		public ExtURLSpan(String url) {
			super(url);
		}
		
		// ***** LIFECYCLE OVERRIDDEN FUNCTIONS *****
	
		@Override public void onClick(View widget) {
			// Read once so a listener cleared between the check and the call is not invoked; with
			// no listener a click does nothing.
			Function2<? super LinkTextView, ? super String, Unit> l = linkClickListener;
			if (l != null) l.invoke(LinkTextView.this, getURL());
		}
	
		@Override public void updateDrawState(TextPaint ds) {
			// When overrideLinkColor is set, the default link color is skipped so the text keeps
			// its own color; underlines are always removed.
			if (!overrideLinkColor) super.updateDrawState(ds);
			ds.setUnderlineText(false);
		}
	}
	
	// ***** PRIVATE FIELDS *****
	
	private Function2<? super LinkTextView, ? super String, Unit> linkClickListener;
	private final boolean overrideLinkColor;
}
