// Stand-in for InkPageIndicator (com.pixelcan.inkpageindicator): page dots for a ViewPager, the selected one drawn over them.
package com.pixelcan.inkpageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Follows the pager as it scrolls: the selected dot slides between the unselected ones.
 */
public class InkPageIndicator extends View {

    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotDiameter;
    private final float gap;
    private ViewPager viewPager;
    private int pageCount;
    private float selectedOffset;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            selectedOffset = position + positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            // The count is refreshed only here and in setViewPager; the library also observes the
            // adapter for data changes.
            if (viewPager.getAdapter() != null) {
                pageCount = viewPager.getAdapter().getCount();
            }
            selectedOffset = position;
            requestLayout();
            invalidate();
        }
    };

    public InkPageIndicator(Context context) {
        this(context, null);
    }

    /**
     * Sizes and colours are fixed in this stub; the library reads them from XML attributes.
     */
    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotDiameter = 8 * density;
        gap = 12 * density;
        unselectedPaint.setColor(0x80FFFFFF);
        selectedPaint.setColor(0xFFFFFFFF);
    }

    /**
     * Reads the page count from the pager's adapter, so the adapter must be set first.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        pageCount = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        selectedOffset = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(pageListener);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pageCount * dotDiameter + Math.max(0, pageCount - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotDiameter + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowWidth = pageCount * dotDiameter + Math.max(0, pageCount - 1) * gap;
        float left = (getWidth() - rowWidth) / 2f + dotDiameter / 2f;
        float y = getHeight() / 2f;
        float radius = dotDiameter / 2f;
        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(left + i * (dotDiameter + gap), y, radius, unselectedPaint);
        }
        if (pageCount > 0) {
            // Drawn straight at the scroll offset, without the library's ink effect joining the
            // dots.
            canvas.drawCircle(left + selectedOffset * (dotDiameter + gap), y, radius, selectedPaint);
        }
    }
}
