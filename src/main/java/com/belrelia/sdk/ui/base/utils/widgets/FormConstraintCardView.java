/*
 * A ConstraintLayout that draws a filled shape behind its content and clips itself and its
 * children to it, choosing a rounded rectangle, an oval or a triangle pointing down. Construction
 * reads the shape, radii and color list from the FormConstraintCardView styleable. Each layout
 * redraws the path to the new width and height and, if the view has an outline provider, installs
 * one returning that path. draw fills the path before clipping, and drawableStateChanged resolves
 * the fill color against the current drawable state.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrelia.sdk.ui.base.R;
import com.belrelia.sdk.ui.base.utils.ext.AppExtUtilsKt;

public final class FormConstraintCardView extends ConstraintLayout {
    /**
     * One path serves the fill, the clip and the outline, and onLayout resets it each pass.
     */
    private final Path path;
    private final Paint paint;
    private int form;
    /**
     * Radii for Path.addRoundRect: x/y pairs for top-left, top-right, bottom-right and bottom-left
     * in that order.
     */
    private float[] roundRectCorners;
    private ColorStateList formColorStateList;

    public FormConstraintCardView(Context context) {
        this(context, null);
    }

    private final void updateOutline() {
        // Only replaces an existing provider; when the provider is null, the view keeps casting no
        // outline.
        if (getOutlineProvider() != null) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setConvexPath(path);
                }
            });
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Painting comes before clipPath, so the fill is not cut, while restore drops the clip
        // once the background and children are drawn.
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // With no color list the paint gets 0, a transparent fill.
        paint.setColor(formColorStateList != null ? formColorStateList.getColorForState(getDrawableState(), 0) : 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        path.reset();
        float w = getWidth();
        float h = getHeight();
        // Values other than 0, 1 and 2 match no case and leave the path reset to empty.
        switch (form) {
            case 0:
                path.addRoundRect(0, 0, w, h, roundRectCorners, Path.Direction.CW);
                break;
            case 1:
                path.addOval(0, 0, w, h, Path.Direction.CW);
                break;
            case 2:
                path.moveTo(0, 0);
                path.lineTo(w, 0);
                // The third point sits at the horizontal center of the bottom edge, closing a
                // triangle whose base is the top edge.
                path.lineTo(w / 2, h);
                path.close();
                break;
        }
        updateOutline();
    }

    public FormConstraintCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormConstraintCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        path = new Path();
        paint = new Paint();
        roundRectCorners = new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};

        // Without this, the ViewGroup skips draw, and the shape would not be painted.
        setWillNotDraw(false);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FormConstraintCardView, defStyleAttr, 0);

        // Form and color indices come from the FormConstraintCardView styleable, matching the array.
        form = array.getInteger(R.styleable.FormConstraintCardView_axsUIConstraintForm, 0);
        float cornerRadius = array.getDimension(R.styleable.FormConstraintCardView_axsUIConstraintRoundRectCorners, 0f);
        float topLeft = array.getDimension(R.styleable.FormConstraintCardView_axsUIConstraintRoundRectTopLeftCorner, cornerRadius);
        float topRight = array.getDimension(R.styleable.FormConstraintCardView_axsUIConstraintRoundRectTopRightCorner, cornerRadius);
        float bottomLeft = array.getDimension(R.styleable.FormConstraintCardView_axsUIConstraintRoundRectBottomLeftCorner, cornerRadius);
        float bottomRight = array.getDimension(R.styleable.FormConstraintCardView_axsUIConstraintRoundRectBottomRightCorner, cornerRadius);
        // Per-corner attributes override the shared radius, which defaults to 0. A top-right of 12
        // with no other values gives {0, 0, 12, 12, 0, 0, 0, 0}.
        roundRectCorners = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        formColorStateList = AppExtUtilsKt.getColorStateListCompat(array, context, R.styleable.FormConstraintCardView_axsUIConstraintFormColor);

        array.recycle();

        // Sets the paint's initial color from the color list just read.
        drawableStateChanged();
    }
}
