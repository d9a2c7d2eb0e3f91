// Stand-in for the onboarding tooltips (com.appenguin.onboarding): what a ToolTipView shows and where.
package com.appenguin.onboarding;

import android.view.View;

public class ToolTip {

    /**
     * Where the tooltip sits across the anchor: centred on it, or reaching out to its left or right.
     */
    public enum Position {
        LEFT, CENTER, RIGHT
    }

    /**
     * Tooltips appear without animation; NONE is the one type.
     */
    public enum AnimationType {
        NONE
    }

    private View contentView;
    private int color = 0xFFFFFFFF;
    private Position position = Position.CENTER;
    private int verticalOffset;
    private boolean showBelow;

    public ToolTip() {
    }

    public ToolTip withContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public ToolTip withColor(int color) {
        this.color = color;
        return this;
    }

    public ToolTip withPosition(Position position) {
        this.position = position;
        return this;
    }

    /**
     * Extra pixels between the anchor and the tooltip.
     */
    public ToolTip withVerticalOffset(int verticalOffset) {
        this.verticalOffset = verticalOffset;
        return this;
    }

    /**
     * Puts the tooltip under the anchor instead of over it.
     */
    public ToolTip withShowBelow() {
        this.showBelow = true;
        return this;
    }

    public ToolTip withAnimationType(AnimationType animationType) {
        return this;
    }

    View getContentView() {
        return contentView;
    }

    int getColor() {
        return color;
    }

    Position getPosition() {
        return position;
    }

    int getVerticalOffset() {
        return verticalOffset;
    }

    boolean isShowBelow() {
        return showBelow;
    }
}
