/*
 * Replaces the text view's typeface at construction with an Open Sans font loaded from the app's
 * assets, keeping bold text bold.
 */
package com.draremex.dynamicform.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextView(Context context) {
        super(context);
        init();
    }

    private void init() {

        // The typeface checked here is whatever the superclass constructor applied from the XML
        // attributes, so a view declared with a bold text style gets the bold asset and any other
        // style gets the regular one; later typeface changes are not re-checked.
        Typeface myTypeface = (getTypeface() != null
                && getTypeface().isBold()) ?
                Typeface.createFromAsset(getContext()
                        .getAssets(), "OpenSans-Bold.ttf") :
                Typeface.createFromAsset(getContext()
                        .getAssets(), "OpenSans-Regular.ttf");

        setTypeface(myTypeface);

    }

}
