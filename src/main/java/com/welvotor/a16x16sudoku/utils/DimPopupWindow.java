/*
 * Turns on window dimming behind an already shown PopupWindow. Each of the three methods climbs
 * from the popup's content view to the view that owns the popup's window layout parameters. It ORs
 * FLAG_DIM_BEHIND into those parameters, sets how dark the dim is and applies the change with
 * WindowManager.updateViewLayout. They differ only in the dim amount: 0.1, a caller-supplied
 * factor, or 0.7. The popup must be showing, since only then is that view attached to the window
 * manager with such parameters.
 */
package com.welvotor.a16x16sudoku.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class DimPopupWindow {
    public static void lightDimBehind(PopupWindow popupWindow) {
        View container;
        // The climb depth depends on the background and the API level: API 23 and up adds one
        // parent, a background adds another, so it is 0 to 2 levels in all.
        if (popupWindow.getBackground() == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                container = (View) popupWindow.getContentView().getParent();
            } else {
                container = popupWindow.getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                container = (View) popupWindow.getContentView().getParent().getParent();
            } else {
                container = (View) popupWindow.getContentView().getParent();
            }
        }
        Context context = popupWindow.getContentView().getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) container.getLayoutParams();
        // OR keeps any flags already set on the window.
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // dimAmount runs from 0, no dimming, to 1, fully dark.
        layoutParams.dimAmount = .1f;
        windowManager.updateViewLayout(container, layoutParams);
    }

    /**
     * dimFactor goes into dimAmount as given, so callers should pass a value from 0 to 1.
     */
    public static void dimBehindWithFactor(PopupWindow popupWindow, float dimFactor) {
        View container;
        if (popupWindow.getBackground() == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                container = (View) popupWindow.getContentView().getParent();
            } else {
                container = popupWindow.getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                container = (View) popupWindow.getContentView().getParent().getParent();
            } else {
                container = (View) popupWindow.getContentView().getParent();
            }
        }
        Context context = popupWindow.getContentView().getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) container.getLayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = dimFactor;
        windowManager.updateViewLayout(container, layoutParams);
    }

    public static void dimBehind(PopupWindow popupWindow) {
        View container;
        if (popupWindow.getBackground() == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                container = (View) popupWindow.getContentView().getParent();
            } else {
                container = popupWindow.getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                container = (View) popupWindow.getContentView().getParent().getParent();
            } else {
                container = (View) popupWindow.getContentView().getParent();
            }
        }
        Context context = popupWindow.getContentView().getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) container.getLayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = .7f;
        windowManager.updateViewLayout(container, layoutParams);
    }
}
