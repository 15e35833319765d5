/*
 * Builds a centred, dimmed message popup with a single close button, coloured from the current app
 * theme. The constructor inflates the layout, finds the views and creates the window, then wires
 * the button and applies colours, in that order because both later steps use the views found
 * first. setMessage both sets the text and shows the popup, and the close button dismisses it,
 * which notifies the dismiss listener.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class PopupBottom {

    private OnDialogShowListener onDialogShowListener;
    private OnDialogDismissListener onDialogDismissListener;

    private PopupWindow popupWindow;
    private View view;

    private MaterialCardView popupCV;
    private TextView popupBodyTV;
    private MaterialButton closeMB;

    public PopupBottom(Context context) {

        view = LayoutInflater.from(context).inflate(R.layout.daily_challenge_bottom_popup, null);

        prepare();

        // Must run after prepare, since closeMB is only assigned there.
        setViewsClickListener();

        refreshViewsColor();
    }

    /**
     * Calling setMessage is what shows the popup: a null message keeps the current text, and a
     * call while already showing only updates the text without re-showing or firing the show
     * listener.
     */
    public PopupBottom setMessage(String message) {
        if (message != null)
            popupBodyTV.setText(message);

        if(view == null) return this;
        if(popupWindow == null) return this;

        if (popupWindow.isShowing())
            return this;

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        DimPopupWindow.dimBehindWithFactor(popupWindow, 0.5f);

        // The show listener fires only when the window is opened here, so it must be set before
        // setMessage to be heard.
        if (onDialogShowListener != null)
            onDialogShowListener.onShow();

        return this;
    }

    /**
     * Setters return this for chaining; the dismiss listener is read at dismissal time, so it can
     * be set even after showing.
     */
    public PopupBottom setOnPopupDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
        return this;
    }

    public PopupBottom setOnPopupShowListener(OnDialogShowListener onDialogShowListener) {
        this.onDialogShowListener = onDialogShowListener;
        return this;
    }

    private void prepare() {
        popupCV = view.findViewById(R.id.popup_cv);
        popupBodyTV = view.findViewById(R.id.popup_body);
        closeMB = view.findViewById(R.id.close_mb);

        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(onDialogDismissListener != null) onDialogDismissListener.onDismiss();
            }
        });
    }

    private void refreshViewsColor() {
        AppColor appColor = new AppColor();
        // Colours are read once from the theme stored in shared preferences; the popup does not
        // refresh them later.
        appColor.setThemeId(new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());

        Context context = view.getContext();
        popupCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));
        popupBodyTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));

        closeMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPopupPrimaryButtonBackgroundColor())));
        closeMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupPrimaryButtonTextColor())));
    }

    private void setViewsClickListener() {
        closeMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupBottom.this.dismiss();
            }
        });
    }

    /**
     * The isShowing check makes a tap on a popup that is no longer showing do nothing.
     */
    private void dismiss() {
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
    }
}
