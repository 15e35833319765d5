/*
 * Builds a full-screen popup for the landscape smartphone layout that shows how many of two second
 * chances remain and lets the player act on that count. The constructor inflates the layout, looks
 * up its views, creates the PopupWindow, wires the buttons and applies theme colours once. Callers
 * attach listeners through chained setters and call show(), which rereads
 * LiveSharedData.SECOND_CHANCE to set the texts and progress bar before displaying and dimming.
 * Each button closes the popup first and then forwards the choice to PopupUseSecondChanceListener,
 * if one is set.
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

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.ui_popups.listeners.PopupUseSecondChanceListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class PopupLandscapeSmartphoneUseSecondChance {
    private static final String TAG = "PopupLandscapeSmartphoneUseSecondChance";

    private PopupWindow popupWindow;
    /**
     * Inflated root layout. It is also the anchor passed to showAtLocation and the source of the
     * Context used for theming.
     */
    public View view;
    private OnDialogShowListener onDialogShowListener;
    private OnDialogDismissListener onDialogDismissListener;
    private PopupUseSecondChanceListener popupUseSecondChanceListener;

    private MaterialCardView parentCV;

    //Textviews
    private TextView popupTitleTV, note1TV, totalAvailChancesTV, whatToDoNextTV, orTV;

    //Linear Layout
    private LinearLayoutCompat bottomDynamicLL;

    //Buttons
    private MaterialButton actionMB, startNewGameMB, startNewSessionMB;

    private LinearProgressIndicator availChanceProgressIndicator;

    private MaterialDivider mDiv1, mDiv2, mDiv3, mDiv4;


    /**
     * The order matters: prepare() fills the view fields and creates popupWindow, and both
     * setViewsClickListener() and refreshTheme() dereference them.
     */
    public PopupLandscapeSmartphoneUseSecondChance(Context context) {
        // It is inflated with a null parent, so no parent layout params apply; the PopupWindow
        // below sets the size instead.
        view = LayoutInflater.from(context).inflate(R.layout.popup_landscape_smartphone_use_second_chance, null);
        prepare();
        setViewsClickListener();
        refreshTheme();
    }

    private void prepare() {
        parentCV = view.findViewById(R.id.parent_cv);

        //Buttons
        actionMB = view.findViewById(R.id.action_mb);
        startNewGameMB = view.findViewById(R.id.new_game_mb);
        startNewSessionMB = view.findViewById(R.id.new_session_mb);

        //Progress Indicators
        availChanceProgressIndicator = view.findViewById(R.id.chances_progrress_indicator);

        //TextViews
        popupTitleTV = view.findViewById(R.id.popup_header);
        note1TV = view.findViewById(R.id.poup_note_1_tv);
        totalAvailChancesTV = view.findViewById(R.id.total_avail_chances_tv);
        whatToDoNextTV = view.findViewById(R.id.what_to_do_text_tv);
        orTV = view.findViewById(R.id.or_tv);

        //Linear Layouts
        bottomDynamicLL = view.findViewById(R.id.dynamic_bottom_ll);

        //Divider
        mDiv1 = view.findViewById(R.id.m_div_1);
        mDiv2 = view.findViewById(R.id.m_div_2);
        mDiv3 = view.findViewById(R.id.m_div_3);
        mDiv4 = view.findViewById(R.id.m_div_4);

        // MATCH_PARENT in both dimensions makes the popup cover the window, and the false argument
        // makes it non-focusable.
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, false);
    }

    /**
     * This is called only from the constructor, so a theme change after construction shows only in
     * a newly built instance.
     */
    private void refreshTheme() {
        AppColor mAppColor = new AppColor();
        // The current theme id is read from CommonSharedData under this preferences name; AppColor
        // then maps it to colour resource ids, which context.getColor resolves below.
        mAppColor.setThemeId(new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());

        Context context = view.getContext();
        parentCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(mAppColor.getPopupCardBackgroundColor())));

        popupTitleTV.setTextColor(ColorStateList.valueOf(context.getColor(mAppColor.getPopupTitleTextColor())));
        note1TV.setTextColor(ColorStateList.valueOf(context.getColor(mAppColor.getPopupBodyTextColor())));
        note1TV.setCompoundDrawableTintList(ColorStateList.valueOf(context.getColor(mAppColor.getCelebrationGreenColor())));
        totalAvailChancesTV.setTextColor(ColorStateList.valueOf(context.getColor(mAppColor.getPopupBodyTextColor())));
        whatToDoNextTV.setTextColor(ColorStateList.valueOf(context.getColor(mAppColor.getPopupBodyTextColor())));
        whatToDoNextTV.setCompoundDrawableTintList(ColorStateList.valueOf(context.getColor(mAppColor.getPopupBodyTextColor())));
        orTV.setTextColor(ColorStateList.valueOf(context.getColor(mAppColor.getPopupBodyTextColor())));

        availChanceProgressIndicator.setIndicatorColor(context.getColor(mAppColor.getProgressCircularIndicatorColor()));

        mDiv1.setDividerColor(context.getColor(mAppColor.getDividerColor()));
        mDiv2.setDividerColor(context.getColor(mAppColor.getDividerColor()));
        mDiv3.setDividerColor(context.getColor(mAppColor.getDividerColor()));
        // Unlike the other three dividers, the fourth takes the body-text colour.
        mDiv4.setDividerColor(context.getColor(mAppColor.getPopupBodyTextColor()));

        orTV.setBackgroundColor(context.getColor(mAppColor.getPopupCardBackgroundColor()));

        //Buttons
        actionMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(mAppColor.getPrimaryBtnBackgroundColor())));
        actionMB.setTextColor(ColorStateList.valueOf(context.getColor(mAppColor.getPrimaryBtnTextColor())));

        startNewGameMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(mAppColor.getPrimaryBtnBackgroundColor())));
        startNewGameMB.setTextColor(ColorStateList.valueOf(context.getColor(mAppColor.getPrimaryBtnTextColor())));

        startNewSessionMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(mAppColor.getPrimaryBtnBackgroundColor())));
        startNewSessionMB.setTextColor(ColorStateList.valueOf(context.getColor(mAppColor.getPrimaryBtnTextColor())));
    }


    private void setViewsClickListener() {
        // This fires on every dismissal, including the ones triggered by the three buttons below.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDialogDismissListener != null) {
                    onDialogDismissListener.onDismiss();
                }
            }
        });

        startNewGameMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes before the listener is told, so whatever the listener opens
                // next is not covered by this full-screen popup.
                popupWindow.dismiss();
                if (popupUseSecondChanceListener != null) {
                    popupUseSecondChanceListener.onNewGameStart();
                }
            }
        });

        startNewSessionMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (popupUseSecondChanceListener != null) {
                    popupUseSecondChanceListener.onNewSessionStart();
                }
            }
        });

        // This one button serves both cases; its label comes from calculateViewsData(), but the
        // branch is decided from the counter at click time.
        actionMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // A count of zero or below goes to the Sudo Box purchase path; any positive count
                // goes to using a chance.
                if (LiveSharedData.SECOND_CHANCE <= 0) {
                    //Open Sudo Box
                    if (popupUseSecondChanceListener != null) {
                        popupUseSecondChanceListener.onProceedForSudoBoxPurchase();
                    }
                } else {
                    //Reactivate current session
                    if (popupUseSecondChanceListener != null) {
                        popupUseSecondChanceListener.onUseAvailableSecondChance();
                    }
                }
            }
        });
    }

    /**
     * Each setter returns this, so calls chain, e.g. new
     * PopupLandscapeSmartphoneUseSecondChance(ctx).setPopupUseSecondChanceListener(l).show().
     */
    public PopupLandscapeSmartphoneUseSecondChance setOnPopupShowListener(OnDialogShowListener onDialogShowListener) {
        this.onDialogShowListener = onDialogShowListener;
        return this;
    }

    public PopupLandscapeSmartphoneUseSecondChance setOnPopupDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
        return this;
    }

    public PopupLandscapeSmartphoneUseSecondChance setPopupUseSecondChanceListener(PopupUseSecondChanceListener popupUseSecondChanceListener) {
        this.popupUseSecondChanceListener = popupUseSecondChanceListener;
        return this;
    }

    /**
     * This runs on every show(), so the texts and progress always match the counter as it is at
     * display time.
     */
    private void calculateViewsData() {
        if (LiveSharedData.SECOND_CHANCE <= 0) {
            actionMB.setText("Get Chances from Sudo Box");
            whatToDoNextTV.setText("You've NO second chance left for use. Hence, need to get it from Sudo Box.");
            // Only this branch changes the bottom section's visibility; the positive branch leaves
            // it as it is.
            bottomDynamicLL.setVisibility(View.VISIBLE);
        } else {
            actionMB.setText("Consume available chance");
            whatToDoNextTV.setText("You've second chance available for use. Using so, you can resume the session.");
        }
        // The denominator is fixed at 2, e.g. a count of 1 shows "Total available chances: 1/2".
        totalAvailChancesTV.setText("Total available chances: "+LiveSharedData.SECOND_CHANCE+"/2");
        // Float division turns the count into a percentage of 2 before truncating to int: 1 gives
        // 0.5 and then 50, 2 gives 100, 0 gives 0. Integer division would give 0 for a count of 1.
        int progress = (int) (((float) LiveSharedData.SECOND_CHANCE / 2f) * 100f);
        // The true argument animates the bar to the new value rather than jumping.
        availChanceProgressIndicator.setProgressCompat(progress, true);
    }

    /**
     * It returns this in every case, including when a null check fails and nothing is shown.
     */
    public PopupLandscapeSmartphoneUseSecondChance show() {
        if (popupWindow == null) {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return this;
        }

        if (view == null) {
            MakeLog.error(TAG, "HolderView is NULL");
            return this;
        }
        // It must run before showAtLocation so the popup never appears with stale texts.
        calculateViewsData();
        popupWindow.showAtLocation(this.view, Gravity.CENTER, 0, 0);
        // Dimming is applied only after showAtLocation has put the popup on screen.
        DimPopupWindow.dimBehind(popupWindow);
        MakeLog.info(TAG, "Popup is Showing.");
        // onShow fires only after a successful show, never after the early returns above.
        if (onDialogShowListener != null) onDialogShowListener.onShow();
        return this;
    }
}
