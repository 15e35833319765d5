/*
 * Observes a Boolean LiveData and styles a pair of buttons as a two-way toggle on a card. The card
 * background is refreshed on every change. True highlights the first button with the accent
 * colours and dims the second; false does the reverse. All colours are resolved through the given
 * Context from ThemeColors.palette, so they follow the theme in force at change time.
 */
package settings;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import helpers.HashHelpers;

import theme.ThemeColors;

public final class ToggleStyleObserver implements Observer {
    public final MaterialCardView card;
    public final Context context;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    /**
     * The two buttons are expected to be mutually exclusive options, since exactly one is
     * highlighted per value.
     */
    public ToggleStyleObserver(MaterialCardView card, Context context, MaterialButton firstButton, MaterialButton secondButton) {
        this.card = card;
        this.context = context;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be a non-null Boolean; unboxing null throws a NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.card.setCardBackgroundColor(this.context.getColor(ThemeColors.palette.cardBackground));
        Context context = this.context;
        MaterialButton secondButton = this.secondButton;
        MaterialButton firstButton = this.firstButton;
        if (booleanValue) {
            HashHelpers.tintBackground(context, ThemeColors.palette.accent, firstButton);
            firstButton.setTextColor(context.getColor(ThemeColors.palette.onAccent));
            firstButton.setIconTint(ColorStateList.valueOf(context.getColor(ThemeColors.palette.onAccent)));
            HashHelpers.tintBackground(context, ThemeColors.palette.inactiveBackground, secondButton);
            secondButton.setTextColor(context.getColor(ThemeColors.palette.secondaryText));
            secondButton.setIconTint(ColorStateList.valueOf(context.getColor(ThemeColors.palette.secondaryText)));
            // Returning here keeps the false-case styling below from overwriting the true-case
            // styling.
            return;
        }
        HashHelpers.tintBackground(context, ThemeColors.palette.accent, secondButton);
        secondButton.setTextColor(context.getColor(ThemeColors.palette.onAccent));
        secondButton.setIconTint(ColorStateList.valueOf(context.getColor(ThemeColors.palette.onAccent)));
        HashHelpers.tintBackground(context, ThemeColors.palette.inactiveBackground, firstButton);
        firstButton.setTextColor(context.getColor(ThemeColors.palette.secondaryText));
        firstButton.setIconTint(ColorStateList.valueOf(context.getColor(ThemeColors.palette.secondaryText)));
    }
}
