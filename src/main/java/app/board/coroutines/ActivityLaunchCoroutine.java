/*
 * Builds a one-shot coroutine body around the stored view model and activity. When it runs, it
 * wraps them in an ActivityActionLambda with action 0 and passes that lambda, with the view model,
 * to FlowLauncher.launchAction. Action 0 shows the interstitial ad only when it reports loaded.
 */
package app.board.coroutines;

import android.app.Activity;
import helpers.FlowLauncher;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Hands the "show interstitial ad if loaded" action for the given activity to {@link FlowLauncher#launchAction}. */
public final class ActivityLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    public final Activity activity;

    public ActivityLaunchCoroutine(BoardViewModel boardViewModel, Activity activity, Continuation continuation) {
        // Arity 2 matches Function2, so invoke receives the scope first and the completion
        // continuation second.
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ActivityLaunchCoroutine(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance for this run, and its body then runs at once with Unit as
        // the resume value.
        return ((ActivityLaunchCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so no action is built in that case.
        ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        BoardViewModel boardViewModel = this.viewModel;
        FlowLauncher.launchAction(boardViewModel, new ActivityActionLambda(boardViewModel, activity, 0));
        return Unit.INSTANCE;
    }
}
