/*
 * Serves as a one-argument Kotlin function whose body is chosen by switchId at construction, so
 * one class can back several UI observers. These cover banner visibility on the payment screen,
 * grade-card binding in settings, the statistics panel, goal-screen events and plan card refresh.
 * The constructor stores up to five captured objects, and invoke casts them to the types the
 * chosen branch expects, so callers must pass them in matching positions. Each branch reacts to
 * the value it receives and returns Unit.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.PaymentActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.SettingsActivity;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.StatsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.state.ClearOverlayEvent;
import app.state.ClearGoalsEvent;
import app.state.KeepGoalsEvent;
import app.state.HideControlAction;
import app.state.ShowHintEvent;
import app.state.ShowControlAction;
import app.state.GoalIncompleteEvent;
import app.state.GoalScreenEvent;
import app.state.GoalCompletedEvent;
import app.state.GoalListEvent;
import app.board.views.ActionLambda;
import app.board.views.ActionClickListener;
import app.util.CommonUtils;
import app.settings.ui.StoreLinkAction;
import account.ui.GoalScreenLambda;
import account.ui.FrameLayoutAddViewLambda;
import account.ui.GoalScreenFragment;
import app.ui.callbacks.DispatchLambda;
import app.pager.ViewAppender;
import proxy.BoardState;
import app.sudoku.Grade;
import app.sudoku.Grade10;
import app.sudoku.Grade11;
import app.sudoku.Grade12;
import app.sudoku.ScreenState;
import app.database.ResourceHolder;
import banners.BannerView;
import hints.HintViewHolder;
import app.builders.UiBuilders;
import util.ResultUtils;
import app.dialogs.DialogDismissLambda;
import theme.ThemeColors;
import app.goals.GoalPathAction;
import helpers.HashHelpers;
import app.plan.PlanCardPresenter;
import layout.MarginParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several callbacks share this class; switchId selects which one runs.
public final class StateUpdateLambda extends Lambda implements Function1 {
    /**
     * The five captures are untyped and their meaning depends on switchId. In branch 2, first is
     * the loading indicator and second the scroll view; in branch 3, first is the
     * GoalScreenFragment and second its Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Picks the branch in invoke: 0 to 3 select specific cases, and any other value runs the
     * default branch.
     */
    public final int switchId;

    public StateUpdateLambda(Object first, Object second, Object third, Object fourth, Object fifth, int switchId) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns this same Unit, including the early return for KeepGoalsEvent.
        Unit unitValue = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;

        switch (this.switchId) {
            case 0: {
                // Null compares unequal to true, so a null value hides all four banners just as
                // false does. The fourth banner also needs the payment view model's optionEnabled
                // to be true: with value true but optionEnabled false or null, three banners show
                // and the fourth stays hidden.
                Boolean visible = (Boolean) value;

                ((BannerView) first).setShown(Intrinsics.areEqual(visible, true));
                ((BannerView) second).setShown(Intrinsics.areEqual(visible, true));
                ((BannerView) third).setShown(Intrinsics.areEqual(visible, true));
                ((BannerView) fourth).setShown(Intrinsics.areEqual(visible, true)
                        && Intrinsics.areEqual(((PaymentActivity) fifth).getViewModel().optionEnabled.getValue(), true));

                return unitValue;
            }
            case 1: {
                // Binds the three cards captured in second, fourth and fifth to Grade10, Grade11
                // and Grade12 in that order, each checked against the selected grade. All three
                // cards are refreshed on every emission.
                Grade selectedGrade = (Grade) value;
                SettingsActivity activity = (SettingsActivity) first;
                SettingsActivity settingsActivity = activity;
                MaterialCardView grade10Card = (MaterialCardView) second;
                SettingsActivity ownerActivity = (SettingsActivity) third;
                SettingsActivity.bindGradeCard(settingsActivity, grade10Card, ownerActivity, Grade10.INSTANCE, selectedGrade);
                SettingsActivity.bindGradeCard(settingsActivity, (MaterialCardView) fourth, ownerActivity, Grade11.INSTANCE, selectedGrade);
                SettingsActivity.bindGradeCard(activity, (MaterialCardView) fifth, ownerActivity, Grade12.INSTANCE, selectedGrade);

                return unitValue;
            }
            case 2: {
                Boolean isLoading = (Boolean) value;

                // A null value leaves both the indicator and the content untouched.
                if (isLoading != null) {
                    boolean loading = isLoading;
                    CircularProgressIndicator statsLoadingIndicator = (CircularProgressIndicator) first;
                    ScrollView statsContentScrollView = (ScrollView) second;

                    // When loading ends, the indicator goes away and the stats rows are rebuilt.
                    // When loading is true, the content is hidden instead and no rows are built.
                    if (!loading) {
                        statsLoadingIndicator.setVisibility(View.GONE);
                        statsContentScrollView.setVisibility(View.VISIBLE);

                        LinearLayoutCompat statsContainer = (LinearLayoutCompat) third;
                        Context context = (Context) fourth;
                        StatsViewModel statsViewModel = (StatsViewModel) ((HintViewHolder) fifth).model;

                        // Clearing first keeps repeated false emissions from stacking duplicate
                        // rows in the container.
                        statsContainer.removeAllViews();

                        // One MarginParams instance is shared by all six appenders below.
                        MarginParams block = new MarginParams(-1, -2);

                        String bestScoreTitle = context.getString(R.string.all_time_best_score);

                        // Each ViewAppender gets a distinct index, 0 to 5, in the order the rows
                        // are added. This row shows totalCount from the view model.
                        BoardState.addStatRow(context, bestScoreTitle, String.valueOf(statsViewModel.totalCount), new ViewAppender(block, statsContainer, 0));

                        String finishedSessionsTitle = context.getString(R.string.finished_sessions);

                        BoardState.addStatRow(context, finishedSessionsTitle, String.valueOf(statsViewModel.stats.finishedSessions), new ViewAppender(block, statsContainer, 1));

                        String wonWithoutMistakesTitle = context.getString(R.string.won_without_mistakes);

                        BoardState.addStatRow(context, wonWithoutMistakesTitle, String.valueOf(statsViewModel.stats.flawlessWins), new ViewAppender(block, statsContainer, 2));

                        String longestWinStreakTitle = context.getString(R.string.longest_win_streak);

                        // The longest_win_streak row shows solvedCount.
                        BoardState.addStatRow(context, longestWinStreakTitle, String.valueOf(statsViewModel.solvedCount), new ViewAppender(block, statsContainer, 3));

                        String sessionTimeTitle = context.getString(R.string.session_time_title);

                        // Summary rows take four values in the order best, average, worst, total.
                        // Here each is a duration formatted with ResultUtils.formatDuration.
                        UiBuilders.addSummaryRow(context, sessionTimeTitle, ResultUtils.formatDuration(statsViewModel.stats.bestTime), ResultUtils.formatDuration(statsViewModel.stats.averageTime), ResultUtils.formatDuration(statsViewModel.stats.worstTime), ResultUtils.formatDuration(statsViewModel.stats.totalTime), new ViewAppender(block, statsContainer, 4));

                        String sessionScoreTitle = context.getString(R.string.session_score_title);

                        // Scores use String.valueOf rather than duration formatting.
                        UiBuilders.addSummaryRow(context, sessionScoreTitle, String.valueOf(statsViewModel.stats.bestScore), String.valueOf(statsViewModel.stats.averageScore), String.valueOf(statsViewModel.stats.worstScore), String.valueOf(statsViewModel.stats.totalScore), new ViewAppender(block, statsContainer, 5));
                    } else {
                        // While loading, the rows already in the container stay there, hidden,
                        // until the next rebuild clears them.
                        statsLoadingIndicator.setVisibility(View.VISIBLE);
                        statsContentScrollView.setVisibility(View.GONE);
                    }
                }

                return unitValue;
            }
            case 3: {
                // Second is the Context used for every inflation and dialog here, and first is the
                // fragment. Third and fourth are FrameLayouts, and fifth is a GoalPathView.
                GoalListEvent state = (GoalListEvent) value;
                Context context = (Context) second;
                GoalScreenFragment fragment = (GoalScreenFragment) first;

                // The first three event kinds play the fragment's sound effect before showing
                // their dialog or hint.
                if (state instanceof HideControlAction) {
                    GoalScreenFragment.playSoundEffect(fragment);
                    UiBuilders.showChoiceDialog(context, new GoalScreenLambda(fragment, 3), new StoreLinkAction(context, 1), new StoreLinkAction(context, 2), new DispatchLambda(3, fragment, context));
                } else if (state instanceof ShowControlAction) {
                    GoalScreenFragment.playSoundEffect(fragment);
                    String sessionTitle = fragment.getViewModel().goalTitle;
                    ActionLambda negativeAction = new ActionLambda(17, fragment, context);
                    DialogDismissLambda dialogDismissLambda = new DialogDismissLambda(fragment, 1);
                    StoreLinkAction positiveActionFirst = new StoreLinkAction(context, 3);
                    StoreLinkAction positiveActionSecond = new StoreLinkAction(context, 4);
                    GoalScreenLambda backButtonPrimitive = new GoalScreenLambda(fragment, 4);
                    BoardState.showGoalDialog((Context) second, sessionTitle, negativeAction, dialogDismissLambda, positiveActionFirst, positiveActionSecond, backButtonPrimitive);
                } else if (state instanceof ShowHintEvent) {
                    GoalScreenFragment.playSoundEffect(fragment);
                    // A missing hint text becomes an empty string, so setText never receives null.
                    String title = (String) fragment.getViewModel().hintText.getValue();

                    if (title == null) {
                        title = "";
                    }

                    GoalScreenLambda lambda = new GoalScreenLambda(fragment, 2);

                    LayoutInflater inflater = LayoutInflater.from(context);
                    // Inflated without a parent; the view reaches the screen only through the
                    // lambda invoked after its colors and text are set.
                    View inflate = inflater.inflate(R.layout.custom_hint_layout, (ViewGroup) null, false);
                    MaterialCardView cardView = (MaterialCardView) inflate.findViewById(R.id.container);
                    MaterialCardView iconWrapper = inflate.findViewById(R.id.icon_wrapper);
                    TextView messageTextView = (MaterialTextView) inflate.findViewById(R.id.message);
                    // Colors come from ThemeColors.current at the moment the event arrives, so a
                    // later theme change does not recolor this view.
                    cardView.setCardBackgroundColor(context.getColor(ThemeColors.current.hintBackgroundColor));
                    iconWrapper.setCardBackgroundColor(context.getColor(ThemeColors.current.surfaceColor));
                    messageTextView.setTextColor(context.getColor(ThemeColors.current.hintTextColor));
                    messageTextView.setText(title);
                    lambda.invoke(inflate);
                } else if (state instanceof GoalScreenEvent) {
                    // This branch and the next two each build a card for the fourth frame through
                    // FrameLayoutAddViewLambda, each with its own mode and layout.
                    FrameLayoutAddViewLambda frameLayoutAddViewLambda = new FrameLayoutAddViewLambda((FrameLayout) fourth, 0);

                    LayoutInflater inflater = LayoutInflater.from(context);
                    View inflate = inflater.inflate(R.layout.diamond_package_unit, (ViewGroup) null, false);
                    MaterialCardView cardView = (MaterialCardView) inflate.findViewById(R.id.diamond_card);
                    ImageView imageView = (ImageView) inflate.findViewById(R.id.best_price_icon);
                    TextView textView = (MaterialTextView) inflate.findViewById(R.id.item_price);
                    cardView.setCardBackgroundColor(context.getColor(ThemeColors.current.surfaceColor));
                    cardView.setStrokeColor(context.getColor(ThemeColors.current.outlineColor));
                    CommonUtils.setTintFromColorRes(context, ThemeColors.current.accentColor, imageView);
                    textView.setTextColor(context.getColor(ThemeColors.current.textColor));
                    frameLayoutAddViewLambda.invoke(inflate);
                } else if (state instanceof GoalCompletedEvent) {
                    // An empty string replaces a missing badge text, as with the hint.
                    String reward = (String) fragment.getViewModel().badgeText.getValue();

                    if (reward == null) {
                        reward = "";
                    }

                    FrameLayoutAddViewLambda frameLayoutAddViewLambda = new FrameLayoutAddViewLambda((FrameLayout) fourth, 1);

                    LayoutInflater inflater = LayoutInflater.from(context);
                    View inflate = inflater.inflate(R.layout.diamond_package_row, (ViewGroup) null, false);
                    MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(R.id.diamond_card);
                    ImageView diamondBundleLabel = (ImageView) inflate.findViewById(R.id.best_price_icon);
                    TextView diamondBundleBestValueLabel = (MaterialTextView) inflate.findViewById(R.id.item_price);
                    MaterialCardView nextPackageCard = (MaterialCardView) inflate.findViewById(R.id.badge_container);
                    TextView pricingNotesLabel = (MaterialTextView) inflate.findViewById(R.id.badge_text);

                    materialCardView.setCardBackgroundColor(context.getColor(ThemeColors.current.surfaceColor));
                    materialCardView.setStrokeColor(context.getColor(ThemeColors.current.outlineColor));
                    CommonUtils.setTintFromColorRes(context, ThemeColors.current.accentColor, diamondBundleLabel);
                    diamondBundleBestValueLabel.setTextColor(context.getColor(ThemeColors.current.textColor));
                    nextPackageCard.setCardBackgroundColor(context.getColor(ThemeColors.current.outlineColor));
                    pricingNotesLabel.setTextColor(context.getColor(ThemeColors.current.textColor));
                    pricingNotesLabel.setText(reward);
                    frameLayoutAddViewLambda.invoke(inflate);
                } else if (state instanceof GoalIncompleteEvent) {
                    FrameLayoutAddViewLambda frameLayoutAddViewLambda = new FrameLayoutAddViewLambda((FrameLayout) fourth, 2);
                    // The start-session button's click runs GoalPathAction with the fragment and
                    // the GoalPathView from fifth.
                    GoalPathAction lambda = new GoalPathAction(1, fragment, (GoalPathView) fifth);

                    LayoutInflater inflater = LayoutInflater.from(context);
                    View inflate = inflater.inflate(R.layout.diamond_package_row_nobadge, (ViewGroup) null, false);
                    MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(R.id.diamond_card);
                    ImageView diamondBundleLabel = (ImageView) inflate.findViewById(R.id.best_price_icon);
                    TextView diamondBundleBestValueLabel = (MaterialTextView) inflate.findViewById(R.id.item_price);
                    MaterialButton button = inflate.findViewById(R.id.start_new_session_btn);

                    HashHelpers.setBackgroundTint(context, ThemeColors.current.accentColor, button);
                    button.setTextColor(context.getColor(ThemeColors.current.onAccentColor));
                    materialCardView.setCardBackgroundColor(context.getColor(ThemeColors.current.surfaceColor));
                    materialCardView.setStrokeColor(context.getColor(ThemeColors.current.outlineColor));
                    CommonUtils.setTintFromColorRes(context, ThemeColors.current.accentColor, diamondBundleLabel);
                    diamondBundleBestValueLabel.setTextColor(context.getColor(ThemeColors.current.textColor));
                    button.setOnClickListener(new ActionClickListener(10, lambda));
                    frameLayoutAddViewLambda.invoke(inflate);
                } else {
                    // KeepGoalsEvent leaves all views as they are. The two clear events empty the
                    // third or fourth frame, and any other event type does nothing.
                    if (state instanceof KeepGoalsEvent) {
                        return unitValue;
                    }

                    if (state instanceof ClearOverlayEvent) {
                        FrameLayout this_with = (FrameLayout) third;

                        this_with.removeAllViews();
                    } else if (state instanceof ClearGoalsEvent) {
                        FrameLayout goalsComponent = (FrameLayout) fourth;

                        goalsComponent.removeAllViews();
                    }
                }

                return unitValue;
            }
            default: {
                // Reached for any switchId other than 0 to 3. It resets the presenter and
                // refreshes the resource holder before recoloring both finish cards with the
                // current theme's surface and outline colors.
                ScreenState state = (ScreenState) value;

                ((PlanCardPresenter) first).reset();
                ((ResourceHolder) second).refresh();

                Context context = (Context) fourth;

                MaterialCardView hightlightFinish = (MaterialCardView) third;
                hightlightFinish.setCardBackgroundColor(context.getColor(ThemeColors.current.surfaceColor));
                hightlightFinish.setStrokeColor(context.getColor(ThemeColors.current.outlineColor));

                MaterialCardView normalFinish = (MaterialCardView) fifth;
                normalFinish.setCardBackgroundColor(context.getColor(ThemeColors.current.surfaceColor));
                normalFinish.setStrokeColor(context.getColor(ThemeColors.current.outlineColor));

                return unitValue;
            }
        }
    }
}
