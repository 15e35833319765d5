/*
 * Handles a click on a hint option as a one-argument callback; caseIndex picks one of three flows,
 * and each flow starts with onDismiss. Case 0 takes a number, runs onSecondary, and sends
 * SetPickDropNumberState. Case 1 opens stepwise hint content and hands onSecondary on inside an
 * InitScreenEvent. The default case sends ExecuteHintAction and then runs onSecondary. Cases 1 and
 * default also log a Firebase Analytics event, and the only difference between the two logs is the
 * game_tools value.
 */
package app.board2;

import app.actions.ExecuteHintAction;
import app.actions.OpenStepwiseHintContent;
import app.actions.SetPickDropNumberState;
import events.InitScreenEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.BoardActionLambda;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class HintClickHandler extends Lambda implements Function1 {

    public final int caseIndex;
    public final Function0 onDismiss;
    public final Function0 onSecondary;
    public final BoardViewModel boardViewModel;
    public final Context context;

    /**
     * step is cast to Function0 here, so a Lambda that is not a Function0 fails at construction
     * with ClassCastException.
     */
    public HintClickHandler(BoardActionLambda onDismiss, BoardViewModel boardViewModel, Context context, Lambda step, int i) {
        super(1);
        this.caseIndex = i;

        this.onDismiss = onDismiss;
        this.boardViewModel = boardViewModel;
        this.context = context;
        this.onSecondary = (Function0) step;
    }

    /**
     * Always builds the case 0 flow, which takes a number rather than a View.
     */
    public HintClickHandler(BoardActionLambda onDismiss, BoardActionLambda onDetail, BoardViewModel boardViewModel, Context context) {
        super(1);
        this.caseIndex = 0;

        this.onDismiss = onDismiss;
        this.onSecondary = onDetail;
        this.boardViewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // Any Number is accepted. intValue drops the fractional part, so 2.7 becomes 2. A
                // value that is not a Number throws ClassCastException.
                int numPadIntent = ((Number)value).intValue();
                onDismiss.invoke();
                // In this flow onSecondary runs before the action is sent.
                onSecondary.invoke();
                SetPickDropNumberState mAction = new SetPickDropNumberState(context, numPadIntent);
                boardViewModel.handleAction(mAction);
                return Unit.INSTANCE;
            }
            case 1: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                onDismiss.invoke();
                // Requires onSecondary to be a BoardActionLambda. A case 1 handler built from the
                // five-argument constructor with another kind of Lambda throws ClassCastException
                // here, at click time.
                BoardActionLambda typedOnSecondary1 = (BoardActionLambda) onSecondary;
                // onSecondary is not called in this flow; it is only passed on inside the event.
                InitScreenEvent mEvent1 = new InitScreenEvent(26, typedOnSecondary1);
                OpenStepwiseHintContent stepwiseHintContent = new OpenStepwiseHintContent(context, mEvent1);
                boardViewModel.handleAction(stepwiseHintContent);
                // Logging happens after the view model has been handed the action, so a failure in
                // handleAction skips the analytics event.
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                Bundle bundle = new Bundle();
                bundle.putString("game_tools", "stepwise_hint");
                analytics.logEvent("giant_sudoku", bundle);
                return Unit.INSTANCE;
            }
            default: {
                View mView = (View) value;
                Intrinsics.checkNotNullParameter(mView, "mView");
                onDismiss.invoke();
                ExecuteHintAction mAction = new ExecuteHintAction(context);
                boardViewModel.handleAction(mAction);
                // Here onSecondary runs after the hint action is sent, which is the reverse of the
                // order in case 0.
                onSecondary.invoke();
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                Bundle bundle = new Bundle();
                bundle.putString("game_tools", "direct_hint");
                analytics.logEvent("giant_sudoku", bundle);
                return Unit.INSTANCE;
            }
        }
    }
}
