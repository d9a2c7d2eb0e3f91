package com.selrovan.yudonpay.platform.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Carousel page root that draws its children scaled about its centre, so side pages look
 * smaller than the centred one.
 */
public class CarouselLinearLayout extends LinearLayout {

    private float scale = 1f;

    public CarouselLinearLayout(Context context) {
        super(context);
    }

    public CarouselLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the same scale on both axes and redraws. 1 is full size.
     */
    public void setScaleBoth(float scale) {
        this.scale = scale;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // With scale 0.8 on a 500 x 400 page, the children fill the middle 400 x 320.
        int save = canvas.save();
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
