// Stand-in for InstaDotView (com.hrskrs.instadotlib): a row of page dots with the active page filled.
package com.hrskrs.instadotlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class InstaDotView extends View {

    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float dotMargin;
    private int noOfPages;
    private int activePage;

    public InstaDotView(Context context) {
        this(context, null);
    }

    /**
     * Sizes and colours are fixed in this stub; the library reads them from XML attributes.
     */
    public InstaDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 8 * density;
        dotMargin = 6 * density;
        activePaint.setColor(0xFF555555);
        inactivePaint.setColor(0xFFCCCCCC);
    }

    public void setNoOfPages(int noOfPages) {
        this.noOfPages = noOfPages;
        activePage = 0;
        requestLayout();
        invalidate();
    }

    public int getNoOfPages() {
        return noOfPages;
    }

    /**
     * Marks this page as the active one.
     */
    public void onPageChange(int page) {
        activePage = page;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (noOfPages * dotSize + Math.max(0, noOfPages - 1) * dotMargin) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowWidth = noOfPages * dotSize + Math.max(0, noOfPages - 1) * dotMargin;
        float x = (getWidth() - rowWidth) / 2f + dotSize / 2f;
        float y = getHeight() / 2f;
        // Every page gets an equal dot here, while the library shows only a few and shrinks those
        // at the edges.
        for (int i = 0; i < noOfPages; i++) {
            canvas.drawCircle(x, y, dotSize / 2f, i == activePage ? activePaint : inactivePaint);
            x += dotSize + dotMargin;
        }
    }
}
