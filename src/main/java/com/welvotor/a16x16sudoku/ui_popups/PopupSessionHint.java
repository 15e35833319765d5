/*
 * Shows a full-screen, dimmed hint popup with a 4x4 box view and an okay button, using a portrait
 * or landscape layout. The constructor inflates the layout, looks up views and creates the window,
 * wires the button, then applies theme colors, in that order because each later step uses what
 * prepare found. Callers set the highlighted cell and the hint text, either directly with
 * setHintMessage or built from a list of numbers by setNumbers, then call show.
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
import com.welvotor.a16x16sudoku.session_hint_view.Session4x4BoxView;
import com.welvotor.a16x16sudoku.sudoku_core.structure.CellRC;
import com.welvotor.a16x16sudoku.sudoku_core.sudoku_board.DrawMainText;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import java.util.ArrayList;

public class PopupSessionHint {
    private static final String TAG = "PopupSessionHint";
    private View view;
    private PopupWindow popupWindow;
    private MaterialCardView parentCV;
    private TextView headerTV;
    private TextView mainHintTV;
    private TextView hintAidTV;
    private MaterialButton okayMB;
    private MaterialDivider mDiv1;
    private Session4x4BoxView session4x4BoxView;
    /**
     * Holds only the text built by setNumbers; it stays null until that method gets a non-empty
     * list, and setHintMessage does not change it.
     */
    private String hintStr;

    public PopupSessionHint(Context context, boolean isPortrait) {
        view = LayoutInflater.from(context)
                .inflate((isPortrait ? R.layout.popup_session_hint_portrait : R.layout.popup_session_hint_landscape), null);
        prepare();
        setViewsClickListener();
        refreshViewsColor();
    }

    private void prepare() {

        parentCV = view.findViewById(R.id.parent_cv);
        headerTV = view.findViewById(R.id.popup_header);
        mainHintTV = view.findViewById(R.id.main_hint_tv);
        hintAidTV = view.findViewById(R.id.hint_aid_tv);
        okayMB = view.findViewById(R.id.okay_mb);
        session4x4BoxView = view.findViewById(R.id.session_box_view);
        mDiv1 = view.findViewById(R.id.m_div_1);
        // Non-focusable window that fills the parent in both directions.
        popupWindow = new PopupWindow(
                view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);
    }

    private void setViewsClickListener() {
        // Dismisses only when the window exists and is showing, so a repeat press after closing
        // does nothing.
        okayMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * A null cell leaves the box view unchanged; otherwise its row and column go to selectCell.
     * Returns this for chaining.
     */
    public PopupSessionHint setHighlightedCellPos(CellRC cellRC) {
        if (cellRC == null) {
            return this;
        }
        session4x4BoxView.selectCell(cellRC.getRow(), cellRC.getCol());
        return this;
    }

    public void setHintMessage(String hintMessage) {
        mainHintTV.setText(hintMessage);
    }

    public String getHint() {
        return hintStr;
    }

    /**
     * A null or empty list leaves both the text and hintStr untouched. Commas go between entries
     * but not after the last: for [3, 10] the first pass appends the text form of 3 and a comma,
     * the second appends the text form of 10 and nothing, since iteration then equals size.
     */
    public void setNumbers(ArrayList<Integer> arr) {
        if (arr != null) {
            int size = arr.size();
            if (size > 0) {
                StringBuilder numbers = new StringBuilder();
                int iteration = 0;
                for (int e : arr) {
                    iteration++;
                    numbers.append(DrawMainText.getTextForm(e)).append(iteration != size ? "," : "");
                }
                hintStr = "Numbers " + numbers.toString().trim() + " won't sit at the Highlighted cell.";
                mainHintTV.setText(hintStr);
            }
        }
    }

    /**
     * Logs and returns if either the view or the window is missing; otherwise centers the popup
     * and dims behind it.
     */
    public void show() {
        if (view == null) {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }
        if (popupWindow == null) {
            MakeLog.error(TAG, "Window is NULL.");
            return;
        }
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        DimPopupWindow.dimBehind(popupWindow);
    }

    private void refreshViewsColor() {
        Context context = view.getContext();
        AppColor appColor = new AppColor();
        CommonSharedData commonSharedData = new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF");
        appColor.setThemeId(commonSharedData.getAppCurrentTheme());

        parentCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));
        headerTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        mainHintTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
        hintAidTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
        okayMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));
        okayMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnTextColor())));


        // Guarded because findViewById returns null when the inflated layout has no view with that
        // id.
        if (mDiv1 != null) {
            mDiv1.setDividerColor(context.getColor(appColor.getDividerColor()));
        }
    }
}
