/*
 * Runs every board-screen UI action through a single Function0, where the integer kind picks a
 * branch in invoke() and each branch works on the BoardActivity given at construction. Branches
 * send action objects to the activity's board and purchase view models, rebuild the bottom panels,
 * build the win card and the tips view, play vibration or sound feedback, and log Firebase
 * Analytics events under one shared event name. Kinds refer to one another: kind 0 gives kind 24
 * to the learning panel as its close action, and kind 5 wires kinds 3 and 4 to the win card's two
 * buttons. Where a branch checks a view field and finds it null, it throws
 * UninitializedPropertyAccessException naming that field, so kinds that touch the layout must run
 * only after the activity has bound its views.
 */
package app.ui;

import app.actions.BackAction;
import app.actions.CellInsightsAction;
import app.actions.EraseAllPencilAction;
import app.actions.OpenSettingsAction;
import app.actions.PauseGameAction;
import app.actions.PrimaryToolAction;
import app.actions.PurchaseYearlyPlan;
import app.actions.RcbFilterAction;
import app.actions.ResetPurchaseAction;
import app.actions.SecondaryToolAction;
import app.actions.ShowCellInsightsAd;
import app.actions.UnlockSolutionAction;
import app.actions.WinAction;
import app.board.views.CallbackClickListener;
import app.board.views.CallbackObserver;
import app.board.views.LearningPanel;
import app.state.OverlayState;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.haptics.VibrationPattern;
import app.sudoku.DifficultyLevel;
import app.sudoku.DifficultyStartPoint;
import app.sudoku.DifficultyLight;
import app.sudoku.DifficultyEasy;
import app.sudoku.DifficultyMedium;
import app.sudoku.DifficultyHard;
import app.sudoku.DifficultyExpert;
import app.sudoku.DifficultyLegend;
import theme.ThemeColors;
import app.tips.TipCardBinder;
import app.ui2.DialogUtils;
import app.util.ResultUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import app.errors.IllegalBranchException;

import android.content.Context;
import android.content.res.ColorStateList;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.board.BoardView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One board action per kind; the kind picks the branch in invoke().
public final class BoardActionLambda extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Selects the branch run by invoke(). Values 0 to 24 each have their own case, and any other
     * value falls to the default, which only clears the score animation box.
     */
    public final int kind;
    /**
     * The activity every branch reads or changes. It is held as a strong reference, so the
     * activity stays reachable for as long as this lambda is referenced, for example while it is
     * stored in an OverlayState or attached to a click listener.
     */
    public final BoardActivity activity;

    /**
     * Passing 0 to the Kotlin Lambda base class sets the arity to zero arguments, which matches
     * Function0 and the parameterless invoke().
     */
    public BoardActionLambda(BoardActivity activity, int kind) {
        // The Kotlin Lambda base class is given arity 0 here, before either field is set.
        super(0);

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Shared by kind 3 and kind 16, which both send the back action before leaving the board.
        BackAction backAction = BackAction.INSTANCE;
        // Used only by kind 2, as a marker that is set once the vibrator field has been found
        // non-null.
        Unit unitValue = null;
        Unit unit = Unit.INSTANCE;

        final int BOARD_CODE = BoardActivity.BOARD_CODE;

        final BoardActivity activity = this.activity;
        // Some kinds overlap. Kinds 10, 22 and 23 only close popups. Kinds 3 and 16 both send the
        // back action and then call leaveBoard(true); kind 16 also closes popups and logs an
        // analytics event.
        switch(this.kind) {

            // Opens the learning panel in the dynamic bottom container. Board overlays are
            // cleared, the container is emptied, the panel's root view is added, and six of the
            // panel's LiveData events are bound to ActionCallback kinds 0, 1, 2, 4, 5 and 6.
            case 0: {
                // The panel gets kind 24 as its close action. The same kind is stored in the
                // overlay state further down, so closing from the panel and closing through the
                // back key run the same teardown.
                LearningPanel learningPanel = new LearningPanel(activity.context, new BoardActionLambda(activity, 24));
                activity.clearBoardOverlays();

                // The container is read twice, once before removeAllViews and once before addView.
                // A null at either read skips the whole setup and ends in the exception at the
                // bottom of this case.
                ViewGroup viewGroup = activity.dynamicBottomViewContainer;
                if(viewGroup != null) {
                    viewGroup.removeAllViews();

                    ViewGroup viewGroup1 = activity.dynamicBottomViewContainer;
                    if(viewGroup1 != null) {
                        viewGroup1.addView(learningPanel.frameworkView);

                        androidx.lifecycle.LiveData b2 = learningPanel.flag0;

                        // Unlike the five callbacks below it, this one takes the panel first and
                        // the activity second, with kind 0.
                        ActionCallback boardObserverLambda = new ActionCallback(learningPanel, activity, 0);
                        // Each panel event is observed with the activity as owner. All observers
                        // use tag 3 and differ only in their ActionCallback kind.
                        b2.observe(activity, new CallbackObserver(3, boardObserverLambda));

                        b2 = learningPanel.flag1;

                        boardObserverLambda = new ActionCallback(activity, learningPanel, 1);
                        b2.observe(activity, new CallbackObserver(3, boardObserverLambda));

                        b2 = learningPanel.flag2;

                        boardObserverLambda = new ActionCallback(activity, learningPanel, 2);
                        b2.observe(activity, new CallbackObserver(3, boardObserverLambda));

                        b2 = learningPanel.flag3;

                        boardObserverLambda = new ActionCallback(activity, learningPanel, 4);
                        b2.observe(activity, new CallbackObserver(3, boardObserverLambda));

                        b2 = learningPanel.flag4;

                        boardObserverLambda = new ActionCallback(activity, learningPanel, 5);
                        b2.observe(activity, new CallbackObserver(3, boardObserverLambda));

                        b2 = learningPanel.flag5;

                        boardObserverLambda = new ActionCallback(activity, learningPanel, 6);
                        b2.observe(activity, new CallbackObserver(3, boardObserverLambda));

                        // postValue queues the value for delivery on the main thread. The
                        // observers registered above are already attached by then, so they receive
                        // it once the activity's lifecycle is active.
                        learningPanel.mutableFlag0.postValue(true);
                        // The back key (BackPressHandler) closes the open panel first, through its close callback.
                        activity.getBoardViewModel().overlayState = new OverlayState(new BoardActionLambda(activity, 24));
                        return unit;
                    }
                }

                // Reached only when dynamicBottomViewContainer is null at one of the two reads
                // above.
                Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");
                throw null;
            }

            case 1:
                // Delegates entirely to the static onBoardAction on the activity class.
                BoardActivity.onBoardAction(activity);
                return unit;

            case 2:
                // getClass() dereferences the activity, so a null activity fails here with a
                // NullPointerException before any settings are read.
                activity.getClass();

                // Vibration runs only when the shared setting holds exactly Boolean.TRUE. A null
                // or false value takes the else branch and only logs that vibrator controls are
                // off.
                if(Intrinsics.areEqual(ThemeColors.vibrationEnabled.getValue(), Boolean.TRUE)) {
                    try {
                        Vibrator vibrator = activity.vibrator;
                        if(vibrator != null) {
                            // From API 26 the vibrator receives the object built by
                            // VibrationPattern.create(). Older versions use the deprecated
                            // overload that takes a duration in milliseconds.
                            if(Build.VERSION.SDK_INT >= 26) {
                                if(vibrator.hasVibrator()) {
                                    // cancel() stops any vibration still running, so the new
                                    // pattern replaces it rather than being queued behind it or
                                    // overlapping it.
                                    vibrator.cancel();
                                    vibrator.vibrate(VibrationPattern.create());
                                    ResultUtils.log(activity.tag, "Vibrated.");
                                }
                                else
                                    ResultUtils.log(activity.tag, "No vibrator.");
                            }
                            else if(vibrator.hasVibrator()){
                                vibrator.cancel();
                                // The duration here is 25 milliseconds.
                                vibrator.vibrate(25);
                                ResultUtils.log(activity.tag, "Vibrated.");
                            }
                            else
                                ResultUtils.log(activity.tag, "No vibrator.");

                            // This is set whenever the vibrator field is non-null, even on a
                            // device without vibration hardware. So the "Vibrator is NULL." log
                            // below fires only when the field itself is null.
                            unitValue = unit;
                        }

                        if(unitValue == null)
                            ResultUtils.log(activity.tag, "Vibrator is NULL.");
                    }
                    catch(Exception e) {
                        // Any exception from the vibrator calls, for example a SecurityException
                        // when the vibrate permission is missing, is printed and not rethrown, so
                        // a failed vibration never breaks the caller.
                        e.printStackTrace();
                    }
                }
                else
                    ResultUtils.log(activity.tag, "Vibrator controls are OFF.");

                return unit;

            case 3:
                // The back action reaches the view model before the activity leaves, so the view
                // model sees it while the board is still active. Kind 7 leaves with false and
                // sends no action.
                activity.viewModel().onAction(backAction);
                activity.leaveBoard(true);
                return unit;

            case 4: {
                // Builds the text shared after a win. With score 1200, 3 hints and time "12:34",
                // the body reads title, a blank line, the finished heading with a colon, then
                // "difficulty: label", "score: 1200", "hints: 3" and "time: 12:34", each on its
                // own line.
                String title = activity.context.getString(R.string.winner_share_title);
                Context context = activity.context;
                String timeYouFinished = context.getString(R.string.share_time_finished);

                String difficultyTitle = context.getString(R.string.share_difficulty);
                String difficultyLabel = activity.viewModel().difficulty.label;

                String scoreTitle = context.getString(R.string.after_win_score_title);
                // score.data is cast to LiveData and its value to Integer. A null score appears as
                // "-" here, while kind 5 shows "--" for the same case.
                Object scoreValue = (Integer) ((androidx.lifecycle.LiveData) activity.viewModel().score.data).getValue();
                Object score = scoreValue == null ? "-" : scoreValue;

                String hintCountTitle = context.getString(R.string.after_win_hints_title);
                Integer num = (Integer) activity.viewModel().hintCount.getValue();
                // A null hint count is shared as "-".
                Object hintCount = num != null ? num : "-";

                String timeRequiredTitle = context.getString(R.string.after_win_time_title);
                String timeRequired = (String) activity.viewModel().timeText.getValue();
                // A null time text falls back to the placeholder "--:--", which kind 5 uses as
                // well.
                timeRequired = timeRequired != null ? timeRequired : "--:--";

                String shareTitle = context.getString(R.string.share_subject);

                // The builder's line breaks set the layout: two newlines after the title, a colon
                // and two newlines after the finished heading, one newline after each stat, and
                // two after the last stat.
                StringBuilder messageBuilder = new StringBuilder();

                messageBuilder.append(title)
                        .append("\n\n");

                messageBuilder.append(timeYouFinished)
                        .append(":\n\n");

                messageBuilder.append(difficultyTitle)
                        .append(": ")
                        .append(difficultyLabel)
                        .append("\n");

                messageBuilder.append(scoreTitle)
                        .append(": ")
                        .append(score)
                        .append("\n");

                messageBuilder.append(hintCountTitle)
                        .append(": ")
                        .append(hintCount)
                        .append("\n");

                messageBuilder.append(timeRequiredTitle)
                        .append(": ")
                        .append(timeRequired)
                        .append("\n\n");

                String shareUrl = "https://play.google.com/store/apps/details?id=com.example.puzzle";

                // The message ends with the share subject heading, a colon and a line break, then
                // the contents of shareUrl.
                messageBuilder.append(shareTitle)
                        .append(":\n")
                        .append(shareUrl);

                String shareVictory = context.getString(R.string.share_victory);
                // checkNotNullExpressionValue throws a NullPointerException if getString returned
                // null. The string is passed to shareText as its second argument and the built
                // message as its third.
                Intrinsics.checkNotNullExpressionValue(shareVictory, "context.getString(R.string.share_victory)");
                DialogUtils.shareText(context, shareVictory, messageBuilder.toString());
                return unit;
            }

            case 5: {
                // WinAction is sent only while gameActive holds exactly TRUE. Running kind 5 again
                // after the game has ended rebuilds the win screen without sending a second
                // WinAction.
                if(Intrinsics.areEqual(activity.viewModel().gameActive.getValue(), Boolean.TRUE)) {
                    activity.viewModel().onAction(WinAction.INSTANCE);
                }

                // Switches the screen to the win layout. containerAFirst is hidden, the dynamic
                // container is emptied, and screenBottomContainer is hidden and emptied. Then the
                // dynamic container, the winner title and the trophy are shown.
                View viewA = activity.containerAFirst;
                if(viewA == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerAFirst");
                    throw null;
                }
                viewA.setVisibility(View.GONE);

                ViewGroup viewGroup2 = activity.dynamicBottomViewContainer;
                if(viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");
                    throw null;
                }
                viewGroup2.removeAllViews();

                viewGroup2 = activity.screenBottomContainer;
                if(viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenBottomContainer");
                    throw null;
                }
                viewGroup2.setVisibility(View.GONE);

                viewGroup2 = activity.screenBottomContainer;
                if(viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenBottomContainer");
                    throw null;
                }
                viewGroup2.removeAllViews();

                View viewB = activity.dynamicBottomViewContainer;
                if(viewB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");
                    throw null;
                }
                // A visibility of 0 is View.VISIBLE. The other calls in this branch pass View.GONE
                // by name.
                viewB.setVisibility(0);

                viewA = activity.winnerTitleTv;
                if(viewA == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("winnerTV");
                    throw null;
                }
                viewA.setVisibility(0);

                ImageView imageView = activity.winnerTrophy;
                if(imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("winnerTrophyIV");
                    throw null;
                }
                imageView.setVisibility(0);

                // checkNotNullExpressionValue throws if the activity's layout has no view with
                // this id. The sticky notes text is then hidden along with the bottom panels.
                View findViewById = activity.findViewById(R.id.sticky_notes_tv);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.sticky_notes_tv)");

                ((MaterialTextView) findViewById).setVisibility(View.GONE);

                imageView = activity.winnerTrophy;
                if(imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("winnerTrophyIV");
                    throw null;
                }
                BoardActivity context = activity.context;
                // The view model supplies a drawable resource id, which ContextCompat resolves
                // with the activity as context.
                imageView.setImageDrawable(ContextCompat.getDrawable(context, activity.viewModel().trophyDrawable));

                // In landscape, where is_portrait is false, the board is pinned to the parent's
                // top, bottom and start, and the dynamic container to its top, bottom and end.
                // Both get width WRAP_CONTENT (-2) and height MATCH_PARENT (-1), so the win card
                // sits beside the board.
                if(!activity.getResources().getBoolean(R.bool.is_portrait)) {
                    ConstraintLayout.LayoutParams g2 = new ConstraintLayout.LayoutParams(-2, -1);

                    View view = activity.rootLayout;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                        throw null;
                    }
                    g2.topToTop = view.getId();

                    view = activity.rootLayout;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                        throw null;
                    }
                    g2.bottomToBottom = view.getId();

                    view = activity.rootLayout;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                        throw null;
                    }
                    g2.startToStart = view.getId();
                    // The cast applies to the product, so the margin is 16 dp in pixels. At 2.75
                    // the margin is 44 px; at 3.0 it is 48 px.
                    g2.setMarginStart((int) (activity.getResources().getDisplayMetrics().density * 16));

                    view = activity.sudokuBoardContainer;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sudokuBoardContainer");
                        throw null;
                    }
                    view.setLayoutParams(g2);

                    // A fresh params object is built for the dynamic container. It shares the top
                    // and bottom anchors but is pinned to the end edge instead of the start.
                    g2 = new ConstraintLayout.LayoutParams(-2, -1);

                    view = activity.rootLayout;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                        throw null;
                    }
                    g2.topToTop = view.getId();

                    view = activity.rootLayout;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                        throw null;
                    }
                    g2.bottomToBottom = view.getId();

                    view = activity.rootLayout;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                        throw null;
                    }
                    g2.endToEnd = view.getId();
                    // This end margin is computed the same way: density 1.5 gives 24 px.
                    g2.setMarginEnd((int) (context.getResources().getDisplayMetrics().density * 16));

                    view = activity.dynamicBottomViewContainer;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");
                        throw null;
                    }
                    view.setLayoutParams(g2);
                }
                else {
                    // In portrait the board spans the parent's width (-1 is MATCH_PARENT) with
                    // WRAP_CONTENT height (-2) and sits below containerA. The dynamic container's
                    // params are left as they are.
                    ConstraintLayout.LayoutParams g2 = new ConstraintLayout.LayoutParams(-1, -2);

                    View view = activity.containerA;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerA");
                        throw null;
                    }
                    g2.topToBottom = view.getId();

                    view = activity.rootLayout;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                        throw null;
                    }
                    g2.startToStart = view.getId();

                    view = activity.rootLayout;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                        throw null;
                    }
                    g2.endToEnd = view.getId();

                    view = activity.sudokuBoardContainer;
                    if(view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sudokuBoardContainer");
                        throw null;
                    }
                    view.setLayoutParams(g2);
                }

                // The win card shows "--" for a missing score or hint count and "--:--" for a
                // missing time.
                Integer num = (Integer) ((androidx.lifecycle.LiveData) activity.viewModel().score.data).getValue();
                String scoreString = num != null ? String.valueOf(num) : "--";
                String timeString = (String) activity.viewModel().timeText.getValue();
                if(timeString == null) {
                    timeString = "--:--";
                }

                // Each difficulty subclass maps to its localized title. DifficultyStartPoint maps
                // to an empty string, and any other subclass throws IllegalBranchException(0)
                // before the card is built.
                DifficultyLevel difficultyLevel = activity.viewModel().difficulty;

                String difficultyLevelStr;
                if(difficultyLevel instanceof DifficultyStartPoint) {
                    difficultyLevelStr = "";
                }
                else if(difficultyLevel instanceof DifficultyLight) {
                    difficultyLevelStr = context.getString(R.string.light_title);
                    Intrinsics.checkNotNullExpressionValue(difficultyLevelStr, "context.getString(R.string.light_title)");
                }
                else if(difficultyLevel instanceof DifficultyEasy) {
                    difficultyLevelStr = context.getString(R.string.easy_title);
                    Intrinsics.checkNotNullExpressionValue(difficultyLevelStr, "context.getString(R.string.easy_title)");
                }
                else if(difficultyLevel instanceof DifficultyMedium) {
                    difficultyLevelStr = context.getString(R.string.medium_title);
                    Intrinsics.checkNotNullExpressionValue(difficultyLevelStr, "context.getString(R.string.medium_title)");
                }
                else if(difficultyLevel instanceof DifficultyHard) {
                    difficultyLevelStr = context.getString(R.string.hard_title);
                    Intrinsics.checkNotNullExpressionValue(difficultyLevelStr, "context.getString(R.string.hard_title)");
                }
                else if(difficultyLevel instanceof DifficultyExpert) {
                    difficultyLevelStr = context.getString(R.string.expert_title);
                    Intrinsics.checkNotNullExpressionValue(difficultyLevelStr, "context.getString(R.string.expert_title)");
                }
                else if(difficultyLevel instanceof DifficultyLegend) {
                    difficultyLevelStr = context.getString(R.string.legend_title);
                    Intrinsics.checkNotNullExpressionValue(difficultyLevelStr, "context.getString(R.string.legend_title)");
                }
                else {
                    throw new IllegalBranchException(0);
                }

                num = (Integer) activity.viewModel().hintCount.getValue();
                String hintCountString = num != null ? String.valueOf(num) : "--";

                // Kind 3 goes to the close button, which sends the back action and leaves the
                // board. Kind 4 goes to the share button, which builds and shares the win text
                // without leaving.
                BoardActionLambda positiveAction = new BoardActionLambda(activity, 3);
                BoardActionLambda negativeAction = new BoardActionLambda(activity, 4);

                BoardCallback bca = new BoardCallback(activity, 6);

                // checkNotNullParameter throws if context is null. The activity's own context
                // field is used to inflate and theme the card.
                Intrinsics.checkNotNullParameter(context, "context");
                // Inflating with a null root and attachToRoot false returns a view with no parent,
                // so BoardCallback kind 6 receives a detached view that it can place itself.
                View inflate = LayoutInflater.from(context).inflate(R.layout.board_win_card, null, false);

                // These casts are unchecked. A missing id yields null, which fails at the first
                // setter call below.
                MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(R.id.parent_cv);
                TextView scoreTitleTV = (MaterialTextView) inflate.findViewById(R.id.score_title_tv);
                TextView scoreValueTV = (MaterialTextView) inflate.findViewById(R.id.score_value_tv);
                TextView timeTitleTV = (MaterialTextView) inflate.findViewById(R.id.time_title_tv);
                TextView timeValueTV = (MaterialTextView) inflate.findViewById(R.id.time_value_tv);
                TextView difficultyTitleTV = (MaterialTextView) inflate.findViewById(R.id.difficulty_title_tv);
                TextView difficultyValueTV = (MaterialTextView) inflate.findViewById(R.id.difficulty_value_tv);
                TextView hintTitleTV = (MaterialTextView) inflate.findViewById(R.id.hints_count_title_tv);
                TextView hintValueTV = (MaterialTextView) inflate.findViewById(R.id.hints_count_value_tv);

                // Palette fields hold color resource ids and are resolved through getColor. Every
                // title uses titleText and every value uses valueText, so a theme change only
                // needs the palette updated.
                materialCardView.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground));

                scoreTitleTV.setTextColor(context.getColor(ThemeColors.palette.titleText));
                scoreValueTV.setTextColor(context.getColor(ThemeColors.palette.valueText));
                timeTitleTV.setTextColor(context.getColor(ThemeColors.palette.titleText));
                timeValueTV.setTextColor(context.getColor(ThemeColors.palette.valueText));
                difficultyTitleTV.setTextColor(context.getColor(ThemeColors.palette.titleText));
                difficultyValueTV.setTextColor(context.getColor(ThemeColors.palette.valueText));
                hintTitleTV.setTextColor(context.getColor(ThemeColors.palette.titleText));
                hintValueTV.setTextColor(context.getColor(ThemeColors.palette.valueText));

                scoreValueTV.setText(scoreString);
                timeValueTV.setText(timeString);
                difficultyValueTV.setText(difficultyLevelStr);
                hintValueTV.setText(hintCountString);

                View closeView = inflate.findViewById(R.id.close_btn);
                Intrinsics.checkNotNullExpressionValue(closeView, "view.findViewById(R.id.close_btn)");
                MaterialButton closeBtn = (MaterialButton) closeView;

                View shareView = inflate.findViewById(R.id.share_btn);
                Intrinsics.checkNotNullExpressionValue(shareView, "view.findViewById(R.id.share_btn)");
                MaterialButton shareBtn = (MaterialButton) shareView;

                // The close button takes the primary button colors and the share button the
                // secondary ones.
                closeBtn.setBackgroundTintList(ColorStateList.valueOf(context.getColor(ThemeColors.palette.primaryButton)));
                closeBtn.setTextColor(context.getColor(ThemeColors.palette.primaryButtonText));

                shareBtn.setBackgroundTintList(ColorStateList.valueOf(context.getColor(ThemeColors.palette.secondaryButton)));
                shareBtn.setTextColor(context.getColor(ThemeColors.palette.secondaryButtonText));

                // The listeners carry tags 0 and 1 and run kind 3 and kind 4 of this class when
                // clicked.
                closeBtn.setOnClickListener(new CallbackClickListener(0, positiveAction));
                shareBtn.setOnClickListener(new CallbackClickListener(1, negativeAction));

                // The inflated card is handed to BoardCallback kind 6 only after every value,
                // color and listener is set.
                bca.invoke(inflate);
                return unit;
            }

            case 6:
                // The reset event is sent before the yearly-plan event, and the yearly-plan event
                // carries the activity with it.
                activity.purchaseViewModel().onEvent(ResetPurchaseAction.INSTANCE);
                activity.purchaseViewModel().onEvent(new PurchaseYearlyPlan(activity));
                return unit;

            case 7:
                // Leaves the board with false and sends no back action first, unlike kinds 3 and
                // 16.
                activity.leaveBoard(false);
                return unit;

            case 8: {
                // The view model erases all pencil marks first, and only then is the tool use
                // logged with the game_tools parameter.
                activity.viewModel().onAction(EraseAllPencilAction.INSTANCE);
                FirebaseAnalytics fba = FirebaseAnalytics.getInstance(activity.context);
                // checkNotNullExpressionValue throws a NullPointerException if getInstance
                // returned null. The string passed with it only labels that failure.
                Intrinsics.checkNotNullExpressionValue(fba, "invoke$lambda$1");
                Bundle bundle = new Bundle();
                bundle.putString("game_tools", "erase_all_pencil");
                fba.logEvent("giant_sudoku", bundle);
                return unit;
            }

            case 9: {
                // The payment plan dialog is cancelled only if it exists and is showing, so a null
                // or hidden dialog makes this kind do nothing. Dialog.cancel() also runs any
                // cancel listener set on the dialog.
                BottomSheetDialog dialog = activity.getPaymentPlanDialog();
                if(dialog != null && dialog.isShowing())
                    dialog.cancel();

                return unit;
            }

            case 10:
                // Closes popups and nothing else, the same as kinds 22 and 23.
                activity.closePopups();
                return unit;

            case 11:
                // The activity is dereferenced first, so a null activity fails with a
                // NullPointerException before the sound setting is read.
                activity.getClass();

                try {
                    // Plays the tap sound only when the sound pool exists, the sound setting holds
                    // exactly TRUE, and the sound id is not -1. The call uses full left and right
                    // volume, priority 1, no loop and normal rate.
                    SoundPool soundPool = activity.soundPool;
                    if(soundPool != null) {
                        int i = activity.viewModel().sounds.tapSound;
                        if(Intrinsics.areEqual(ThemeColors.soundEnabled.getValue(), Boolean.TRUE) && i != -1) {
                            try {
                                soundPool.play(i, 1.0f, 1.0f, 1, 0, 1.0f);
                            }
                            catch(Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                catch (Exception e) {}

                return unit;

            case 12:
                activity.getClass();

                try {
                    // Same sequence as kind 11, but plays the view model's error sound id under
                    // the same -1 check and sound setting.
                    SoundPool soundPool = activity.soundPool;
                    if(soundPool != null) {
                        int i = activity.viewModel().sounds.errorSound;
                        if(Intrinsics.areEqual(ThemeColors.soundEnabled.getValue(), Boolean.TRUE) && i != -1) {
                            try {
                                soundPool.play(i, 1.0f, 1.0f, 1, 0, 1.0f);
                            }
                            catch(Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                catch (Exception e) {}

                return unit;

            case 13: {
                // Popups are closed before the filter action is sent, and the use is logged with
                // the rcb_filter value.
                activity.closePopups();
                activity.viewModel().onAction(RcbFilterAction.INSTANCE);
                FirebaseAnalytics fba2 = FirebaseAnalytics.getInstance(activity.context);
                Intrinsics.checkNotNullExpressionValue(fba2, "invoke$lambda$1");
                Bundle bundle = new Bundle();
                bundle.putString("game_tools", "rcb_filter");
                fba2.logEvent("giant_sudoku", bundle);
                return unit;
            }

            case 14:
                activity.closePopups();
                // Closes popups, then sends the primary tool action. Kind 15 does the same with
                // the secondary tool action.
                activity.viewModel().onAction(PrimaryToolAction.INSTANCE);
                return unit;

            case 15:
                activity.closePopups();
                activity.viewModel().onAction(SecondaryToolAction.INSTANCE);
                return unit;

            case 16: {
                // Closes popups and sends the back action, logs the back event, and only then
                // leaves with true, so the event is logged before the board is torn down.
                activity.closePopups();
                activity.viewModel().onAction(backAction);
                FirebaseAnalytics fba3 = FirebaseAnalytics.getInstance(activity.context);
                Intrinsics.checkNotNullExpressionValue(fba3, "invoke$lambda$1");
                Bundle bundle = new Bundle();
                bundle.putString("game_top_action", "back");
                fba3.logEvent("giant_sudoku", bundle);
                activity.leaveBoard(true);
                return unit;
            }

            case 17: {
                activity.closePopups();
                // Popups are closed before the pause action is sent, so no popup stays over the
                // paused board.
                activity.viewModel().onAction(PauseGameAction.INSTANCE);
                FirebaseAnalytics fba4 = FirebaseAnalytics.getInstance(activity.context);
                Intrinsics.checkNotNullExpressionValue(fba4, "invoke$lambda$1");
                Bundle bundle = new Bundle();
                bundle.putString("game_top_action", "pause");
                fba4.logEvent("giant_sudoku", bundle);
                return unit;
            }

            case 18: {
                activity.closePopups();
                // Closes popups, sends the settings action, and logs the settings event.
                activity.viewModel().onAction(OpenSettingsAction.INSTANCE);
                FirebaseAnalytics fba5 = FirebaseAnalytics.getInstance(activity.context);
                Intrinsics.checkNotNullExpressionValue(fba5, "invoke$lambda$1");
                Bundle bundle = new Bundle();
                bundle.putString("game_top_action", "settings");
                fba5.logEvent("giant_sudoku", bundle);
                return unit;
            }

            case 19: {
                // Builds the tips view: a heading, ten numbered tip cards, a tools heading and six
                // tool cards, all themed from the palette. The finished view then goes to
                // BoardCallback kind 22.
                activity.closePopups();

                BoardCallback boardClickAction = new BoardCallback(activity, 22);

                Context context3 = activity.context;
                Intrinsics.checkNotNullParameter(context3, "context");

                View inflate = LayoutInflater.from(context3).inflate(R.layout.board_tips, null, false);

                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate.findViewById(R.id.parent_ll);

                linearLayoutCompat.setBackgroundColor(context3.getColor(ThemeColors.palette.panelBackground));

                TextView heading = (MaterialTextView) inflate.findViewById(R.id.tips_heading_tv);
                heading.setText(context3.getString(R.string.common_tips_heading));
                heading.setTextColor(context3.getColor(ThemeColors.palette.valueText));

                View tip0 = inflate.findViewById(R.id.tip_0);
                Intrinsics.checkNotNullExpressionValue(tip0, "view.findViewById(R.id.tip_0)");
                // Tip cards are numbered with strings: tip_0 gets the first block text and "1",
                // through tip_9 with the tenth block text and "10".
                TipCardBinder.bindNumberedTip((MaterialCardView) tip0, context3.getString(R.string.common_tip_block_1), String.valueOf(1));

                View tip1 = inflate.findViewById(R.id.tip_1);
                Intrinsics.checkNotNullExpressionValue(tip1, "view.findViewById(R.id.tip_1)");
                TipCardBinder.bindNumberedTip((MaterialCardView) tip1, context3.getString(R.string.common_tip_block_2), String.valueOf(2));

                View tip2 = inflate.findViewById(R.id.tip_2);
                Intrinsics.checkNotNullExpressionValue(tip2, "view.findViewById(R.id.tip_2)");
                TipCardBinder.bindNumberedTip((MaterialCardView) tip2, context3.getString(R.string.common_tip_block_3), String.valueOf(3));

                View tip3 = inflate.findViewById(R.id.tip_3);
                Intrinsics.checkNotNullExpressionValue(tip3, "view.findViewById(R.id.tip_3)");
                TipCardBinder.bindNumberedTip((MaterialCardView) tip3, context3.getString(R.string.common_tip_block_4), String.valueOf(4));

                View tip4 = inflate.findViewById(R.id.tip_4);
                Intrinsics.checkNotNullExpressionValue(tip4, "view.findViewById(R.id.tip_4)");
                TipCardBinder.bindNumberedTip((MaterialCardView) tip4, context3.getString(R.string.common_tip_block_5), String.valueOf(5));

                View tip5 = inflate.findViewById(R.id.tip_5);
                Intrinsics.checkNotNullExpressionValue(tip5, "view.findViewById(R.id.tip_5)");
                TipCardBinder.bindNumberedTip((MaterialCardView) tip5, context3.getString(R.string.common_tip_block_6), String.valueOf(6));

                View tip6 = inflate.findViewById(R.id.tip_6);
                Intrinsics.checkNotNullExpressionValue(tip6, "view.findViewById(R.id.tip_6)");
                TipCardBinder.bindNumberedTip((MaterialCardView) tip6, context3.getString(R.string.common_tip_block_7), String.valueOf(7));

                View tip7 = inflate.findViewById(R.id.tip_7);
                Intrinsics.checkNotNullExpressionValue(tip7, "view.findViewById(R.id.tip_7)");
                TipCardBinder.bindNumberedTip((MaterialCardView) tip7, context3.getString(R.string.common_tip_block_8), String.valueOf(8));

                View tip8 = inflate.findViewById(R.id.tip_8);
                Intrinsics.checkNotNullExpressionValue(tip8, "view.findViewById(R.id.tip_8)");
                TipCardBinder.bindNumberedTip((MaterialCardView) tip8, context3.getString(R.string.common_tip_block_9), String.valueOf(9));

                View tip9 = inflate.findViewById(R.id.tip_9);
                Intrinsics.checkNotNullExpressionValue(tip9, "view.findViewById(R.id.tip_9)");
                TipCardBinder.bindNumberedTip((MaterialCardView) tip9, context3.getString(R.string.common_tip_block_10), String.valueOf(10));

                heading = (MaterialTextView) inflate.findViewById(R.id.tools_heading_tv);
                heading.setText(context3.getString(R.string.common_tip_tools_heading));
                heading.setTextColor(context3.getColor(ThemeColors.palette.valueText));

                // Each tool card gets an icon, a title, an info text and two flags through
                // bindToolTip. The cell insights and row/column/block filter cards both use
                // ic_insights.
                MaterialCardView card = (MaterialCardView) inflate.findViewById(R.id.cell_insights_tool);
                String cellInsightsTitle = context3.getString(R.string.common_tip_cell_insights_title);
                String cellInsightsInfo = context3.getString(R.string.common_tip_cell_insights_info);

                Intrinsics.checkNotNullExpressionValue(card, "findViewById(R.id.cell_insights_tool)");
                Intrinsics.checkNotNullExpressionValue(cellInsightsTitle, "getString(R.string.common_tip_cell_insights_title)");
                Intrinsics.checkNotNullExpressionValue(cellInsightsInfo, "getString(R.string.common_tip_cell_insights_info)");

                // The first tool card passes true for both flags. The remaining five each pass
                // their own pair of values.
                TipCardBinder.bindToolTip(card, R.drawable.ic_insights, cellInsightsTitle, cellInsightsInfo, true, true);

                card = (MaterialCardView) inflate.findViewById(R.id.rcb_filter_tool);

                String rcbFilterTitle = context3.getString(R.string.common_tip_rcb_filter_title);
                String rcbFilterInfo = context3.getString(R.string.common_tip_rcb_filter_info);

                Intrinsics.checkNotNullExpressionValue(card, "findViewById(R.id.rcb_filter_tool)");
                Intrinsics.checkNotNullExpressionValue(rcbFilterTitle, "getString(R.string.common_tip_rcb_filter_title)");
                Intrinsics.checkNotNullExpressionValue(rcbFilterInfo, "getString(R.string.common_tip_rcb_filter_info)");
                TipCardBinder.bindToolTip(card, R.drawable.ic_insights, rcbFilterTitle, rcbFilterInfo, true, false);

                card = (MaterialCardView) inflate.findViewById(R.id.pencil_tool);

                String pencilTitle = context3.getString(R.string.common_tip_pencil_title);
                String pencilInfo = context3.getString(R.string.common_tip_pencil_info);
                Intrinsics.checkNotNullExpressionValue(card, "findViewById(R.id.pencil_tool)");
                Intrinsics.checkNotNullExpressionValue(pencilTitle, "getString(R.string.common_tip_pencil_title)");
                Intrinsics.checkNotNullExpressionValue(pencilInfo, "getString(R.string.common_tip_pencil_info)");
                TipCardBinder.bindToolTip(card, R.drawable.ic_pencil, pencilTitle, pencilInfo, false, true);

                card = (MaterialCardView) inflate.findViewById(R.id.jumbo_fill_tool);

                String jumboFillTitle = context3.getString(R.string.common_tip_jumbo_fill_title);
                String jumboFillInfo = context3.getString(R.string.common_tip_jumbo_fill_info);

                Intrinsics.checkNotNullExpressionValue(card, "findViewById(R.id.jumbo_fill_tool)");
                Intrinsics.checkNotNullExpressionValue(jumboFillTitle, "getString(R.string.common_tip_jumbo_fill_title)");
                Intrinsics.checkNotNullExpressionValue(jumboFillInfo, "getString(R.string.common_tip_jumbo_fill_info)");
                TipCardBinder.bindToolTip(card, R.drawable.ic_jumbo_fill, jumboFillTitle, jumboFillInfo, true, true);

                card = (MaterialCardView) inflate.findViewById(R.id.hints_tool);

                String hintTitle = context3.getString(R.string.common_tip_hint_title);
                String hintInfo = context3.getString(R.string.common_tip_hint_info);

                Intrinsics.checkNotNullExpressionValue(card, "findViewById(R.id.hints_tool)");
                Intrinsics.checkNotNullExpressionValue(hintTitle, "getString(R.string.common_tip_hint_title)");
                Intrinsics.checkNotNullExpressionValue(hintInfo, "getString(R.string.common_tip_hint_info)");
                TipCardBinder.bindToolTip(card, R.drawable.ic_hint, hintTitle, hintInfo, false, true);

                card = (MaterialCardView) inflate.findViewById(R.id.fast_pen_tool);

                String fastpenTitle = context3.getString(R.string.common_tip_fastpen_title);
                String fastpenInfo = context3.getString(R.string.common_tip_fastpen_info);

                Intrinsics.checkNotNullExpressionValue(card, "findViewById(R.id.fast_pen_tool)");
                Intrinsics.checkNotNullExpressionValue(fastpenTitle, "getString(R.string.common_tip_fastpen_title)");
                Intrinsics.checkNotNullExpressionValue(fastpenInfo, "getString(R.string.common_tip_fastpen_info)");
                TipCardBinder.bindToolTip(card, R.drawable.ic_fast_pen, fastpenTitle, fastpenInfo, true, true);

                // The finished tips view goes to BoardCallback kind 22 before the info action
                // is logged.
                boardClickAction.invoke(inflate);
                // The info event is logged only after the view has been handed on, so a failure
                // while building the view logs nothing.
                FirebaseAnalytics fba6 = FirebaseAnalytics.getInstance(context3);

                Intrinsics.checkNotNullExpressionValue(fba6, "invoke$lambda$1");
                Bundle bundle = new Bundle();
                bundle.putString("game_top_action", "info");
                fba6.logEvent("giant_sudoku", bundle);

                return unit;
            }

            case 20: {
                activity.closePopups();
                // Closes popups, sends the unlock-solution action, and logs the event.
                activity.viewModel().onAction(UnlockSolutionAction.INSTANCE);
                FirebaseAnalytics fba7 = FirebaseAnalytics.getInstance(activity.context);
                Intrinsics.checkNotNullExpressionValue(fba7, "invoke$lambda$1");
                Bundle bundle = new Bundle();
                bundle.putString("game_top_action", "unlock_solution");
                fba7.logEvent("giant_sudoku", bundle);
                return unit;
            }

            case 21:
                activity.closePopups();
                // The insights action is sent before the ad event, and the ad event carries the
                // activity.
                activity.viewModel().onAction(CellInsightsAction.INSTANCE);
                activity.viewModel().onAction(new ShowCellInsightsAd(activity));
                return unit;

            case 22:
                // Closes popups and nothing else, the same as kinds 10 and 23.
                activity.closePopups();
                return unit;

            case 23:
                // Closes popups and nothing else, the same as kinds 10 and 22.
                activity.closePopups();
                return unit;

            case 24: {
                // Tears down the learning panel opened by kind 0. Clearing overlayState stops the
                // back key from routing to a panel that is already closed.
                activity.closePopups();
                activity.getBoardViewModel().overlayState = null;

                ViewGroup viewGroup3 = activity.dynamicBottomViewContainer;
                if(viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                    // The bottom panel is restored only after the dynamic container has been
                    // emptied, so panel views are not left mixed.
                    BoardActivity.restoreBottomPanel(activity);

                    BoardView boardView = activity.boardView;
                    if(boardView != null) {
                        // A CellRC of (-1, -1) is a position outside the board, so no cell is
                        // marked as a same-value match. invalidate() then forces a redraw without
                        // the highlight.
                        boardView.setSameMatchCellRC(new CellRC(-1, -1));
                        // boardView is read again from the activity rather than from the checked
                        // local; both read the same field.
                        activity.boardView.invalidate();
                        return unit;
                    }
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("boardView");
                }
                else
                    Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");

                // Reached only when dynamicBottomViewContainer or boardView is null, after the
                // exception naming it has been thrown.
                throw null;
            }

            default:
                // The score animation box is cleared only when the animator has stopped. While it
                // runs this kind does nothing, so an animation in progress keeps its views.
                // scoreAnimator itself is not null-checked.
                if(!activity.scoreAnimator.isRunning()) {
                    ViewGroup viewGroup4 = activity.scoreAnimationBoxContainer;
                    if(viewGroup4 != null)
                        viewGroup4.removeAllViews();
                    else {
                        // Thrown only when the animator has stopped and the container field is
                        // unset.
                        Intrinsics.throwUninitializedPropertyAccessException("scoreAnimationBoxContainer");
                        throw null;
                    }
                }

                return unit;

        }
    }

}
