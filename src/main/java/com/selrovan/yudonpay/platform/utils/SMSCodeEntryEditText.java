/*
 * Draws a one-line code entry as a row of underlined slots instead of a plain edit box. Every
 * constructor routes to init. init removes the background, scales the spacing values from dp to
 * pixels and takes the slot count from android:maxLength. onDraw then works out the slot width
 * from the current width on every pass. For each slot it draws either the typed character in black
 * over a filled-color line, or just an empty-color line. The TextWatcher methods are empty.
 */
package com.selrovan.yudonpay.platform.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.selrovan.yudonpay.R;

public class SMSCodeEntryEditText extends AppCompatEditText implements TextWatcher {
    public static final String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * A negative value switches onDraw to slots and gaps of equal width; otherwise this is the gap
     * in pixels once init has scaled it.
     */
    private float mSpace = 20; //20 dp by default, space between the lines
    private float mCharSize;
    public float mNumChars = 6;
    private float mLineSpacing = 8; //8dp by default, height of the text from our lines
    private int mMaxLength = 6;
    Context context;


    public SMSCodeEntryEditText(Context context) {
        super(context);
        init(context, null);
    }

    public SMSCodeEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SMSCodeEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        this.context = context;

        float multi = context.getResources().getDisplayMetrics().density;

        setBackgroundResource(0);

        // init runs once per instance, so the scaling happens once; at density 2 the gap becomes
        // 40 px and the line spacing 16 px.
        mSpace *= multi; //convert to pixels for our density
        mLineSpacing *= multi; //convert to pixels for our density

        // Falls back to 6 slots when there are no attributes or android:maxLength is absent; this
        // count also limits how many characters onDraw draws.
        mNumChars = mMaxLength = attrs == null ? 6 : attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", 6);;
    }


    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    protected void onDraw(Canvas canvas) {

        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        if (mSpace < 0) {
            // With 6 slots and 600 px available, each slot gets 600 / 11 ≈ 54.5 px, and each gap
            // is the same width.
            mCharSize = (availableWidth / (mNumChars * 2 - 1));
        } else {
            // With 6 slots, 600 px and a 40 px gap, each slot is (600 − 5 × 40) / 6 ≈ 66.7 px
            // wide.
            mCharSize = (availableWidth - (mSpace * (mNumChars - 1))) / mNumChars;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();

        Editable text = getText();
        float[] textWidths = new float[text.length()];

        // Per-character widths let each glyph be centred in its slot rather than drawn from the
        // slot's left edge.
        getPaint().getTextWidths(getText(), 0, text.length(), textWidths);
        int i = 0;
        while (i < mNumChars) {
            if(getText().length() > i) {
                float middle = startX + mCharSize / 2;
                Paint p = new Paint(getPaint());

                p.setColor(Color.BLACK); // Digits are drawn in black
                // The baseline sits mLineSpacing pixels above the underline, which runs along the
                // bottom of the content area.
                canvas.drawText(text, i, i+1, middle - textWidths[i] / 2, bottom -mLineSpacing, p);

                p = new Paint(getPaint());
                p.setColor(context.getResources().getColor(R.color.underlineDigitFilled));
                canvas.drawLine(startX, bottom, startX + mCharSize, bottom, p);
            } else {
                // This sets the color and a 5 px stroke on the editor's own paint, so copies made
                // from getPaint for later filled slots inherit that stroke.
                getPaint().setColor(context.getResources().getColor(R.color.underlineDigitEmpty));
                getPaint().setStrokeWidth(5f);
                canvas.drawLine(startX, bottom, startX + mCharSize, bottom, getPaint());
            }
            // Advances by one slot plus one gap; in the negative-gap mode the gap equals a slot
            // width.
            startX += mSpace < 0 ? mCharSize * 2 : mCharSize + mSpace;
            i++;
        }
    }
}
