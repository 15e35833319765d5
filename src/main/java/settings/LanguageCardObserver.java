/*
 * Reacts to LiveData changes in one of two modes fixed at construction. In mode 0 the value is a
 * LanguageEntry, and it marks the radio icon on the matching one of five language cards. In any
 * other mode the value is a LevelBase: the card gets the current palette background and the one
 * button matching the level is highlighted. All styling goes through the ViewStyles helpers, and
 * colours are read from ThemeColors.palette on every change.
 */
package settings;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.sudoku.EnglishLanguage;
import app.sudoku.GermanLanguage;
import app.sudoku.LanguageEntry;
import app.sudoku.Level0;
import model.Level1;
import model.Level2;
import app.sudoku.LevelBase;
import app.sudoku.NoLanguage;
import app.sudoku.PortugueseLanguage;
import app.sudoku.SpanishLanguage;

import theme.ThemeColors;

public final class LanguageCardObserver implements Observer {
    // 0 marks the selected language card, anything else styles the three level buttons
    public final int kind;
    public final MaterialCardView card;
    public final Object extra;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * The parameter meanings depend on kind. For 0, card, extra and the three views are all
     * MaterialCardViews. Otherwise extra must be a Context and the three views must be
     * MaterialButtons, or the casts in onChanged throw.
     */
    public LanguageCardObserver(MaterialCardView card, Object extra, View firstView, View secondView, View thirdView, int kind) {
        this.kind = kind;
        this.card = card;
        this.extra = extra;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                // Each card is set explicitly, so at most one ends up selected. A null value or
                // any other LanguageEntry subtype fails every instanceof test and leaves all five
                // cards unselected.
                LanguageEntry appLanguage = (LanguageEntry) o;
                ViewStyles.setCardSelected(this.card, appLanguage instanceof NoLanguage);
                ViewStyles.setCardSelected((MaterialCardView) this.extra, appLanguage instanceof EnglishLanguage);
                ViewStyles.setCardSelected((MaterialCardView) this.firstView, appLanguage instanceof SpanishLanguage);
                ViewStyles.setCardSelected((MaterialCardView) this.secondView, appLanguage instanceof PortugueseLanguage);
                ViewStyles.setCardSelected((MaterialCardView) this.thirdView, appLanguage instanceof GermanLanguage);
                return;
            default:
                LevelBase level = (LevelBase) o;
                // The palette is read at change time, so a theme switch shows on the next emitted
                // value.
                int cardBackground = ThemeColors.palette.cardBackground;
                int color = ((Context) this.extra).getColor(cardBackground);
                this.card.setCardBackgroundColor(color);
                boolean isLevel1 = level instanceof Level1;
                MaterialButton thirdButton = (MaterialButton) this.thirdView;
                MaterialButton secondButton = (MaterialButton) this.secondView;
                MaterialButton firstButton = (MaterialButton) this.firstView;
                // For example, a Level2 value leaves first and second inactive and highlights
                // third. A level that is none of Level0, Level1 or Level2 matches no branch, and
                // the buttons keep their previous styles.
                if (isLevel1) {
                    ViewStyles.setButtonState(firstButton, false);
                    ViewStyles.setButtonState(secondButton, true);
                    ViewStyles.setButtonState(thirdButton, false);
                } else if (level instanceof Level2) {
                    ViewStyles.setButtonState(firstButton, false);
                    ViewStyles.setButtonState(secondButton, false);
                    ViewStyles.setButtonState(thirdButton, true);
                } else if (level instanceof Level0) {
                    ViewStyles.setButtonState(firstButton, true);
                    ViewStyles.setButtonState(secondButton, false);
                    ViewStyles.setButtonState(thirdButton, false);
                }
                return;
        }
    }
}
