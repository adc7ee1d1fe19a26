/*
 * Copies an EditText's text, text size, input type, hint, line limits and break strategy into
 * final fields at construction and writes them back onto an EditText on restore.
 */
package app.textevents;

import android.graphics.text.LineBreaker;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * Saves an EditText's state so it can be restored later.
 */
public final class TextViewSnapshot {
    private final SpannableStringBuilder text;
    private final float textSize;
    private final int inputType;
    private final CharSequence hint;
    private final int minLines;
    private final int maxLines;
    private final int breakStrategy;

    public TextViewSnapshot(EditText editText) {
        // Wraps the text in a new SpannableStringBuilder, so later edits to the live EditText do
        // not alter the saved text or its spans.
        text = new SpannableStringBuilder(editText.getText());
        textSize = editText.getTextSize();
        inputType = editText.getInputType();
        hint = editText.getHint();
        minLines = editText.getMinLines();
        maxLines = editText.getMaxLines();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            breakStrategy = editText.getBreakStrategy();
        } else {
            breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE;
        }
    }

    /**
     * Restores a previous editText state.
     */
    public void restore(EditText editText) {
        editText.setText(text);
        // getTextSize reports pixels, so the size is reapplied with the pixel unit; the default
        // scaled unit would rescale it by density.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        editText.setMinLines(minLines);
        editText.setMaxLines(maxLines);
        editText.setInputType(inputType);
        editText.setHint(hint);

        // Break strategy exists only from API 23; older devices saved the simple strategy and skip
        // restoring it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            editText.setBreakStrategy(breakStrategy);
        }
    }
}
