/*
 * Packs seven unrelated callbacks into one class. The four captured objects are cast to different
 * types in each branch, so a kind paired with the wrong objects fails with ClassCastException when
 * invoked. The branches cover these tasks: recoloring the admin console, reacting to a panel being
 * enabled, highlighting the chosen level card, and registering a saveable state provider. The rest
 * handle one frame of a value animation, one frame of a decay fling, and a view click. Most
 * branches return Unit.INSTANCE; the state-registration branch returns a RegistryEntry instead.
 */
package app.ui;

import app.board.coroutines.ActivityActionLambda;
import app.board.ToolbarPanel;
import app.board.views.GameStatusBarView;
import app.board.views.PanelController;
import app.dialog.DialogHelper;
import app.sync.AnimationBlockScope;
import app.sync.CacheEntry;
import app.sync.CacheHolder;
import app.sync.FlingController;
import app.sudoku.Level0;
import app.sudoku.Level10;
import app.sudoku.Level11;
import app.sudoku.LevelBase;
import app.sudoku.ScreenState;
import theme.ThemeColors;
import app.ui.callbacks.ComposeStateRef;
import app.ui.callbacks.MutationPolicy;
import app.ui.callbacks.RegistryEntry;
import app.ui.callbacks.ValueHolder;
import app.ui.callbacks.ValueRef;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvotor.a16x16sudoku.AdminConsoleActivity;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.SettingsActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Shared one-argument lambda; kind selects which body runs.
public final class ScreenUpdateLambda extends Lambda
        implements Function1 {
    /**
     * Values 0 to 5 select their own branch; any other value runs the click handler in the default
     * branch.
     */
    public final int kind;
    /**
     * The meaning of each of these four objects depends on kind. For example, first is a layout in
     * kind 0, a PanelController in kind 1 and a Function0 in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenUpdateLambda(Object first, Object second, Object third, Object fourth,
                              int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // The theme state is cast but not read; the colors come from ThemeColors.palette
                // instead.
                ScreenState screenState = (ScreenState) obj;
                int surface = ThemeColors.palette.surface;
                // The activity held in second serves as the Context that resolves the palette
                // resource ids.
                Context context = (AdminConsoleActivity) second;
                int backgroundColor = context.getColor(surface);
                ((ConstraintLayout) first).setBackgroundColor(backgroundColor);
                int listColor = context.getColor(ThemeColors.palette.surface);
                ((RecyclerView) third).setBackgroundColor(listColor);
                int titleColor = context.getColor(ThemeColors.palette.titleText);
                MaterialToolbar toolbar = (MaterialToolbar) fourth;
                toolbar.setTitleTextColor(titleColor);
                toolbar.setBackgroundTintList(ColorStateList.valueOf(context.getColor(ThemeColors.palette.background)));
                toolbar.setNavigationIconTint(context.getColor(ThemeColors.palette.navigationIcon));
                return unitValue;
            }
            case 1: {
                Boolean enabled = (Boolean) obj;
                // A null or false argument does nothing and returns Unit.
                if (enabled != null && enabled) {
                    ((PanelController) first).setActive(true);
                    ToolbarPanel toolbarPanel = (ToolbarPanel) second;
                    toolbarPanel.hintAction.refresh();
                    toolbarPanel.insightsAction.refresh();
                    toolbarPanel.fastPenAction.refresh();
                    toolbarPanel.jumboFillAction.refresh();
                    toolbarPanel.pickDropAction.refresh();
                    toolbarPanel.eraseAllAction.refresh();
                    toolbarPanel.boardOnlyAction.refresh();
                    toolbarPanel.findEasyHardAction.refresh();
                    toolbarPanel.twoRowsAction.refresh();
                    toolbarPanel.proWithAdsAction.refresh();
                    toolbarPanel.buyProAction.refresh();
                    toolbarPanel.stickyPenAction.refresh();
                    // With an active purchase, both pro offer cards go from VISIBLE (0) to GONE
                    // (8). A card that is already hidden is left as it is.
                    if (ThemeColors.hasActivePurchase) {
                        View proWithAdsView = toolbarPanel.proWithAdsCard;
                        if (proWithAdsView.getVisibility() == 0) {
                            proWithAdsView.setVisibility(8);
                        }
                        View buyProView = toolbarPanel.buyProCard;
                        if (buyProView.getVisibility() == 0) {
                            buyProView.setVisibility(8);
                        }
                    }
                    int boardConstant = BoardActivity.DEFAULT_VALUE;
                    ((BoardActivity) fourth).getBoardViewModel();
                    // The unlock flag is read statically and passed on to the status bar's ad
                    // banner update.
                    boolean unlocked = BoardViewModel.isFeatureUnlocked();
                    ((GameStatusBarView) third).updateAdBanner("", unlocked, false);
                }
                return unitValue;
            }
            case 2: {
                LevelBase levelBase = (LevelBase) obj;
                // Each card gets true only when the level is an instance of that card's class. A
                // level of any other class leaves all three cards unselected.
                boolean isLevel10 = levelBase instanceof Level10;
                SettingsActivity activity = (SettingsActivity) first;
                SettingsActivity.styleLevelCard(activity, (MaterialCardView) second, isLevel10);
                SettingsActivity.styleLevelCard(activity, (MaterialCardView) third, levelBase instanceof Level11);
                SettingsActivity.styleLevelCard(activity, (MaterialCardView) fourth, levelBase instanceof Level0);
                return unitValue;
            }
            case 3: {
                // The argument must be a non-null DisposableEffectScope or this check throws.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ComposeStateRef stateOne = (ComposeStateRef) (ValueHolder) third;
                ComposeStateRef stateTwo = (ComposeStateRef) (ValueHolder) fourth;
                SaveableStateRegistry registry = (SaveableStateRegistry) first;
                // The same ActionLambda both produces the value checked now and is registered as
                // the provider, so the registry later saves whatever it returns.
                ActionLambda actionLambda = new ActionLambda(stateOne, stateTwo,
                        registry);
                // The current value must be storable before the provider is registered.
                Object result = actionLambda.invoke();
                // A null value skips the check and is registered as is. A non-null value the
                // registry cannot save throws IllegalArgumentException before anything is
                // registered.
                if (result != null && !registry.canBeSaved(result)) {
                    String s;
                    if (result instanceof SnapshotMutableState) {
                        SnapshotMutableState stateRecord = (SnapshotMutableState) result;
                        // A MutableState whose policy is none of the three built-in ones gets the
                        // custom-policy message; otherwise the message names the held value.
                        s = stateRecord.getPolicy() != MutationPolicy.NEVER_EQUAL
                                && stateRecord.getPolicy() != MutationPolicy.STRUCTURAL_EQUALITY
                                && stateRecord.getPolicy() != MutationPolicy.REFERENTIAL_EQUALITY
                                ? "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                                : "MutableState containing " + stateRecord.getValue() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
                    } else {
                        s = result + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
                    }
                    throw new IllegalArgumentException(s);
                }
                // second is the key under which the provider is stored in the registry.
                SaveableStateRegistry.Entry entry = registry.registerProvider((String) second,
                        actionLambda);
                // The registry entry is wrapped and returned as the effect's result.
                return new RegistryEntry(entry, 0);
            }
            case 4: {
                AnimationBlockScope animationScope = (AnimationBlockScope) obj;
                Intrinsics.checkNotNullParameter(animationScope, "$this$animate");
                CacheHolder cacheHolder = (CacheHolder) first;
                // The holder's state is synced into the animation scope before its value is read.
                DialogHelper.syncState(animationScope, cacheHolder.state);
                ValueRef valueRef = animationScope.valueState;
                // When coerceValue returns a different value w for the current value v, w is
                // written to both the holder's state and second's state. The handler then runs,
                // the animation is stopped and cancelled, and fourth is set true. When w equals v,
                // only the handler runs and the animation continues.
                Object result = CacheHolder.coerceValue(cacheHolder, valueRef.getValue());
                boolean same = Intrinsics.areEqual(result, valueRef.getValue());
                Function1 handler = (Function1) third;
                if (!same) {
                    cacheHolder.state.valueState.setValue(result);
                    ((CacheEntry) second).valueState.setValue(result);
                    if (handler != null) {
                        handler.invoke(cacheHolder);
                    }
                    Boolean enabled = Boolean.FALSE;
                    animationScope.runningState.setValue(enabled);
                    animationScope.onCancel.invoke();
                    ((Ref.BooleanRef) fourth).element = true;
                } else if (handler != null) {
                    handler.invoke(cacheHolder);
                }
                return unitValue;
            }
            case 5: {
                AnimationBlockScope animationScope = (AnimationBlockScope) obj;
                Intrinsics.checkNotNullParameter(animationScope, "$this$animateDecay");
                ValueRef valueRef = animationScope.valueState;
                float floatValue = ((Number) valueRef.getValue()).floatValue();
                Ref.FloatRef floatRef = (Ref.FloatRef) first;
                // Delta is the movement since the previous frame. For example, with last 10.0 and
                // current 14.0, delta is 4.0. If scrollBy consumes 4.0, the fling goes on; if it
                // consumes only 3.2, the gap of 0.8 is above 0.5 and the animation stops.
                float delta = floatValue - floatRef.element;
                float consumed = ((ScrollScope) second).scrollBy(delta);
                // The last value is taken from the animation, not from what the scroll consumed,
                // so the next delta measures only the new animation progress.
                floatRef.element = ((Number) valueRef.getValue()).floatValue();
                // The current velocity is converted from its vector form and stored in third, so
                // the caller still has it after the fling stops.
                float floatValue1 = ((Number) ((Function1) animationScope.converter.fromVector).invoke(animationScope.velocityVector)).floatValue();
                ((Ref.FloatRef) third).element = floatValue1;
                // Stop once the scroll consumes noticeably less than was asked for.
                if (Math.abs(delta - consumed) > 0.5F) {
                    Boolean enabled = Boolean.FALSE;
                    animationScope.runningState.setValue(enabled);
                    animationScope.onCancel.invoke();
                }
                ((FlingController) fourth).getClass();
                return unitValue;
            }
            default: {
                View view = (View) obj;
                // The argument is the clicked view and must be non-null.
                Intrinsics.checkNotNullParameter(view, "mView");
                ((Function0) first).invoke();
                BoardViewModel model = (BoardViewModel) third;
                Activity activity =
                        (Activity) fourth;
                // An ActivityActionLambda of kind 3 wraps the view model and activity, and second
                // receives it along with the clicked view.
                ActivityActionLambda actionLambda = new ActivityActionLambda(model,
                        activity, 3);
                ((Function2) second).invoke(view, actionLambda);
                return unitValue;
            }
        }
    }
}
