/*
 * Builds the callbacks for the general game screen's ads and starts a rewarded ad load, passing a
 * rewarded interstitial load action along with it. Three GeneralGameScreenCallback objects share
 * the screen view model and differ only by case index. Two shared no-op callbacks fill the
 * remaining slots. adDefault, noOp14 and noOp15 go both to the outer load and to the nested
 * action. adClosed and adFailed go only to the nested action.
 */
package app.board.coroutines;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.util3.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import ads2.RewardedInterstitialLoadAction;
import coroutines.SuspendLambda;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;

public final class GameScreenAdsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final GeneralGameScreenViewModel screenViewModel;

    public GameScreenAdsJob(Continuation completion, Context context, GeneralGameScreenViewModel screenViewModel) {
        super(2, completion);
        this.context = context;
        this.screenViewModel = screenViewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GameScreenAdsJob(completion, context, screenViewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        GameScreenAdsJob job = (GameScreenAdsJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        GeneralGameScreenViewModel screenViewModel;
        // Case indices 2, 3 and 4 pick each callback's branch. All three capture the same view
        // model.
        GeneralGameScreenCallback adClosed = new GeneralGameScreenCallback(screenViewModel = this.screenViewModel, 2);
        GeneralGameScreenCallback adFailed = new GeneralGameScreenCallback(screenViewModel, 3);
        GeneralGameScreenCallback adDefault = new GeneralGameScreenCallback(screenViewModel, 4);
        DefaultCallbacks noOp14 = DefaultCallbacks.NOOP_14;
        DefaultCallbacks noOp15 = DefaultCallbacks.NOOP_15;
        Context appContext = this.context;
        // A null context fails here with a null-pointer exception, before any ad call is made.
        Intrinsics.checkNotNullParameter(appContext, "context");
        Context context;
        // The nested action is built before loadRewardedAd is called and receives the same
        // context, so both loads use one context.
        MiscUtils.loadRewardedAd(context = appContext, "YOUR_AD_UNIT_ID_5",
                new RewardedInterstitialLoadAction(context, "YOUR_AD_UNIT_ID_6", adDefault, noOp14, noOp15,
                "YOUR_AD_UNIT_ID_7", adClosed, adFailed), adDefault, noOp14, noOp15);
        return Unit.INSTANCE;
    }
}
