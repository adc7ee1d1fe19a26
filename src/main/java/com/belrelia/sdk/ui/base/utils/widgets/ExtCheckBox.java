/*
 * A three-state check box whose state changes only through setChecked, setIntermediate and
 * setUnchecked, because toggle does nothing. Each setter stores the state and refreshes the
 * drawable state. onCreateDrawableState then adds the intermediate attribute, so state selectors
 * can draw a third look.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.belrelia.sdk.ui.base.R;

public final class ExtCheckBox extends FixedCheckBox {
    public static final Companion Companion = new Companion();

    /**
     * An extra drawable-state entry, merged in only while the state is Intermediate.
     */
    private static final int[] STATE_INTERMEDIATE = {R.attr.state_axs_ui_intermediate};

    public enum State {
        Checked, Unchecked, Intermediate
    }

    /**
     * Starts as Unchecked. The overridden isChecked reads only this field, not the checked flag
     * kept by CompoundButton.
     */
    private State state = State.Unchecked;

    public ExtCheckBox(Context context) {
        super(context);
    }

    private final void setState(State state) {
        this.state = state;
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        State st = state;
        // Intermediate counts as checked, so a caller that reads only isChecked gets true for both
        // Checked and Intermediate; isIntermediate tells them apart.
        return st == State.Checked || st == State.Intermediate;
    }

    public final boolean isIntermediate() {
        return state == State.Intermediate;
    }

    public final boolean isUnchecked() {
        return state == State.Unchecked;
    }

    @Override
    public void toggle() {
        // ignore
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for the intermediate entry.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isIntermediate()) {
            mergeDrawableStates(drawableState, STATE_INTERMEDIATE);
        }
        return drawableState;
    }

    public final void setChecked() {
        setState(State.Checked);
    }

    public final void setIntermediate() {
        setState(State.Intermediate);
    }

    public final void setUnchecked() {
        setState(State.Unchecked);
    }

    public ExtCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
