/*
 * A text view that holds an integer score and displays it; setScore updates the stored field and
 * the shown text together, and getScore reads the field back.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows a trivia score. */
public class ScoreView extends AppCompatTextView {
    private int score;

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting 0 after super replaces any text the layout attributes gave, so a freshly
        // inflated view shows "0".
        setScore(0);
    }

    public void setScore(int score) {
        this.score = score;
        setText(String.valueOf(score));
    }

    public int getScore() {
        return score;
    }
}
