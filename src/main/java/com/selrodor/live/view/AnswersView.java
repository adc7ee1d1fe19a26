/*
 * Lays out a trivia question's answers as a vertical stack of tappable rows, built by setAnswers
 * and recoloured in place by selectAnswer and showCorrectAnswer. Each row reports its index to the
 * listener, which is read at tap time, so a listener set later still hears taps on existing rows.
 * showCorrectAnswer also turns clicks off, and they stay off until setAnswers builds new rows.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * The answers of a trivia question, one row each; a tap on a row is reported with its position.
 */
public class AnswersView extends LinearLayout {
    private static final int CORRECT_COLOR = Color.rgb(0x2E, 0x7D, 0x32);
    private static final int WRONG_COLOR = Color.rgb(0xC6, 0x28, 0x28);
    private static final int ANSWER_COLOR = Color.rgb(0x42, 0x42, 0x42);

    /** Hears taps on the answers. */
    public interface OnAnswerViewListener {
        void onAnswerClicked(int position);
    }

    @Nullable
    private OnAnswerViewListener listener;
    @ColorInt
    private int selectedColor = Color.rgb(0x15, 0x65, 0xC0);

    public AnswersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnAnswerViewListener(@Nullable OnAnswerViewListener listener) {
        this.listener = listener;
    }

    public void setSelectedColor(@ColorInt int color) {
        selectedColor = color;
    }

    public void setAnswers(List<String> answers) {
        // Old rows are dropped, so a new question never keeps the previous answers.
        removeAllViews();
        for (int i = 0; i < answers.size(); i++) {
            // Copied to a final local because the click lambda must capture a fixed index.
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(answers.get(i));
            row.setTextColor(Color.WHITE);
            row.setGravity(Gravity.CENTER);
            // 16 dp in pixels, used for the padding and, halved, as the 8 dp gap above each row.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setBackgroundColor(ANSWER_COLOR);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAnswerClicked(position);
                }
            });
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = padding / 2;
            addView(row, params);
        }
    }

    /** Marks the chosen answer. */
    public void selectAnswer(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Any index outside the rows, such as -1, leaves every row plain.
            getChildAt(i).setBackgroundColor(i == position ? selectedColor : ANSWER_COLOR);
        }
    }

    /** Shows the correct answer, and the chosen one as wrong when it isn't. */
    public void showCorrectAnswer(int selected, int correct) {
        for (int i = 0; i < getChildCount(); i++) {
            // The correct check comes first, so a right pick shows only green; with selected 2 and
            // correct 0, row 0 is green, row 2 red and the rest grey.
            int color = i == correct ? CORRECT_COLOR : i == selected ? WRONG_COLOR : ANSWER_COLOR;
            getChildAt(i).setBackgroundColor(color);
            getChildAt(i).setClickable(false);
        }
    }
}
