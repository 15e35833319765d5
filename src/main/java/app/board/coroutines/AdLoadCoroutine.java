/*
 * Builds the board's ad callbacks and starts the ad loading chain in one run.
 * MiscUtils.loadRewardedAd receives the first ad unit together with a
 * RewardedInterstitialLoadAction, and that action carries the second and third units with
 * callbacks of their own. Every callback built here closes over the same view model. The shared
 * NOOP_0 and NOOP_1 instances of DefaultCallbacks fill the slots that need no effect.
 */
package app.board.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.util3.MiscUtils;
import ads2.RewardedInterstitialLoadAction;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the board's ads with callbacks bound to the board view model. */
public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BoardViewModel viewModel;

    public AdLoadCoroutine(Continuation continuation, Context context, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AdLoadCoroutine(continuation, this.context, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        BoardAdCallback boardAdCallback = new BoardAdCallback(boardViewModel, 29);
        AdRewardCallback adRewardCallback = new AdRewardCallback(boardViewModel, 0);
        // adRewardCallback2 and the two no-ops go both into the nested
        // RewardedInterstitialLoadAction and into the outer call, so the same instances are
        // reachable from both.
        AdRewardCallback adRewardCallback2 = new AdRewardCallback(boardViewModel, 1);
        DefaultCallbacks noOpThunk = DefaultCallbacks.NOOP_0;
        DefaultCallbacks noOpThunk2 = DefaultCallbacks.NOOP_1;
        Context context = this.context;
        // Throws before any ad request is made if context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Context context2 = context;
        // The nested action is fully built before the outer load call starts. Its arguments
        // alternate ad unit ids with callbacks in the order its constructor takes them: a unit id,
        // a callback, two no-ops, a unit id, then two callbacks.
        MiscUtils.loadRewardedAd(context2, "ca-app-pub-0000000000000000/AD_UNIT_ID_1",
                new RewardedInterstitialLoadAction(context2, "ca-app-pub-0000000000000000/AD_UNIT_ID_2", adRewardCallback2, noOpThunk, noOpThunk2,
                "ca-app-pub-0000000000000000/AD_UNIT_ID_3", boardAdCallback, adRewardCallback), adRewardCallback2, noOpThunk, noOpThunk2);
        return Unit.INSTANCE;
    }
}
