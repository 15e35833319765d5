/*
 * Shows a themed legend card with two color swatches and three labels. It reads the current theme
 * id from a shared preference store and colors itself in the constructor, so callers supply no
 * AppColor. Views are looked up in prepare before theming, because theming touches every one of
 * them.
 */
package com.welvotor.a16x16sudoku.ui_views.landscape_smartphone;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public class UnlockSolnSuggestionView {

    private View view;

    private MaterialDivider mDiv1, mDiv2;
    private MaterialCardView parentCV, prefilledCV, validCV;
    private TextView prefilledTV, validTV, unlockedTV;

    public UnlockSolnSuggestionView(Context context) {

        // Inflated with no parent; the caller attaches getView() to its layout.
        view = LayoutInflater.from(context).inflate(R.layout.view_landscape_unlock_soln_suggestion, null);

        prepare();
        // Must follow prepare; refreshTheme dereferences every view field.
        refreshTheme();
    }

    public View getView() {
        return view;
    }

    private void prepare() {

        parentCV = view.findViewById(R.id.parent_cv);

        prefilledCV =  view.findViewById(R.id.prefilled_cv);
        validCV = view.findViewById(R.id.valid_filled_cv);

        prefilledTV = view.findViewById(R.id.prefilled_tv);
        validTV = view.findViewById(R.id.valid_filled_tv);
        unlockedTV = view.findViewById(R.id.unlocked_filled_tv);

        mDiv1 = view.findViewById(R.id.m_div_1);
        mDiv2 = view.findViewById(R.id.m_div_2);
    }

    /**
     * Private and called only from the constructor, so a theme change after construction is
     * applied only to a newly created instance.
     */
    private void refreshTheme() {

        Context context = view.getContext();

        AppColor appColor = new AppColor();
        // Builds its own AppColor from the theme id stored in the shared preferences named here.
        appColor.setThemeId(new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());

        parentCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getFilterElemBackgroundColor())));

        // The swatches take colors named for prefilled cell text and valid input letters as
        // backgrounds, so they show those same colors.
        prefilledCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPreFilledCellTextColor())));
        validCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getValidInputLetterColor())));

        // All three labels share the filter element text color.
        prefilledTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getFilterElemTextColor())));
        validTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getFilterElemTextColor())));
        unlockedTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getFilterElemTextColor())));

        mDiv1.setDividerColor(context.getColor(appColor.getDividerColor()));
        mDiv2.setDividerColor(context.getColor(appColor.getDividerColor()));
    }
}
