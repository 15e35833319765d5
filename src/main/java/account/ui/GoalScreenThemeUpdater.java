/*
 * Recolors the screen's card, badge, button, background, label and five floating buttons from the
 * palette, then sets a logo for the ScreenState it receives. The card, stroke, badge text, badge
 * tint and badge icon each pick among three choices in the same order: a NoPlanState plan wins,
 * then the premium flag, then a default. The views come from the constructor and are reused on
 * every call. Plan and premium are read fresh from the view model each time, so one invocation
 * reflects the state at that moment.
 */
package account.ui;

import com.welvotor.a16x16sudoku.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.sudoku.ScreenState;
import app.sudoku.LightTheme;
import app.sudoku.HomeMarker;

import app.billing.NoPlanState;

import theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoalScreenThemeUpdater extends Lambda implements Function1
{
    /**
     * All thirteen fields are set once in the constructor; invoke only reads them.
     */
    public final MaterialCardView cardView;
    public final Context context;
    public final GeneralGameScreenFragment fragment;
    public final MaterialTextView badgeText;
    public final MaterialButton actionButton;
    public final View backgroundView;
    public final MaterialTextView labelText;
    public final FloatingActionButton topControlToggleFab;
    public final FloatingActionButton shareFab;
    public final FloatingActionButton soundFab;
    public final FloatingActionButton themeFab;
    public final FloatingActionButton settingsFab;
    public final ImageView stateIcon;

    public GoalScreenThemeUpdater(final MaterialCardView cardView, final Context context, final GeneralGameScreenFragment fragment, final MaterialTextView badgeText, final MaterialButton actionButton, final View backgroundView, final MaterialTextView labelText, final FloatingActionButton topControlToggleFab, final FloatingActionButton shareFab, final FloatingActionButton soundFab, final FloatingActionButton themeFab, final FloatingActionButton settingsFab, final ImageView stateIcon) {
        super(1);
        this.cardView = cardView;
        this.context = context;
        this.fragment = fragment;
        this.badgeText = badgeText;
        this.actionButton = actionButton;
        this.backgroundView = backgroundView;
        this.labelText = labelText;
        this.topControlToggleFab = topControlToggleFab;
        this.shareFab = shareFab;
        this.soundFab = soundFab;
        this.themeFab = themeFab;
        this.settingsFab = settingsFab;
        this.stateIcon = stateIcon;
    }

    @Override
    public final Object invoke(final Object o) {
        final ScreenState screenState = (ScreenState)o;
        final GeneralGameScreenFragment fragment = this.fragment;
        // colors depend on the plan first, then on the premium flag
        final int cardColorRes = fragment.getViewModel().plan instanceof NoPlanState ? ThemeColors.palette.surface : fragment.getViewModel().premium ? ThemeColors.palette.accent : ThemeColors.palette.surface;
        final Context context = this.context;
        // getColor turns the palette resource id into a packed color int. Each palette entry must
        // be a color resource, or this throws Resources.NotFoundException.
        final int color = context.getColor(cardColorRes);
        final MaterialCardView cardView = this.cardView;
        cardView.setCardBackgroundColor(color);
        // The stroke splits three ways: planStroke without a plan, accent when premium, outline
        // otherwise.
        cardView.setStrokeColor(context.getColor(fragment.getViewModel().plan instanceof NoPlanState ? ThemeColors.palette.planStroke : fragment.getViewModel().premium ? ThemeColors.palette.accent : ThemeColors.palette.outline));
        final int textColor = context.getColor(fragment.getViewModel().plan instanceof NoPlanState ? ThemeColors.palette.planText : fragment.getViewModel().premium ? ThemeColors.palette.onAccent : ThemeColors.palette.onSurface);
        final MaterialTextView badgeText = this.badgeText;
        badgeText.setTextColor(textColor);
        // The icon tint follows the text color except in the default case, where it uses outline
        // instead of onSurface.
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(badgeText, ColorStateList.valueOf(context.getColor(fragment.getViewModel().plan instanceof NoPlanState ? ThemeColors.palette.planText : fragment.getViewModel().premium ? ThemeColors.palette.onAccent : ThemeColors.palette.outline)));
        // Only the left drawable is set; 0 clears the top, right and bottom slots.
        badgeText.setCompoundDrawablesWithIntrinsicBounds(fragment.getViewModel().plan instanceof NoPlanState ? R.drawable.ic_no_plan : fragment.getViewModel().premium ? R.drawable.ic_error : R.drawable.ic_checked_circle, 0, 0, 0);
        // The button, background and label colors do not depend on plan or premium.
        final ColorStateList buttonTint = ColorStateList.valueOf(context.getColor(ThemeColors.palette.primary));
        final MaterialButton actionButton = this.actionButton;
        actionButton.setBackgroundTintList(buttonTint);
        actionButton.setTextColor(context.getColor(ThemeColors.palette.onPrimary));
        final int backgroundColor = context.getColor(ThemeColors.palette.surface);
        this.backgroundView.setBackgroundColor(backgroundColor);
        final int labelColor = context.getColor(ThemeColors.palette.primary);
        this.labelText.setTextColor(labelColor);
        final FloatingActionButton topControlToggleFab = this.topControlToggleFab;
        // Throws NullPointerException if this view was null at construction, after the card,
        // badge, button, background and label are already recolored.
        Intrinsics.checkNotNullExpressionValue(topControlToggleFab, "topControlToggleFab");
        // The five buttons are tinted one at a time through the same helper, so a failure partway
        // through leaves the later ones untinted.
        GeneralGameScreenFragment.tintFab(fragment, topControlToggleFab, context);
        final FloatingActionButton shareFab = this.shareFab;
        Intrinsics.checkNotNullExpressionValue(shareFab, "shareFab");
        GeneralGameScreenFragment.tintFab(fragment, shareFab, context);
        final FloatingActionButton soundFab = this.soundFab;
        Intrinsics.checkNotNullExpressionValue(soundFab, "soundFab");
        GeneralGameScreenFragment.tintFab(fragment, soundFab, context);
        final FloatingActionButton themeFab = this.themeFab;
        Intrinsics.checkNotNullExpressionValue(themeFab, "themeFab");
        GeneralGameScreenFragment.tintFab(fragment, themeFab, context);
        final FloatingActionButton settingsFab = this.settingsFab;
        Intrinsics.checkNotNullExpressionValue(settingsFab, "settingsFab");
        GeneralGameScreenFragment.tintFab(fragment, settingsFab, context);
        final int iconRes;
        // LightTheme picks the light logo and HomeMarker the dark one. Any other state, null
        // included since instanceof is false for null, throws NoWhenBranchMatchedException after
        // all the recoloring above has been applied.
        if (screenState instanceof LightTheme) {
            iconRes = R.drawable.ic_logo_light;
        }
        else {
            if (!(screenState instanceof HomeMarker)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            iconRes = R.drawable.ic_logo_dark;
        }
        // ContextCompat.getDrawable resolves the drawable against the context's current theme.
        final Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, iconRes);
        this.stateIcon.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}
