/*
 * Image view that clips its drawing to a rounded rectangle. Each constructor sets the corner
 * radius from dp, onSizeChanged rebuilds the clip path for the new size, and onDraw draws the
 * image inside that path.
 */
package com.selrovan.yudonpay.platform.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose content is clipped to a rectangle with rounded corners.
 */
public class RoundedCornersImageView extends AppCompatImageView {

    /**
     * At density 3 this gives corners of 24 px.
     */
    private static final float RADIUS_DP = 8;

    /**
     * These objects are reused on each size change, so drawing does not create new ones.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundedCornersImageView(Context context) {
        super(context);
        init(context);
    }

    public RoundedCornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedCornersImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The clip path is rebuilt only when the size changes, not on every draw.
        path.reset();
        rect.set(0, 0, w, h);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // The save and restore keep the clip from affecting anything drawn after the image.
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
