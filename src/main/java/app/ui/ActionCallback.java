/*
 * Drives the stepwise hint flow of a LearningPanel through one Function1 class whose kind selects
 * the branch. Every kind except 3 acts only when the argument is Boolean.TRUE; false or null does
 * nothing and still returns Unit. Kind 3 instead takes a string resource id and shows it as a
 * message step. Kinds 0, 2, 4 and the default launch a task in the board view model's scope and
 * pass it a callback that updates the panel. Kind 1 builds the step-2 yes/no question card, and
 * kind 5 shows the none result at once. The two constructors differ only in parameter order.
 */
package app.ui;

import com.welvotor.a16x16sudoku.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelKt;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.board.views.DialogButtonListener;
import app.board.views.FlagSetterFunction;
import app.board.views.LearningPanel;
import app.board.views.OptionClickListener;
import app.board.views.ScrollToBottomRunnable;
import composeui.ComposeLambda;
import app.coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import hints.HintViewHolder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widgets.CardButtons;
import tasks.CheckNumbersTask;
import tasks.LoadNumbersTask;
import tasks.LoadStepTask;
import tasks.RefineNumbersTask;
import theme.ThemeColors;

public final class ActionCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. 0 launches LoadNumbersTask, 1 builds the question card, 2
     * launches LoadStepTask, 3 shows a message by resource id, 4 launches CheckNumbersTask, 5
     * shows the none result, and any other value launches RefineNumbersTask.
     */
    public final int kind;
    public final LearningPanel learningPanel;
    public final BoardActivity activity;

    public ActionCallback(final LearningPanel learningPanel, final BoardActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.learningPanel = learningPanel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        // This shared empty list is passed as the after items whenever a step shows only a
        // message.
        final EmptyList emptyList = EmptyList.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final LearningPanel panel = this.learningPanel;
        final BoardActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Intrinsics.areEqual is null-safe, so a null argument skips the branch. A
                // non-Boolean argument would fail the cast first.
                if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
                    // The step-1 card is added before the load starts, so it is already on screen
                    // while progressView1 waits for the numbers.
                    final View card = panel.createCard(panel.progressView1.root, panel.context.getString(R.string.stepwise_hint_step_title) + " - 1");
                    panel.cardContainer.addView(card);
                    final int requestCode = BoardActivity.REQUEST_CODE;
                    final BoardViewModel model = activity.getBoardViewModel();
                    // NumbersListUpdater kind 0 receives the loaded list, copies it into
                    // panel.beforeItems and fills progressView1.
                    final NumbersListUpdater updater = new NumbersListUpdater(panel, 0);
                    // Running in viewModelScope ties the task to the view model's lifetime, so the
                    // task is cancelled when the view model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new LoadNumbersTask(model, updater, null), 3);
                }
                return unit;
            case 1:
                if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
                    final int requestCode = BoardActivity.REQUEST_CODE;
                    activity.playSound();
                    final BoardActionLambda boardActionLambda = new BoardActionLambda(activity, 23);
                    panel.getClass();
                    // FlagSetterFunction kind 1 goes to the yes button and kind 2 to the no
                    // button.
                    final FlagSetterFunction function = new FlagSetterFunction(panel, 1);
                    final FlagSetterFunction function2 = new FlagSetterFunction(panel, 2);
                    final HintViewHolder holder = panel.hintViewHolder;
                    holder.getClass();
                    // The spinner is shown while the question view is built and hidden once both
                    // buttons are wired; 0 is VISIBLE and 8 is GONE.
                    final View progress = (CircularProgressIndicator) holder.progressIndicator;
                    if (progress.getVisibility() != 0) {
                        progress.setVisibility(0);
                    }
                    final View root = (View) holder.root;
                    // The view is inflated with no parent and not attached, so it is added to
                    // holder.container by hand further down.
                    final View inflate = LayoutInflater.from(root.getContext()).inflate(R.layout.stepwise_hint_question, null, false);
                    final MaterialTextView textView = (MaterialTextView) inflate.findViewById(R.id.info_tv);
                    textView.setTextColor(inflate.getContext().getColor(ThemeColors.current.panelText));
                    final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate.findViewById(R.id.choice_ll);
                    final View viewById = inflate.findViewById(R.id.yes_btn);
                    Intrinsics.checkNotNullExpressionValue(viewById, "view.findViewById(R.id.yes_btn)");
                    final MaterialCardView yesBtn = (MaterialCardView) viewById;
                    final String string = inflate.getContext().getString(R.string.stepwise_hint_yes_btn);
                    Intrinsics.checkNotNullExpressionValue(string, "view.context.getString(R…ng.stepwise_hint_yes_btn)");
                    // The yes and no buttons are styled with identical arguments; only their label
                    // strings differ.
                    CardButtons.setupCardButton(yesBtn, string, null, 0, 0, 0.0f, 0.0f, 0.0f, 252);
                    final View viewById2 = inflate.findViewById(R.id.no_btn);
                    Intrinsics.checkNotNullExpressionValue(viewById2, "view.findViewById(R.id.no_btn)");
                    final MaterialCardView noBtn = (MaterialCardView) viewById2;
                    final String string2 = inflate.getContext().getString(R.string.stepwise_hint_no_btn);
                    Intrinsics.checkNotNullExpressionValue(string2, "view.context.getString(R…ing.stepwise_hint_no_btn)");
                    CardButtons.setupCardButton(noBtn, string2, null, 0, 0, 0.0f, 0.0f, 0.0f, 252);
                    yesBtn.setOnClickListener(new DialogButtonListener(function, holder, 0));
                    // Besides the holder, the no listener gets the question's text view, root view
                    // and choice row, plus the activity lambda and function2.
                    noBtn.setOnClickListener(new OptionClickListener(textView, inflate, linearLayoutCompat, holder, boardActionLambda, function2));
                    if (progress.getVisibility() == 0) {
                        progress.setVisibility(8);
                    }
                    // The container is cleared first, so afterwards it holds only this question
                    // view.
                    final ViewGroup content = (LinearLayoutCompat) holder.container;
                    content.removeAllViews();
                    content.addView(inflate);
                    // This card wraps the holder's root and is titled with the suffix " - 2". It
                    // is appended after the step-1 card.
                    final View card = panel.createCard(root, panel.context.getString(R.string.stepwise_hint_step_title) + " - 2");
                    panel.cardContainer.addView(card);
                    // Posting defers the scroll to the scroll view's message queue, which runs
                    // after the newly added card has been laid out.
                    final ScrollToBottomRunnable scrollToBottom = new ScrollToBottomRunnable(panel, 0);
                    panel.scrollView.post(scrollToBottom);
                }
                return unit;
            case 2:
                if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
                    final int requestCode = BoardActivity.REQUEST_CODE;
                    activity.playSound();
                    final BoardViewModel model = activity.getBoardViewModel();
                    // ActionLambda kind 0 receives the step result produced by LoadStepTask, along
                    // with the panel and the activity.
                    final ActionLambda actionLambda = new ActionLambda(0, panel, activity);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new LoadStepTask(model, actionLambda, null), 3);
                }
                return unit;
            case 3: {
                // The argument is a string resource id, such as the one the kind-3 callback built
                // in kind 4 sends back. A non-Number argument throws ClassCastException.
                final int intValue = ((Number) o).intValue();
                // The message is shown with the current beforeItems and an empty after list.
                panel.showStep(activity.context.getString(intValue), panel.beforeItems, emptyList);
                return unit;
            }
            case 4:
                if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
                    final int requestCode = BoardActivity.REQUEST_CODE;
                    activity.playSound();
                    final BoardViewModel model = activity.getBoardViewModel();
                    // beforeItems is the list that NumbersListUpdater kind 0 filled; it goes to
                    // the check as the pre-list.
                    final ArrayList numbers = panel.beforeItems;
                    final NumbersListUpdater updater = new NumbersListUpdater(panel, 1);
                    // CheckNumbersTask gets two callbacks: this kind-3 callback to report a
                    // message id, and NumbersListUpdater kind 1 to show the resulting list beside
                    // beforeItems.
                    final ActionCallback messageCallback = new ActionCallback(panel, activity, 3);
                    // If beforeItems is null, this check throws before anything is launched.
                    Intrinsics.checkNotNullParameter(numbers, "preList");
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new CheckNumbersTask(model, numbers, messageCallback, updater, null), 3);
                }
                return unit;
            case 5:
                if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
                    final int requestCode = BoardActivity.REQUEST_CODE;
                    activity.playSound();
                    // No task is launched here; the none-result step appears immediately with an
                    // empty after list.
                    panel.showStep(activity.context.getString(R.string.stepwise_hint_result_none), panel.beforeItems, emptyList);
                }
                return unit;
            default:
                if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
                    final int requestCode = BoardActivity.REQUEST_CODE;
                    activity.playSound();
                    final BoardViewModel model = activity.getBoardViewModel();
                    final ArrayList candidates = panel.afterItems;
                    final ComposeLambda composeLambda = new ComposeLambda(1, panel, activity);
                    Intrinsics.checkNotNullParameter(candidates, "preList");
                    // The default kind refines panel.afterItems rather than panel.beforeItems and
                    // reports through a ComposeLambda.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new RefineNumbersTask(model, candidates, composeLambda, null), 3);
                }
                return unit;
        }
    }

    /**
     * This builds the same state as the first constructor with the arguments in a different order,
     * so every kind behaves identically.
     */
    public ActionCallback(final BoardActivity activity, final LearningPanel learningPanel, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.learningPanel = learningPanel;
    }
}
