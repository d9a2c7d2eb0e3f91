/*
 * Paints the lower part of a LinearLayout white, bounded above by one cubic curve. The curve runs
 * from two-thirds of the height on the left to 0.4 of the height on the right. onSizeChanged
 * rebuilds the path and paint for each new size, and onDraw paints the shape before the layout's
 * children are drawn.
 */
package com.selrovan.yudonpay.platform.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SineView extends LinearLayout {
    Path path = new Path();
    RectF rect = new RectF();
    private Paint paint;

    public SineView(Context context) {
        super(context);
        // ViewGroups skip onDraw by default; clearing this flag lets the shape be painted.
        setWillNotDraw(false);
    }

    public SineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Create Paint object
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);

        path = new Path();
        path.moveTo(0, h/1.5f);

        // For a 300 px tall view the edge starts at y 200. The first control point pulls it toward
        // y 340, below the bottom, and the curve ends at y 120 on the right edge.
        path.cubicTo(w / 1.2f, h + 40, w / 1.2f, h / 2.5f, w, h/2.5f);

        path.lineTo(w, h/2.5f);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.lineTo(0, h/1.5f);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(path != null) {
            canvas.drawPath(path, paint);
        }
        super.onDraw(canvas);
    }
}
