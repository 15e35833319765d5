/*
 * Plain stand-in for ToolTipsManager of the tooltips library (com.tomergoldst.tooltips), which
 * is not served here: it adds a text view with the message to the tooltip's root view, near its
 * anchor, and removes the tooltips it added. Members are those the callers use.
 */
package com.tomergoldst.tooltips;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class ToolTipsManager {

    private final ArrayList<View> shownViews = new ArrayList<>();
    private int animationDuration = 0;

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public View show(ToolTip toolTip) {
        ViewGroup root = toolTip.getRootView();
        View anchor = toolTip.getAnchorView();
        if (root == null || anchor == null) {
            return null;
        }
        TextView textView = new TextView(toolTip.getContext());
        textView.setText(toolTip.getMessage());
        textView.setTextColor(toolTip.getTextColor());
        textView.setGravity(toolTip.getTextGravity());
        int padding = (int) (8 * toolTip.getContext().getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(toolTip.getBackgroundColor());
        background.setCornerRadius(padding);
        textView.setBackground(background);
        root.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int[] anchorLocation = new int[2];
        int[] rootLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        root.getLocationInWindow(rootLocation);
        // The tooltip's left edge goes at the anchor's centre, and for POSITION_ABOVE its top goes
        // at the anchor's top. Unlike the library, this stub never subtracts the tooltip's own
        // width or height.
        float x = anchorLocation[0] - rootLocation[0] + anchor.getWidth() / 2f + toolTip.getOffsetX();
        float y = anchorLocation[1] - rootLocation[1] + toolTip.getOffsetY()
                + (toolTip.getPosition() == ToolTip.POSITION_BELOW ? anchor.getHeight() : 0);
        textView.setX(x);
        textView.setY(y);
        textView.setAlpha(0f);
        textView.animate().alpha(1f).setDuration(animationDuration).start();
        shownViews.add(textView);
        return textView;
    }

    public void dismissAll() {
        for (View view : shownViews) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        shownViews.clear();
    }
}
