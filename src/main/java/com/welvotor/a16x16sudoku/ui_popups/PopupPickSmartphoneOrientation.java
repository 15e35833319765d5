/*
 * Shows a full-screen popup where the user picks landscape or portrait for a smartphone and can
 * tick a checkbox to save that pick. Tapping a card saves its code through SharedData when the box
 * is ticked, stores it in tempChoiceType (10 for landscape, 11 for portrait) and closes the popup.
 * The dismiss listener then reports tempChoiceType to OnTempSmartphoneOrientationListener.
 * Listeners are attached through chained setters before show().
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.listeners.OnTempSmartphoneOrientationListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public class PopupPickSmartphoneOrientation {
    private static final String TAG = "PopupPickSmartphoneOrientation";

    private PopupWindow popupWindow;
    private View view;

    private MaterialCardView parentCV, landscapeCV, portraitCV;

    //Views
    private TextView headerTV, landscapeTitleTV, recommendedTV, portraitTitleTV, infoTV;
    private ImageView landscapeIV, portraitIV;
    private MaterialCheckBox savePrefMCB;


    private OnDialogDismissListener onDialogDismissListener;
    private OnDialogShowListener onDialogShowListener;
    private OnTempSmartphoneOrientationListener onTempSmartphoneOrientationListener;

    /**
     * This mirrors the checkbox state and is read when a card is tapped, so ticking or unticking
     * after a tap has no effect on that tap.
     */
    private boolean saveChoice = false;

    //Passed to the listener on dismiss; stays -1 if no orientation was picked.
    private int tempChoiceType = -1;

    public PopupPickSmartphoneOrientation(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_choose_smartphone_orientation, null);
        prepare();
        setViewsClickListener();
    }

    /**
     * This setter and the two below return this for chaining; show() returns void, so it must come
     * last in a chain.
     */
    public PopupPickSmartphoneOrientation setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
        return this;
    }

    public PopupPickSmartphoneOrientation setOnDialogShowListener(OnDialogShowListener onDialogShowListener) {
        this.onDialogShowListener = onDialogShowListener;
        return this;
    }

    public PopupPickSmartphoneOrientation setOnTempSmartphoneOrientationListener(OnTempSmartphoneOrientationListener onTempSmartphoneOrientationListener) {
        this.onTempSmartphoneOrientationListener = onTempSmartphoneOrientationListener;
        return this;
    }

    private void prepare() {
        parentCV = view.findViewById(R.id.parent_cv);
        landscapeCV = view.findViewById(R.id.landscape_cv);
        portraitCV = view.findViewById(R.id.portrait_cv);

        //TextView
        headerTV = view.findViewById(R.id.popup_header);
        landscapeTitleTV = view.findViewById(R.id.landscape_title_tv);
        recommendedTV = view.findViewById(R.id.landscape_subtitle_tv);
        portraitTitleTV = view.findViewById(R.id.portrait_title_tv);
        infoTV = view.findViewById(R.id.info_tv);

        //ImageView
        landscapeIV = view.findViewById(R.id.landscape_iv);
        portraitIV = view.findViewById(R.id.portrait_iv);

        //Checkbox
        savePrefMCB = view.findViewById(R.id.save_choice_mcb);

        // The popup is full-screen and non-focusable, like the constructor's other popups.
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, false);
        // The listener is registered once here and runs on every dismissal, whether or not a card
        // was tapped. The general dismiss callback runs first, then the current tempChoiceType is
        // released to the orientation listener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDialogDismissListener != null) onDialogDismissListener.onDismiss();
                if (onTempSmartphoneOrientationListener != null)
                    onTempSmartphoneOrientationListener.onReleaseChoice(tempChoiceType);
            }
        });
    }

    private void setViewsClickListener() {
        savePrefMCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox label changes with its state to confirm whether the pick will be
                // persisted.
                if (isChecked) {
                    saveChoice = true;
                    buttonView.setText("Your choice will be saved.");
                } else {
                    saveChoice = false;
                    buttonView.setText("Save my choice");
                }
            }
        });

        landscapeCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is written to SharedData only when saveChoice is true; otherwise it
                // applies only through the temporary code passed on dismiss.
                if (saveChoice) {
                    SharedData mSharedData = new SharedData(v.getContext());
                    mSharedData.setOrientationForSmartphone(10);
                }
                // This must be set before dismiss(), because dismissing runs the listener that
                // reads tempChoiceType.
                tempChoiceType = 10;
                popupWindow.dismiss();
            }
        });

        portraitCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveChoice) {
                    SharedData mSharedData = new SharedData(v.getContext());
                    mSharedData.setOrientationForSmartphone(11);
                }

                // The same ordering applies here: the code 11 must be set before dismiss() so
                // onReleaseChoice receives it.
                tempChoiceType = 11;
                popupWindow.dismiss();
            }
        });
    }

    /**
     * If either null check fails it logs and returns without showing, and onShow is not called.
     */
    public void show() {
        if (popupWindow == null) {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return;
        }

        if (view == null) {
            MakeLog.error(TAG, "HolderView is NULL");
            return;
        }
        popupWindow.showAtLocation(this.view, Gravity.CENTER, 0, 0);
        DimPopupWindow.dimBehind(popupWindow);
        MakeLog.info(TAG, "Popup is Showing.");
        if (onDialogShowListener != null) onDialogShowListener.onShow();
    }
}
