/*
 * Zero-argument step that launches an ad coroutine in the board view model's viewModelScope. It
 * launches InterstitialAdShower for kind 0 and ShowInterstitialAdTask for any other kind, each
 * with the same view model, context and ad. It returns as soon as the coroutine is launched.
 */
package app.board.coroutines;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdLaunchTask extends Lambda implements Function0 {
    public final int kind;
    public final BoardViewModel boardViewModel;
    public final Context context;
    public final InterstitialAd interstitialAd;

    public InterstitialAdLaunchTask(BoardViewModel boardViewModel, Context context, InterstitialAd interstitialAd, int kind) {
        super(0);
        this.kind = kind;
        this.boardViewModel = boardViewModel;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BoardViewModel boardViewModel = this.boardViewModel;
                // viewModelScope ties the ad coroutine to the view model, so the coroutine is
                // cancelled when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(boardViewModel), null, 0, new InterstitialAdShower(boardViewModel, context, interstitialAd, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                BoardViewModel boardViewModel = this.boardViewModel;
                // Every kind other than 0, negatives included, takes this branch.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(boardViewModel), null, 0, new ShowInterstitialAdTask(boardViewModel, context, interstitialAd, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
