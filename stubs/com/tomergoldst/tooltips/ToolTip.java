/*
 * Plain stand-in for the ToolTip class of the tooltips library (com.tomergoldst.tooltips), which
 * is not served here: a message with an anchor, a root view to show in, a position (0 above,
 * 1 below), an alignment (0 center, 1 left, 2 right), offsets and colours. Members are those
 * the callers use.
 */
package com.tomergoldst.tooltips;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class ToolTip {

    public static final int POSITION_ABOVE = 0;
    public static final int POSITION_BELOW = 1;
    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;

    private final Context context;
    private final View anchorView;
    private final ViewGroup rootView;
    private final String message;
    private final int position;
    private final int align;
    private final int offsetX;
    private final int offsetY;
    private final int backgroundColor;
    private final int textColor;
    private final int gravity;

    private ToolTip(Builder builder) {
        context = builder.context;
        anchorView = builder.anchorView;
        rootView = builder.rootView;
        message = builder.message;
        position = builder.position;
        align = builder.align;
        offsetX = builder.offsetX;
        offsetY = builder.offsetY;
        backgroundColor = builder.backgroundColor;
        textColor = builder.textColor;
        gravity = builder.gravity;
    }

    public Context getContext() { return context; }
    public View getAnchorView() { return anchorView; }
    public ViewGroup getRootView() { return rootView; }
    public String getMessage() { return message; }
    public int getPosition() { return position; }
    public int getAlign() { return align; }
    public int getOffsetX() { return offsetX; }
    public int getOffsetY() { return offsetY; }
    public int getBackgroundColor() { return backgroundColor; }
    public int getTextColor() { return textColor; }
    public int getTextGravity() { return gravity; }

    public static class Builder {
        private final Context context;
        private final View anchorView;
        private final ViewGroup rootView;
        private final String message;
        private final int position;
        private int align = ALIGN_CENTER;
        private int offsetX;
        private int offsetY;
        private int backgroundColor = Color.DKGRAY;
        private int textColor = Color.WHITE;
        private int gravity = Gravity.CENTER;

        public Builder(Context context, View anchorView, ViewGroup rootView, String message, int position) {
            this.context = context;
            this.anchorView = anchorView;
            this.rootView = rootView;
            this.message = message;
            this.position = position;
        }

        /**
         * Alignment is only stored here, because this stub's ToolTipsManager never reads it; the
         * library itself shifts the tooltip toward the anchor's left or right edge.
         */
        public Builder setAlign(int align) { this.align = align; return this; }
        public Builder setOffsetX(int offsetX) { this.offsetX = offsetX; return this; }
        public Builder setOffsetY(int offsetY) { this.offsetY = offsetY; return this; }
        public Builder setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; return this; }
        public Builder setTextColor(int textColor) { this.textColor = textColor; return this; }
        public Builder setGravity(int gravity) { this.gravity = gravity; return this; }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
