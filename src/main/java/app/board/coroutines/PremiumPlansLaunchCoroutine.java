/*
 * Suspend block that passes a BoardSyncBlock for the premium-plans view model to
 * ViewCompatUtils.launchInScope; invoke copies it through create for the supplied continuation and
 * runs it once.
 */
package app.board.coroutines;

import kotlinx.coroutines.CoroutineScope;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPlansLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLaunchCoroutine(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PremiumPlansLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PremiumPlansLaunchCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        // BoardSyncBlock gets the view model, a null second argument and the int 6, and
        // launchInScope receives it with the same view model; this body does nothing after the
        // call and returns Unit.
        ViewCompatUtils.launchInScope(premiumPlansViewModel, new BoardSyncBlock(premiumPlansViewModel, null, 6));
        return Unit.INSTANCE;
    }
}
