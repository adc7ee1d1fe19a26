package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The bases of a baseball or softball diamond: first base on the right, second at the top and
 * third on the left, each drawn filled while a runner is on it and as an outline otherwise.
 */
public class BaseballDiamondView extends View {

    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private List<Integer> activeBases = new ArrayList<>();

    public BaseballDiamondView(Context context) {
        this(context, null);
    }

    public BaseballDiamondView(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(Color.rgb(0xF9, 0xA8, 0x25));
        filled.setStyle(Paint.Style.FILL);
        outline.setColor(Color.GRAY);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * The bases with a runner on them, by number (1 to 3).
     */
    public void setActiveBases(List<Integer> bases) {
        activeBases = bases == null ? new ArrayList<>() : new ArrayList<>(bases);
        invalidate();
    }

    public List<Integer> getActiveBases() {
        return activeBases;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float half = Math.min(w, h) / 6f;
        // centre of each base: first (right), second (top), third (left)
        float[][] centres = {{w - half * 1.5f, h / 2f + half}, {w / 2f, half * 1.5f}, {half * 1.5f, h / 2f + half}};
        for (int base = 1; base <= 3; base++) {
            float cx = centres[base - 1][0];
            float cy = centres[base - 1][1];
            path.reset();
            path.moveTo(cx, cy - half);
            path.lineTo(cx + half, cy);
            path.lineTo(cx, cy + half);
            path.lineTo(cx - half, cy);
            path.close();
            canvas.drawPath(path, activeBases.contains(base) ? filled : outline);
        }
    }
}
