/*
 * Shows a single themed bubble from the tomergoldst tooltips library over a board view. The caller
 * first passes the target's pixel offsets and the cell size through setOffsets, then calls show.
 * show chooses whether the bubble sits above or below the target, whether it is left-aligned,
 * right-aligned or centred, and its X and Y offsets, so that it stays inside the anchor's width.
 * showWithoutOffset places the bubble on the anchor without those offsets. Each show call builds a
 * fresh builder, dismisses any visible bubble and reads the current theme to colour the
 * background.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

import android.view.View;
import android.view.ViewGroup;

import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.utils.DeviceType;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.welvotor.easythingslib.utils.ScreenParams;
import com.tomergoldst.tooltips.ToolTipsManager;

public class ToolTip {
    private static final String TAG = "NewToolTip";

    private ToolTipsManager toolTipsManager;
    private ViewGroup rootView;
    private View anchorView;
    /**
     * Replaced by each show method before building, so the constructor's placeholder message is
     * never displayed.
     */
    private com.tomergoldst.tooltips.ToolTip.Builder builder;
    private AppColor appColor;

    /**
     * Target position within the anchor, in the same pixel units as anchorView.getWidth(); both
     * values stay 0 until setOffsets is called.
     */
    private int offsetX = 0;
    private int offsetY = 0;

    private int cellSize = 0;
    /**
     * Width in dp; getTooltipWidth multiplies it by display density, so 90 at density 2.0 is 180
     * px.
     */
    private int toolTipWidth = 90;

    /**
     * Only show sets this to true, so dismissToolTip has an effect only after show has run.
     */
    private boolean isShowing = false;


    public ToolTip(ViewGroup rootView, View anchorView) {
        this.rootView = rootView;
        this.anchorView = anchorView;
        toolTipsManager = new ToolTipsManager();
        appColor = new AppColor();
        builder = new com.tomergoldst.tooltips.ToolTip.Builder(anchorView.getContext(), anchorView, rootView, "Hello", 0);
    }

    public void setOffsets(int x, int y, int cellSize) {
        this.offsetX = x;
        this.offsetY = y;
        this.cellSize = cellSize;
    }

    // Position 1 places the tip below the anchor, 0 above it
    private int getTipPosition() {
        SharedData sharedData = new SharedData(rootView.getContext());
        int orientation = sharedData.getOrientationForSmartphone();
        // Below is chosen only when DeviceType.TYPE and the stored orientation both equal 10 and
        // the target lies in the top two cell rows; with cellSize 60, that means offsetY under
        // 120.
        Boolean isYoffsetSmall = offsetY < (cellSize * 2);
        return (DeviceType.TYPE == 10 && orientation == 10 && isYoffsetSmall) ? 1 : 0;
    }


    public void dismissToolTip() {
        if (isShowing && toolTipsManager != null) {
            toolTipsManager.dismissAll();
        }
    }

    public void showWithoutOffset(String msg) {
        SharedData sharedData = new SharedData(rootView.getContext());
        int orientation = sharedData.getOrientationForSmartphone();

        builder = new com.tomergoldst.tooltips.ToolTip.Builder(anchorView.getContext(), anchorView, rootView, msg, 1);
        // Align 1 when the stored orientation is 10, otherwise 2, the same values show uses for
        // its left-edge and right-edge cases.
        builder.setAlign((orientation == 10) ? 1 : 2);

        // Any bubble already visible is removed first, so only one is shown at a time.
        toolTipsManager.dismissAll();

        // The theme id is read again on every call, so a theme change affects the next bubble.
        CommonSharedData commonSharedData = new CommonSharedData(anchorView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF");
        int themeId = commonSharedData.getAppCurrentTheme();
        appColor.setThemeId(themeId);
        builder.setBackgroundColor(anchorView.getContext().getColor(appColor.getCustomTooltipBackgroundColor()));
        builder.setGravity(1);
        toolTipsManager.setAnimationDuration(500);
        toolTipsManager.show(builder.build());
    }

    public void show(String msg) {
        // The position is decided first because the builder constructor takes it.
        int position = getTipPosition();

        builder = new com.tomergoldst.tooltips.ToolTip.Builder(anchorView.getContext(), anchorView, rootView, msg, position);

        toolTipsManager.dismissAll();
        // Stays false until the new bubble has been handed to the manager.
        isShowing = false;
        MakeLog.info(TAG, "X-Offset: " + offsetX + " Y-Offset: " + offsetY);

        // Dynamic ToolTip check start
        if (position == 1) {
            // Example with a 180 px bubble and a 1000 px anchor: offsetX 100 takes the left case,
            // 900 takes the right case since 900 + 180 > 1000, and 500 takes the centre case.
            toolTipWidth = 90;
            if (offsetX < getTooltipWidth()) {
                builder.setAlign(1);
                builder.setOffsetX(getCalculatedOffsetXForLeftAlignment());
            } else if ((offsetX + getTooltipWidth()) > anchorView.getWidth()) {
                builder.setAlign(2);
                builder.setOffsetX(getCalculatedOffsetXForRightAlignment());
            } else {
                builder.setAlign(0);
                builder.setOffsetX(getCalculatedOffsetX());
            }
            // Below the anchor: measure back up from near the bottom edge,
            // giving a negative Y offset
            int maxYOffsetForTooltip = (int) (anchorView.getWidth() * 0.96);
            // An anchor width of 1000 gives 960. With offsetY 100 and cellSize 60, the calculated
            // Y is 80, so the offset becomes -(960 - 80) = -880.
            builder.setOffsetY((maxYOffsetForTooltip - getCalculatedOffsetY()) * -1);
        } else {
            toolTipWidth = 90;
            if (offsetX < getTooltipWidth()) {
                builder.setAlign(1);
                builder.setOffsetX(getCalculatedOffsetXForLeftAlignment());
            } else if ((offsetX + getTooltipWidth()) > anchorView.getWidth()) {
                builder.setAlign(2);
                builder.setOffsetX(getCalculatedOffsetXForRightAlignment());
            } else {
                builder.setAlign(0);
                builder.setOffsetX(getCalculatedOffsetX());
            }
            // Above the target the offset is used directly; offsetY 600 with cellSize 60 gives
            // 580.
            builder.setOffsetY(getCalculatedOffsetY());
        }
        // Dynamic ToolTip check end

        CommonSharedData commonSharedData = new CommonSharedData(anchorView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF");
        int themeId = commonSharedData.getAppCurrentTheme();
        appColor.setThemeId(themeId);
        builder.setBackgroundColor(anchorView.getContext().getColor(appColor.getCustomTooltipBackgroundColor()));
        builder.setGravity(1);
        toolTipsManager.setAnimationDuration(500);
        toolTipsManager.show(builder.build());
        isShowing = true;
    }


    /**
     * The centre case measures from the anchor's middle, so offsetX 500 on a 1000 px anchor gives
     * 0.
     */
    private int getCalculatedOffsetX() {
        return offsetX - (anchorView.getWidth() / 2);
    }
    /**
     * The left case starts the bubble one cell left of the target; offsetX 100 with cellSize 60
     * gives 40.
     */
    private int getCalculatedOffsetXForLeftAlignment() {
        return offsetX - (cellSize);
    }
    /**
     * The right case moves further left by the bubble width and 2.8 cells. offsetX 900, width
     * 1000, a 180 px bubble and cellSize 60 give 400 - 180 - 168 = 52.
     */
    private int getCalculatedOffsetXForRightAlignment() {
        return (getCalculatedOffsetX() - getTooltipWidth() - (int) (cellSize * 2.8));
    }
    /**
     * Lifts the point by a third of a cell using integer division, so cellSize 60 subtracts 20.
     */
    private int getCalculatedOffsetY() {
        return offsetY - (cellSize / 3);
    }
    private int getTooltipWidth() { return (int) (toolTipWidth * ScreenParams.getDisplayDensity(anchorView.getContext())); }
}
