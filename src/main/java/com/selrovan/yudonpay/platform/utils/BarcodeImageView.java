package com.selrovan.yudonpay.platform.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for a card barcode. It reports each size change, so a caller can draw the barcode
 * to fit the space the layout gave it.
 */
public class BarcodeImageView extends AppCompatImageView {

    public interface OnImageViewSizeChanged {
        void invoke(ImageView imageView, int width, int height);
    }

    private OnImageViewSizeChanged onImageViewSizeChanged;

    public BarcodeImageView(Context context) {
        super(context);
    }

    public BarcodeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarcodeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A listener set after the first layout hears only later changes.
     */
    public void setOnImageViewSizeChanged(OnImageViewSizeChanged listener) {
        this.onImageViewSizeChanged = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (onImageViewSizeChanged != null && w > 0 && h > 0) {
            onImageViewSizeChanged.invoke(this, w, h);
        }
    }
}
