/*
 * Edit text that replaces its typeface with an OpenSans font from the assets right after it is
 * built. All three constructors call init, so inflating from XML and creating it in code give the
 * same font.
 */
package com.draremex.dynamicform.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context) {
        super(context);
        init();
    }

    /**
     * Same font rule as CustomTextView: a bold textStyle gets the Bold asset, anything else the
     * Regular one.
     */
    private void init() {

        // getTypeface() is null when no typeface was set, and that case gets Regular. Each call
        // loads the font file from the assets again.
        Typeface myTypeface = (getTypeface() != null
                && getTypeface().isBold()) ?
                Typeface.createFromAsset(getContext()
                        .getAssets(), "OpenSans-Bold.ttf") :
                Typeface.createFromAsset(getContext()
                        .getAssets(), "OpenSans-Regular.ttf");

        setTypeface(myTypeface);

    }

}
