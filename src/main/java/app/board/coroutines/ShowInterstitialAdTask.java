package app.board.coroutines;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.coroutines.Continuation;

/** The coroutine body that runs ShowInterstitialAdTask (ShowInterstitialAdTask.kt) for one loaded ad: InterstitialAdShower kind 1. */
public final class ShowInterstitialAdTask extends InterstitialAdShower {
    public ShowInterstitialAdTask(BoardViewModel viewModel, Context context, InterstitialAd interstitialAd, Continuation completion) {
        super(viewModel, context, interstitialAd, completion, 1);
    }
}
