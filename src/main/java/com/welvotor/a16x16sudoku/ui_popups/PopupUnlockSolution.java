/*
 * Shows a centred confirmation popup that asks whether to unlock a board's solution, coloured from
 * the saved app theme. Nothing is kept between calls: every show() inflates a fresh layout and
 * builds a new PopupWindow. The no button only closes the popup. The yes button closes it and then
 * calls onUnlockSolution on the given listener, when one was passed.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnUnlockBoardSolutionListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class PopupUnlockSolution {
    private static final String TAG = "PopupUnlockSolution";

    /**
     * The context supplies both the layout inflater and the theme preferences. The listener may be
     * null.
     */
    public void show(final Context context, OnUnlockBoardSolutionListener onUnlockBoardSolutionListener) {

        View view = LayoutInflater.from(context).inflate(R.layout.popup_show_solution, null);

        MaterialCardView parentCV;

        parentCV = view.findViewById(R.id.parent_cv);

        TextView popupTitleTV = view.findViewById(R.id.popup_header);

        TextView popupBodyTV = view.findViewById(R.id.popup_body);

        final MaterialButton noMB = view.findViewById(R.id.no_mb);
        final MaterialButton yesMB = view.findViewById(R.id.yes_mb);

        // The theme index is read from shared preferences on each call, so a theme changed since
        // the previous popup is applied here.
        AppColor appColor = new AppColor();
        int currentThemeIndex = new CommonSharedData(parentCV.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme();
        appColor.setThemeId(currentThemeIndex);

        parentCV.setCardBackgroundColor(ColorStateList.valueOf(parentCV.getContext().getColor(appColor.getPopupCardBackgroundColor())));
        popupTitleTV.setTextColor(ColorStateList.valueOf(popupTitleTV.getContext().getColor(appColor.getPopupTitleTextColor())));
        popupBodyTV.setTextColor(ColorStateList.valueOf(popupBodyTV.getContext().getColor(appColor.getPopupBodyTextColor())));
        // Both buttons get the same primary button background and text colours.
        noMB.setBackgroundTintList(ColorStateList.valueOf(noMB.getContext().getColor(appColor.getPrimaryBtnBackgroundColor())));
        noMB.setTextColor(ColorStateList.valueOf(noMB.getContext().getColor(appColor.getPrimaryBtnTextColor())));
        yesMB.setBackgroundTintList(ColorStateList.valueOf(yesMB.getContext().getColor(appColor.getPrimaryBtnBackgroundColor())));
        yesMB.setTextColor(ColorStateList.valueOf(yesMB.getContext().getColor(appColor.getPrimaryBtnTextColor())));

        // Wrap-content sizing lets the layout decide the card size. The popup is non-focusable, so
        // the window underneath keeps input focus.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        noMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        // The popup is dismissed before the callback runs, so the listener acts after the
        // confirmation is already closing. With a null listener, yes behaves like no.
        yesMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

                if (onUnlockBoardSolutionListener != null) {
                    onUnlockBoardSolutionListener.onUnlockSolution();
                }
            }
        });

        if (view == null) {
            MakeLog.error(TAG, "HolderView is NULL");
            return;
        }

        // Gravity.CENTER with zero offsets places the card in the middle of the screen.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        DimPopupWindow.dimBehind(popupWindow);

        MakeLog.info(TAG, "Popup is Showing.");
    }
}
