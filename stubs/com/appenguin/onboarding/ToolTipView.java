// Stand-in for the onboarding tooltips (com.appenguin.onboarding): a bubble with a pointer, placed by its anchor view inside the layer it is added to.
package com.appenguin.onboarding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Sits over the anchor (or under it, with withShowBelow or when there is no room over it), kept
 * inside its parent, and points at the anchor's centre. Its place is worked out again before each
 * draw, in the coordinates of the parent it was added to.
 */
public class ToolTipView extends FrameLayout {

    public interface OnToolTipViewClickedListener {

        void onToolTipViewClicked(ToolTipView toolTipView);
    }

    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointer = new Path();
    private final int pointerSize;
    private final FrameLayout bubble;
    private ToolTip toolTip;
    private View anchorView;
    private OnToolTipViewClickedListener listener;
    /** The anchor's centre, across this view. */
    private float pointerX;
    /** Under the anchor rather than over it. */
    private boolean below;

    private final ViewTreeObserver.OnPreDrawListener placer = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            place();
            return true;
        }
    };

    public ToolTipView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        pointerSize = (int) (8 * density);
        setWillNotDraw(false);
        bubble = new FrameLayout(context);
        int padding = (int) (8 * density);
        bubble.setPadding(padding, padding, padding, padding);
        addView(bubble, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onToolTipViewClicked(ToolTipView.this);
                }
            }
        });
    }

    public void setToolTip(ToolTip toolTip, View view) {
        this.toolTip = toolTip;
        this.anchorView = view;
        float density = getResources().getDisplayMetrics().density;

        GradientDrawable background = new GradientDrawable();
        background.setColor(toolTip.getColor());
        background.setCornerRadius(4 * density);
        bubble.setBackground(background);
        pointerPaint.setColor(toolTip.getColor());

        bubble.removeAllViews();
        View content = toolTip.getContentView();
        if (content != null) {
            if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            bubble.addView(content);
        }
        setBelow(toolTip.isShowBelow());
    }

    /** Room for the pointer on the side that faces the anchor. */
    private void setBelow(boolean below) {
        this.below = below;
        LayoutParams params = (LayoutParams) bubble.getLayoutParams();
        params.topMargin = below ? pointerSize : 0;
        params.bottomMargin = below ? 0 : pointerSize;
        bubble.setLayoutParams(params);
    }

    public void setOnToolTipViewClickedListener(OnToolTipViewClickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(placer);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(placer);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (toolTip == null) {
            return;
        }
        float x = Math.max(pointerSize, Math.min(getWidth() - pointerSize, pointerX));
        pointer.reset();
        if (below) {
            pointer.moveTo(x, 0);
            pointer.lineTo(x - pointerSize, pointerSize);
            pointer.lineTo(x + pointerSize, pointerSize);
        } else {
            float bottom = getHeight();
            pointer.moveTo(x, bottom);
            pointer.lineTo(x - pointerSize, bottom - pointerSize);
            pointer.lineTo(x + pointerSize, bottom - pointerSize);
        }
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }

    /**
     * Moves this view next to the anchor: over it where it fits, else under it, and across as the
     * tooltip's Position says.
     */
    private void place() {
        if (toolTip == null || anchorView == null || !(getParent() instanceof View) || getWidth() == 0) {
            return;
        }
        View parent = (View) getParent();
        int[] parentAt = new int[2];
        int[] anchorAt = new int[2];
        parent.getLocationInWindow(parentAt);
        anchorView.getLocationInWindow(anchorAt);
        float anchorLeft = anchorAt[0] - parentAt[0];
        float anchorTop = anchorAt[1] - parentAt[1];
        float anchorCentre = anchorLeft + anchorView.getWidth() / 2f;

        float x;
        switch (toolTip.getPosition()) {
            case LEFT:
                x = anchorCentre + 2 * pointerSize - getWidth();
                break;
            case RIGHT:
                x = anchorCentre - 2 * pointerSize;
                break;
            default:
                x = anchorCentre - getWidth() / 2f;
                break;
        }
        x = Math.max(0, Math.min(parent.getWidth() - getWidth(), x));
        float over = anchorTop - getHeight() - toolTip.getVerticalOffset();
        if (below != (toolTip.isShowBelow() || over < 0)) {
            setBelow(!below);
        }
        float y = below ? anchorTop + anchorView.getHeight() + toolTip.getVerticalOffset() : over;
        y = Math.max(0, Math.min(parent.getHeight() - getHeight(), y));

        if (x != getX() || y != getY() || anchorCentre - x != pointerX) {
            pointerX = anchorCentre - x;
            setX(x);
            setY(y);
            invalidate();
        }
    }
}
