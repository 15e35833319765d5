/*
 * Builds a fresh themed view on each getView call and keeps no fields between calls. The inflated
 * layout holds three small labelled cards, and each card is filled with the theme color used for
 * one kind of cell text: prefilled, validly filled and unlocked solution. The outer card takes the
 * popup background and all three labels take the popup body text color.
 */
package com.welvotor.a16x16sudoku.ui_views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.card.MaterialCardView;

public class UnlockedSolnSuggestionView
{

    /**
     * Each call inflates a new view; since an Android view can have only one parent, a caller
     * needing it in another place calls getView again.
     */
    public View getView(Context context)
    {
        View view= LayoutInflater.from(context).inflate(R.layout.view_unlock_soln_suggestion, null);

        MaterialCardView
                parentCV= view.findViewById(R.id.parent_cv),
                prefilledCV= view.findViewById(R.id.prefilled_cv),
                validFilledCV= view.findViewById(R.id.valid_filled_cv),
                unlockedFilledCV= view.findViewById(R.id.unlocked_filled_cv);

        TextView
                prefilledTV= view.findViewById(R.id.prefilled_tv),
                validFilledTV= view.findViewById(R.id.valid_filled_tv),
                unlockedFilledTV= view.findViewById(R.id.unlocked_filled_tv);


        AppColor appColorSpec= new AppColor();
        CommonSharedData sharedData= new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF");
        appColorSpec.setThemeId(sharedData.getAppCurrentTheme());

        // The three small cards are filled with cell text colors rather than background colors, so
        // each card shows the color its label names.
        parentCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColorSpec.getPopupCardBackgroundColor())));
        prefilledCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColorSpec.getPreFilledCellTextColor())));
        validFilledCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColorSpec.getValidInputLetterColor())));
        unlockedFilledCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColorSpec.getUnlockedSolnTextColor())));

        prefilledTV.setTextColor(ColorStateList.valueOf(context.getColor(appColorSpec.getPopupBodyTextColor())));
        validFilledTV.setTextColor(ColorStateList.valueOf(context.getColor(appColorSpec.getPopupBodyTextColor())));
        unlockedFilledTV.setTextColor(ColorStateList.valueOf(context.getColor(appColorSpec.getPopupBodyTextColor())));


        return view;
    }
}
