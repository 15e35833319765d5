/*
 * Shows a tooltip popup half the screen wide below an anchor view, and reports its show and
 * dismiss events to an optional listener. The constructor inflates the layout and builds the
 * PopupWindow once. Each show() call then writes the message into that same view and displays it,
 * so one instance is reused for every tooltip. If the context or the inflation is null,
 * popupWindow stays null and show() only logs an error.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui_popups.listeners.ToolTipStatusListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.ScreenParams;

public class PopupToolTip {
    private static final String TAG = "PopupToolTip";
    private Context context;
    private View view;
    private ToolTipStatusListener toolTipStatusListener;
    private PopupWindow popupWindow;

    /**
     * Passes every dismissal of the popup, however it was triggered, to the listener. The field is
     * read at dismissal time, so a listener set after construction still receives it.
     */
    private final PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            if (toolTipStatusListener != null) {
                toolTipStatusListener.onDismiss();
            }
        }
    };

    public PopupToolTip(Context context) {
        this.context = context;
        preparePopup();
    }


    public void setToolTipStatusListener(ToolTipStatusListener toolTipStatusListener) {
        this.toolTipStatusListener = toolTipStatusListener;
    }

    private void preparePopup() {
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }

        view = LayoutInflater.from(context).inflate(R.layout.popup_view_tooltip, null);
        if (view == null) {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }

        // The width is half the display width in pixels, truncated: a display 1080 pixels wide
        // gives 540. The height wraps the content.
        int popupWidth = (int) (ScreenParams.getDisplayWidthPixels(context) * 0.5);

        // The last argument makes the popup non-focusable, so it does not take input focus from
        // the window beneath it.
        popupWindow = new PopupWindow(view, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        popupWindow.setOnDismissListener(onDismissListener);
    }

    public void show(View anchorView, String toolTipMessage, int xOff, int yOff) {
        if (popupWindow == null) {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return;
        }

        if (view == null) {
            MakeLog.error(TAG, "HolderView is NULL");
            return;
        }

        if (anchorView == null) {
            MakeLog.error(TAG, "AnchorView is NULL");
            return;
        }

        if (toolTipMessage == null) {
            MakeLog.error(TAG, "ToolTipMessage is NULL");
            return;
        }

        TextView toolTipMessageTV = view.findViewById(R.id.tooltip_message);
        toolTipMessageTV.setText(toolTipMessage);

        // This extra downward gap is added to the caller's yOff. With yOff 10, the popup sits 60
        // pixels below the anchor's bottom edge.
        int heightOff = 50;

        popupWindow.setOverlapAnchor(false);
        popupWindow.setAttachedInDecor(true);
        popupWindow.setClippingEnabled(true);

        popupWindow.showAsDropDown(anchorView, xOff, yOff + heightOff);

        MakeLog.info(TAG, "Offsets: xOff: " + xOff + " yOff: " + yOff);

        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);

        DimPopupWindow.dimBehindWithFactor(popupWindow, 0.0f);

        MakeLog.info(TAG, "Popup is Showing.");

        if (toolTipStatusListener != null) {
            toolTipStatusListener.onShow();
        }
    }
}
