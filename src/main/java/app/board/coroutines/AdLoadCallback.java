/*
 * Acts as a one-argument callback whose meaning depends on kind. For 0 and 1 the argument is a
 * loaded InterstitialAd, handed to an InterstitialAdLaunchTask of the same kind and launched in
 * the board view model's scope. For any other kind the argument is a rating, which is stored
 * before the store listing is opened. The argument's type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.board.coroutines;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import helpers.FlowLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.actions.StoreAppRatings;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdLoadCallback extends Lambda implements Function1 {
    public final int kind;
    public final BoardViewModel boardViewModel;
    public final Context context;

    public AdLoadCallback(BoardViewModel model, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.boardViewModel = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                InterstitialAd ad = (InterstitialAd) o;
                BoardViewModel boardViewModel = this.boardViewModel;
                Context context = this.context;
                FlowLauncher.launchInScope(boardViewModel, new InterstitialAdLaunchTask(boardViewModel, context, ad, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                InterstitialAd ad = (InterstitialAd) o;
                BoardViewModel boardViewModel = this.boardViewModel;
                Context context = this.context;
                FlowLauncher.launchInScope(boardViewModel, new InterstitialAdLaunchTask(boardViewModel, context, ad, 1));
                return Unit.INSTANCE;
            }
            default: {
                // Any Number is accepted; for example, an Integer 4 becomes 4.0f.
                float floatValue = ((Number) o).floatValue();
                StoreAppRatings storeRating = new StoreAppRatings(floatValue);
                // The rating is dispatched before the intent is started, so it is kept even when
                // no store app can open it.
                this.boardViewModel.dispatch(storeRating);
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.sudoku");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                // held Context is not an Activity.
                intent.addFlags(268435456);
                // Limits the intent to the store package; when that package is absent,
                // startActivity throws and the catch below swallows it.
                intent.setPackage("com.android.vending");
                try {
                    this.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The store app is missing or disabled; the rating is already stored.
                }
                return Unit.INSTANCE;
            }
        }
    }
}
