// Stand-in for PhotoView (com.github.chrisbanes.photoview): a zoomable ImageView; only the scale range and setScale that the app calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private float minimumScale = 1.0f;
    private float mediumScale = 1.75f;
    private float maximumScale = 3.0f;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public void setMediumScale(float mediumScale) {
        this.mediumScale = mediumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    /**
     * Zooms the image about the view's centre. The scale is kept within the minimum and maximum
     * range; with animate the change runs over a short animation.
     */
    public void setScale(float scale, boolean animate) {
        float clamped = Math.max(minimumScale, Math.min(maximumScale, scale));
        if (animate) {
            animate().scaleX(clamped).scaleY(clamped).setDuration(200).start();
        } else {
            setScaleX(clamped);
            setScaleY(clamped);
        }
    }
}
