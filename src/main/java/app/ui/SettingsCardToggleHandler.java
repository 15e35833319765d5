/*
 * Forwards an observed Boolean to SettingsActivity.setCardChecked, so one settings card shows the
 * checked state of its setting. The kind field changes only how null is handled: kinds 0 to 12
 * treat null as unchecked, while kind 13 and above unbox the value directly. Each instance holds
 * the activity and a single card, so each card needs its own handler.
 */
package app.ui;

import com.welvotor.a16x16sudoku.SettingsActivity;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsCardToggleHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final SettingsActivity settingsActivity;
    public final MaterialCardView card;

    /**
     * Any kind above 18, or below 0, runs the default branch, which behaves like kinds 13 to 18.
     */
    public SettingsCardToggleHandler(SettingsActivity settingsActivity, MaterialCardView materialCardView, int i) {
        super(1);
        this.kind = i;
        this.settingsActivity = settingsActivity;
        this.card = materialCardView;
    }

    /**
     * The result is always Unit.INSTANCE; the call is made only for its effect on the card.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // areEqual against Boolean.TRUE maps both null and FALSE to false, so a missing
                // value leaves the card unchecked.
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 1:
                // Same mapping as kind 0; kinds 1 to 12 differ only in the kind number the caller
                // picks.
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 2:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 3:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 4:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 5:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 6:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 7:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 8:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 9:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 10:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 11:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 12:
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 13:
                // Unboxing throws NullPointerException on a null value before the check below is
                // reached, so these kinds need a non-null Boolean.
                boolean isSelected = ((Boolean) obj).booleanValue();
                // Boolean.valueOf never returns null, so this check always passes once unboxing
                // has succeeded.
                Intrinsics.checkNotNullExpressionValue(Boolean.valueOf(isSelected), "it");
                // Receives the raw flag: true checks the card and false unchecks it, the same
                // result the areEqual branches give for non-null input.
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, isSelected);
                return Unit.INSTANCE;
            case 14:
                boolean isSelected2 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullExpressionValue(Boolean.valueOf(isSelected2), "it");
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, isSelected2);
                return Unit.INSTANCE;
            case 15:
                boolean isSelected3 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullExpressionValue(Boolean.valueOf(isSelected3), "it");
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, isSelected3);
                return Unit.INSTANCE;
            case 16:
                boolean isSelected4 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullExpressionValue(Boolean.valueOf(isSelected4), "it");
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, isSelected4);
                return Unit.INSTANCE;
            case 17:
                boolean isSelected5 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullExpressionValue(Boolean.valueOf(isSelected5), "it");
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, isSelected5);
                return Unit.INSTANCE;
            case 18:
                boolean isSelected6 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullExpressionValue(Boolean.valueOf(isSelected6), "it");
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, isSelected6);
                return Unit.INSTANCE;
            default:
                // Same as kinds 13 to 18: the card's checked state follows the value, and null
                // throws.
                boolean isSelected7 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullExpressionValue(Boolean.valueOf(isSelected7), "it");
                SettingsActivity.setCardChecked(this.settingsActivity, this.card, isSelected7);
                return Unit.INSTANCE;
        }
    }
}
