/*
 * Repaints the whole settings screen from the current theme each time a ScreenState arrives.
 * invoke first lets the ThemeCardHolder re-apply its own colors. It then reads color resource ids
 * from ThemeColors.colors and resolves them through the activity context for the root, toolbar,
 * header, cards, texts and buttons. Grade and level cards are styled by SettingsActivity helpers
 * against the stored grade and the view model's selected level; the other setting cards get fixed
 * flags. The language picker's child views are looked up by id on every call and colored through
 * the picker's own context.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.SettingsActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;
import app.sudoku.Grade;
import app.sudoku.Grade10;
import app.sudoku.Grade11;
import app.sudoku.Grade12;
import app.sudoku.Level0;
import app.sudoku.Level10;
import app.sudoku.Level11;
import app.sudoku.ScreenState;
import app.util.CommonUtils;

public final class SettingsScreenBinder extends Lambda implements Function1 {
    /**
     * Re-colored first on each invoke, before any view below is painted.
     */
    public final ThemeCardHolder themeCardHolder;
    public final ConstraintLayout rootLayout;
    /**
     * The Context used to resolve every color id except those of the language picker.
     */
    public final SettingsActivity activity;
    public final MaterialToolbar toolbar;
    public final MaterialCardView headerCard;
    public final MaterialTextView headerTitle;
    public final ImageView headerIcon;
    public final MaterialTextView headerText;
    /**
     * A second SettingsActivity reference, passed to the static styling helpers; activity supplies
     * the Context.
     */
    public final SettingsActivity settingsActivity;
    /**
     * Each of the three grade cards is styled by comparing its own grade with the stored one.
     */
    public final MaterialCardView grade10Card;
    public final MaterialCardView grade11Card;
    public final MaterialCardView grade12Card;
    public final MaterialCardView themedCard1;
    public final MaterialCardView themedCard2;
    public final MaterialCardView themedCard3;
    public final MaterialCardView themedCard4;
    public final MaterialCardView themedCard5;
    public final MaterialCardView surfaceCard1;
    public final MaterialCardView surfaceCard2;
    public final MaterialCardView surfaceCard3;
    public final MaterialCardView backgroundCard1;
    public final MaterialCardView backgroundCard2;
    public final MaterialCardView surfaceCard4;
    public final MaterialCardView surfaceCard5;
    public final MaterialTextView sectionTitle;
    public final MaterialTextView sectionSubtitle;
    /**
     * settingCard1 to settingCard20 are styled by styleSettingCard with a fixed flag, not from any
     * setting value.
     */
    public final MaterialCardView settingCard1;
    public final MaterialCardView settingCard2;
    public final MaterialCardView settingCard3;
    /**
     * Highlighted according to whether the view model's selected level is an instance of the
     * matching level type.
     */
    public final MaterialCardView level10Card;
    public final MaterialCardView level11Card;
    public final MaterialCardView level0Card;
    public final MaterialCardView settingCard4;
    public final MaterialCardView settingCard5;
    public final MaterialCardView settingCard6;
    public final MaterialCardView settingCard7;
    public final MaterialCardView settingCard8;
    public final MaterialCardView settingCard9;
    public final MaterialCardView settingCard10;
    public final MaterialCardView settingCard11;
    public final MaterialCardView settingCard12;
    public final MaterialCardView settingCard13;
    public final MaterialCardView settingCard14;
    public final MaterialCardView settingCard15;
    public final MaterialCardView settingCard16;
    public final MaterialCardView settingCard17;
    public final MaterialCardView settingCard18;
    public final MaterialCardView settingCard19;
    public final MaterialCardView settingCard20;
    public final MaterialButton actionButton;
    public final MaterialTextView footerTitle;
    public final MaterialTextView footerSubtitle;
    public final MaterialCardView surfaceCard6;
    public final MaterialCardView surfaceCard7;
    /**
     * A container whose child views are found by id on each invoke. It must contain choose_tv,
     * language_orig_prev_tv, language_english_name_tv and downarrow_iv.
     */
    public final FrameLayout languagePicker;
    public final MaterialButton accentButton;

    /**
     * Stores each view as given. The order of the 56 parameters must match the call site exactly,
     * because many share the type MaterialCardView and a swap would still compile.
     */
    public SettingsScreenBinder(ThemeCardHolder themeCardHolder, ConstraintLayout rootLayout, SettingsActivity activity, MaterialToolbar toolbar, MaterialCardView headerCard, MaterialTextView headerTitle, ImageView headerIcon, MaterialTextView headerText, SettingsActivity settingsActivity, MaterialCardView grade10Card, MaterialCardView grade11Card, MaterialCardView grade12Card, MaterialCardView themedCard1, MaterialCardView themedCard2, MaterialCardView themedCard3, MaterialCardView themedCard4, MaterialCardView themedCard5, MaterialCardView surfaceCard1, MaterialCardView surfaceCard2, MaterialCardView surfaceCard3, MaterialCardView backgroundCard1, MaterialCardView backgroundCard2, MaterialCardView surfaceCard4, MaterialCardView surfaceCard5, MaterialTextView sectionTitle, MaterialTextView sectionSubtitle, MaterialCardView settingCard1, MaterialCardView settingCard2, MaterialCardView settingCard3, MaterialCardView level10Card, MaterialCardView level11Card, MaterialCardView level0Card, MaterialCardView settingCard4, MaterialCardView settingCard5, MaterialCardView settingCard6, MaterialCardView settingCard7, MaterialCardView settingCard8, MaterialCardView settingCard9, MaterialCardView settingCard10, MaterialCardView settingCard11, MaterialCardView settingCard12, MaterialCardView settingCard13, MaterialCardView settingCard14, MaterialCardView settingCard15, MaterialCardView settingCard16, MaterialCardView settingCard17, MaterialCardView settingCard18, MaterialCardView settingCard19, MaterialCardView settingCard20, MaterialButton actionButton, MaterialTextView footerTitle, MaterialTextView footerSubtitle, MaterialCardView surfaceCard6, MaterialCardView surfaceCard7, FrameLayout languagePicker, MaterialButton accentButton) {
        super(1);
        this.themeCardHolder = themeCardHolder;
        this.rootLayout = rootLayout;
        this.activity = activity;
        this.toolbar = toolbar;
        this.headerCard = headerCard;
        this.headerTitle = headerTitle;
        this.headerIcon = headerIcon;
        this.headerText = headerText;
        this.settingsActivity = settingsActivity;
        this.grade10Card = grade10Card;
        this.grade11Card = grade11Card;
        this.grade12Card = grade12Card;
        this.themedCard1 = themedCard1;
        this.themedCard2 = themedCard2;
        this.themedCard3 = themedCard3;
        this.themedCard4 = themedCard4;
        this.themedCard5 = themedCard5;
        this.surfaceCard1 = surfaceCard1;
        this.surfaceCard2 = surfaceCard2;
        this.surfaceCard3 = surfaceCard3;
        this.backgroundCard1 = backgroundCard1;
        this.backgroundCard2 = backgroundCard2;
        this.surfaceCard4 = surfaceCard4;
        this.surfaceCard5 = surfaceCard5;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.settingCard1 = settingCard1;
        this.settingCard2 = settingCard2;
        this.settingCard3 = settingCard3;
        this.level10Card = level10Card;
        this.level11Card = level11Card;
        this.level0Card = level0Card;
        this.settingCard4 = settingCard4;
        this.settingCard5 = settingCard5;
        this.settingCard6 = settingCard6;
        this.settingCard7 = settingCard7;
        this.settingCard8 = settingCard8;
        this.settingCard9 = settingCard9;
        this.settingCard10 = settingCard10;
        this.settingCard11 = settingCard11;
        this.settingCard12 = settingCard12;
        this.settingCard13 = settingCard13;
        this.settingCard14 = settingCard14;
        this.settingCard15 = settingCard15;
        this.settingCard16 = settingCard16;
        this.settingCard17 = settingCard17;
        this.settingCard18 = settingCard18;
        this.settingCard19 = settingCard19;
        this.settingCard20 = settingCard20;
        this.actionButton = actionButton;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.surfaceCard6 = surfaceCard6;
        this.surfaceCard7 = surfaceCard7;
        this.languagePicker = languagePicker;
        this.accentButton = accentButton;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the observed value is not a ScreenState.
        ScreenState uiState = (ScreenState) obj;
        // Runs before the rest, so the holder's cards take the new theme in the same pass.
        this.themeCardHolder.applyThemeColors();
        Context context = this.activity;
        // ThemeColors.colors holds resource ids, and each getColor call resolves the color for the
        // current theme. A theme switch therefore shows on the next invoke.
        this.rootLayout.setBackgroundColor(context.getColor(ThemeColors.colors.background));
        this.toolbar.setTitleTextColor(context.getColor(ThemeColors.colors.toolbarText));
        // Tinting the background keeps the toolbar's background drawable and changes only its
        // color.
        this.toolbar.setBackgroundTintList(ColorStateList.valueOf(context.getColor(ThemeColors.colors.surface)));
        this.toolbar.setNavigationIconTint(context.getColor(ThemeColors.colors.onSurface));
        this.headerCard.setCardBackgroundColor(context.getColor(ThemeColors.colors.surface));
        this.headerTitle.setTextColor(context.getColor(ThemeColors.colors.subtitleText));
        this.headerIcon.setImageTintList(ColorStateList.valueOf(context.getColor(ThemeColors.colors.onSurface)));
        this.headerText.setTextColor(context.getColor(ThemeColors.colors.onSurface));
        // Without a stored grade, Grade11 counts as the selected one
        Grade grade = (Grade) ThemeColors.selectedGrade.getValue();
        // Each card receives its own grade and the effective stored one. With no stored grade, the
        // Grade11 card receives Grade11 twice, while Grade10 and Grade12 each receive a grade that
        // differs from their own.
        SettingsActivity.styleGradeCard(this.settingsActivity, this.grade10Card, context, Grade10.INSTANCE, grade == null ? Grade11.INSTANCE : grade);
        // The stored grade is read again for each card rather than once, so each card sees the
        // value at the moment of its own call.
        Grade grade2 = (Grade) ThemeColors.selectedGrade.getValue();
        SettingsActivity.styleGradeCard(this.settingsActivity, this.grade11Card, context, Grade11.INSTANCE, grade2 == null ? Grade11.INSTANCE : grade2);
        Grade grade3 = (Grade) ThemeColors.selectedGrade.getValue();
        // The same fallback with the condition reversed: a non-null stored grade wins, otherwise
        // Grade11 is used.
        SettingsActivity.styleGradeCard(this.settingsActivity, this.grade12Card, context, Grade12.INSTANCE, grade3 != null ? grade3 : Grade11.INSTANCE);
        // The five themed cards are restyled by the activity helper, which takes no color argument
        // here.
        SettingsActivity.styleThemedCard(this.settingsActivity, this.themedCard1);
        SettingsActivity.styleThemedCard(this.settingsActivity, this.themedCard2);
        SettingsActivity.styleThemedCard(this.settingsActivity, this.themedCard3);
        SettingsActivity.styleThemedCard(this.settingsActivity, this.themedCard4);
        SettingsActivity.styleThemedCard(this.settingsActivity, this.themedCard5);
        this.surfaceCard1.setCardBackgroundColor(context.getColor(ThemeColors.colors.surface));
        this.surfaceCard2.setCardBackgroundColor(context.getColor(ThemeColors.colors.surface));
        this.surfaceCard3.setCardBackgroundColor(context.getColor(ThemeColors.colors.surface));
        // These two cards take the page background color, while the cards around them take the
        // surface color.
        this.backgroundCard1.setCardBackgroundColor(context.getColor(ThemeColors.colors.background));
        this.backgroundCard2.setCardBackgroundColor(context.getColor(ThemeColors.colors.background));
        this.surfaceCard4.setCardBackgroundColor(context.getColor(ThemeColors.colors.surface));
        this.surfaceCard5.setCardBackgroundColor(context.getColor(ThemeColors.colors.surface));
        this.sectionTitle.setTextColor(context.getColor(ThemeColors.colors.onSurface));
        this.sectionSubtitle.setTextColor(context.getColor(ThemeColors.colors.subtitleText));
        // The flag is fixed for each card; true is passed only for cards 13 and 16 to 19.
        SettingsActivity.styleSettingCard(this.settingCard1, false);
        SettingsActivity.styleSettingCard(this.settingCard2, false);
        SettingsActivity.styleSettingCard(this.settingCard3, false);
        // instanceof is false for null, so with no selected level none of the three level cards is
        // marked.
        SettingsActivity.styleLevelCard(this.settingsActivity, this.level10Card, (this.settingsActivity.getViewModel().selectedLevel.getValue() instanceof Level10));
        SettingsActivity.styleLevelCard(this.settingsActivity, this.level11Card, (this.settingsActivity.getViewModel().selectedLevel.getValue() instanceof Level11));
        SettingsActivity.styleLevelCard(this.settingsActivity, this.level0Card, (this.settingsActivity.getViewModel().selectedLevel.getValue() instanceof Level0));
        SettingsActivity.styleSettingCard(this.settingCard4, false);
        SettingsActivity.styleSettingCard(this.settingCard5, false);
        SettingsActivity.styleSettingCard(this.settingCard6, false);
        SettingsActivity.styleSettingCard(this.settingCard7, false);
        SettingsActivity.styleSettingCard(this.settingCard8, false);
        SettingsActivity.styleSettingCard(this.settingCard9, false);
        SettingsActivity.styleSettingCard(this.settingCard10, false);
        SettingsActivity.styleSettingCard(this.settingCard11, false);
        SettingsActivity.styleSettingCard(this.settingCard12, false);
        SettingsActivity.styleSettingCard(this.settingCard13, true);
        SettingsActivity.styleSettingCard(this.settingCard14, false);
        SettingsActivity.styleSettingCard(this.settingCard15, false);
        SettingsActivity.styleSettingCard(this.settingCard16, true);
        SettingsActivity.styleSettingCard(this.settingCard17, true);
        SettingsActivity.styleSettingCard(this.settingCard18, true);
        SettingsActivity.styleSettingCard(this.settingCard19, true);
        SettingsActivity.styleSettingCard(this.settingCard20, false);
        // Uses a tint list, while the accent button below sets a plain background color.
        this.actionButton.setBackgroundTintList(ColorStateList.valueOf(context.getColor(ThemeColors.colors.buttonBackground)));
        this.actionButton.setTextColor(context.getColor(ThemeColors.colors.buttonText));
        this.footerTitle.setTextColor(context.getColor(ThemeColors.colors.onSurface));
        this.footerSubtitle.setTextColor(context.getColor(ThemeColors.colors.mutedText));
        this.surfaceCard6.setCardBackgroundColor(context.getColor(ThemeColors.colors.surface));
        this.surfaceCard7.setCardBackgroundColor(context.getColor(ThemeColors.colors.surface));
        // Each lookup is checked for null, so a picker layout missing one of these ids throws
        // NullPointerException naming that lookup.
        View findViewById = this.languagePicker.findViewById(R.id.choose_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.choose_tv)");
        // Cast to MaterialTextView and held as TextView; a view of another type under this id
        // throws ClassCastException.
        TextView textView = (MaterialTextView) findViewById;
        View findViewById2 = this.languagePicker.findViewById(R.id.language_orig_prev_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.language_orig_prev_tv)");
        TextView textView2 = (MaterialTextView) findViewById2;
        View findViewById3 = this.languagePicker.findViewById(R.id.language_english_name_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.language_english_name_tv)");
        TextView textView3 = (MaterialTextView) findViewById3;
        View findViewById4 = this.languagePicker.findViewById(R.id.downarrow_iv);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.downarrow_iv)");
        // The arrow is an ImageView, so it is tinted below instead of given a text color.
        ImageView imageView = (ImageView) findViewById4;
        // Colors here are resolved through the picker's own context rather than the activity.
        textView.setTextColor(this.languagePicker.getContext().getColor(ThemeColors.colors.mutedText));
        textView2.setTextColor(this.languagePicker.getContext().getColor(ThemeColors.colors.onSurface));
        textView3.setTextColor(this.languagePicker.getContext().getColor(ThemeColors.colors.mutedText));
        // The arrow icon is tinted through the shared utility, using the muted text color id.
        CommonUtils.setTintFromColorRes(this.languagePicker.getContext(), ThemeColors.colors.mutedText, imageView);
        // The accent button has its own pair of color ids, separate from the action button's.
        this.accentButton.setBackgroundColor(context.getColor(ThemeColors.colors.accentButtonBackground));
        this.accentButton.setTextColor(context.getColor(ThemeColors.colors.accentButtonText));
        // Returns Unit, since the function runs only for its effect on the views.
        return Unit.INSTANCE;
    }
}
