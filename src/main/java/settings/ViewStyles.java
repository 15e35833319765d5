/*
 * Shared static helpers that apply theme-dependent styling to settings widgets. They mark a button
 * as selected or inactive, switch a card's radio icon, and bind a language card's texts and click
 * action. Colours come from ThemeColors.palette at call time, so calling a helper again restyles
 * the widget after a theme change.
 */
package settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import com.welvotor.a16x16sudoku.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.Unit;

import helpers.HashHelpers;

import app.board.views.ActionClickListener;

import theme.ThemeColors;

import app.util.CommonUtils;

public final class ViewStyles {
    public static final ViewStyles instance = new ViewStyles();

    /**
     * Selected buttons use the accent background with onAccent icon and text. Unselected ones use
     * inactiveBackground with secondaryText. Icon and text always share one colour.
     */
    public static final void setButtonState(MaterialButton materialButton, boolean selected) {
        Context context = materialButton.getContext();
        HashHelpers.tintBackground(context, selected ? ThemeColors.palette.accent : ThemeColors.palette.inactiveBackground, materialButton);
        materialButton.setIconTint(ColorStateList.valueOf(context.getColor(selected ? ThemeColors.palette.onAccent : ThemeColors.palette.secondaryText)));
        materialButton.setTextColor(context.getColor(selected ? ThemeColors.palette.onAccent : ThemeColors.palette.secondaryText));
    }

    /**
     * The card must contain an ImageView with id radio_iv, or the lookup or cast fails.
     */
    public static final void setCardSelected(MaterialCardView materialCardView, boolean selected) {
        View findViewById = materialCardView.findViewById(R.id.radio_iv);
        ImageView imageView = (ImageView) findViewById;
        // selected and unselected radio drawables
        imageView.setImageDrawable(AppCompatResources.getDrawable(materialCardView.getContext(), selected ? R.drawable.ic_checked_circle : R.drawable.ic_unchecked_circle));
        // The tint is applied after the drawable is set, so it colours the new icon: accent when
        // selected, inactiveIcon otherwise.
        CommonUtils.setTintFromColorRes(materialCardView.getContext(), selected ? ThemeColors.palette.accent : ThemeColors.palette.inactiveIcon, imageView);
    }

    /**
     * Fills the original-name and English-name texts on the card, colours them and wires
     * clickAction to the card click. A null englishName hides the second text.
     */
    public static void bindLanguageCard(MaterialCardView materialCardView, String originalName, String englishName, Function0 clickAction) {
        View findViewById = materialCardView.findViewById(R.id.language_orig_prev_tv);
        MaterialTextView materialTextView = (MaterialTextView) findViewById;
        View findViewById2 = materialCardView.findViewById(R.id.language_english_name_tv);
        MaterialTextView materialTextView2 = (MaterialTextView) findViewById2;
        materialCardView.setCardBackgroundColor(materialCardView.getContext().getColor(ThemeColors.palette.cardBackground));
        materialTextView.setText(originalName);
        // unitValue only records whether the English name was set. A null value marks the text to
        // be hidden.
        Unit unitValue;
        if (englishName != null) {
            materialTextView2.setText(englishName);
            unitValue = Unit.INSTANCE;
        } else {
            unitValue = null;
        }
        if (unitValue == null) {
            // 8 is View.GONE, so the hidden text also gives up its space in the layout.
            materialTextView2.setVisibility(8);
        }
        materialTextView.setTextColor(materialCardView.getContext().getColor(ThemeColors.palette.primaryText));
        materialTextView2.setTextColor(materialCardView.getContext().getColor(ThemeColors.palette.secondaryText));
        materialCardView.setOnClickListener(new ActionClickListener(2, clickAction));
    }
}
