/*
 * Shows a text popup through PopupToolTip, anchored to a view at the coordinates set by
 * setCoordinates, which returns this so calls can be chained. Nothing is shown until both
 * coordinates are above 0 (they start at -1) and a popup is present.
 */
package com.welvotor.a16x16sudoku.sudoku_core.sudoku_board;

import android.view.View;

import com.welvotor.a16x16sudoku.ui_popups.PopupToolTip;
import com.welvotor.a16x16sudoku.ui_popups.listeners.ToolTipStatusListener;

public class Tooltip
{
    private final PopupToolTip popupToolTip;
    private final View anchorView;
    private boolean isFirstTimeTooltipShow;
    private int xCoord = -1, yCoord = -1;

    public Tooltip(PopupToolTip popupToolTip, View anchorView)
    {
        this.popupToolTip = popupToolTip;
        this.anchorView = anchorView;
    }

    public void setToolTipStatusListener(ToolTipStatusListener toolTipStatusListener)
    {
        this.popupToolTip.setToolTipStatusListener(toolTipStatusListener);
    }

    public Tooltip setCoordinates(int xCord, int yCoord)
    {
        this.xCoord = xCord;
        this.yCoord = yCoord;
        return this;
    }

    public void show(String text)
    {
        if (!isFirstTimeTooltipShow)
        {
            // The first call passes the y coordinate negated, and every later call passes it
            // unchanged. The first-time flag is set even when nothing was shown, so the negated
            // offset is used at most once.
            if (xCoord > 0 && yCoord > 0 && this.popupToolTip != null)
                popupToolTip.show(anchorView, text, xCoord, -yCoord);
            isFirstTimeTooltipShow = true;
        }
        else if (xCoord > 0 && yCoord > 0 && this.popupToolTip != null)
            popupToolTip.show(anchorView, text, xCoord, yCoord);
    }
}
