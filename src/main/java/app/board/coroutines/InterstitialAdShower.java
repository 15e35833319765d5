/*
 * Wraps one suspending ad-show call in a coroutine body that can resume once. invoke builds a
 * fresh instance through create, which keeps the same view model, context, ad and kind, and starts
 * it. On its first pass, invokeSuspend calls the chosen show function with itself as continuation,
 * and returns the suspended marker if that function suspends. When the body resumes, label is 1,
 * so the call is skipped and the body finishes with Unit.
 */
package app.board.coroutines;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that runs one of the two show functions for one loaded ad: kind 0
 * interstitialAdShower (InterstitialAdShower.kt), kind 1 ShowInterstitialAdTask
 * (ShowInterstitialAdTask.kt, through its subclass of the same name).
 */
public class InterstitialAdShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    public final Context context;
    public final InterstitialAd interstitialAd;
    private final int kind;
    /**
     * label is 0 before the show call and 1 after it, so a resume does not show the ad a second
     * time.
     */
    private int label;

    /**
     * The public constructor always takes kind 0.
     */
    public InterstitialAdShower(BoardViewModel viewModel, Context context, InterstitialAd interstitialAd, Continuation completion) {
        this(viewModel, context, interstitialAd, completion, 0);
    }

    InterstitialAdShower(BoardViewModel viewModel, Context context, InterstitialAd interstitialAd, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.interstitialAd = interstitialAd;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new InterstitialAdShower(this.viewModel, this.context, this.interstitialAd, completion, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InterstitialAdShower) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume carrying a failure from the show function is rethrown here instead of finishing
        // normally.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.kind == 0
                    ? InterstitialAdShowerKt.interstitialAdShower(this.viewModel, this.context, this.interstitialAd, this)
                    : ShowInterstitialAdTaskKt.ShowInterstitialAdTask(this.viewModel, this.context, this.interstitialAd, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
