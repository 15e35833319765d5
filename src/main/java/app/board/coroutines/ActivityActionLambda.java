/*
 * Runs one of four activity-bound board actions, chosen by the int given at construction. Three of
 * them show an ad on the stored activity. The fourth dispatches two actions to the view model.
 * Each call returns Unit, so an instance fits any Function0 slot, and ActivityLaunchCoroutine
 * builds it with action 0.
 */
package app.board.coroutines;

import android.app.Activity;
import app.actions.NoArgActionN;
import app.actions.ShowJumboFillAfterAd;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs one of the board's activity-bound actions (showing ads or dispatching the jumbo fill), selected by {@code action}. */
public final class ActivityActionLambda extends Lambda implements Function0 {
    public final BoardViewModel viewModel;
    public final Activity activity;
    public final int action;

    public ActivityActionLambda(BoardViewModel boardViewModel, Activity activity, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.action = i;
        this.viewModel = boardViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Values 0, 1 and 2 each pick an ad, and any other value, negatives included, falls to the
        // dispatch branch.
        switch (action) {
            case 0:
                BoardViewModel boardViewModel = this.viewModel;
                if (boardViewModel.interstitialAd.isLoaded()) {
                    Activity activity = this.activity;
                    boardViewModel.interstitialAd.show(activity);
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike cases 0 and 2, this show call has no isLoaded check in front of it.
                this.viewModel.rewardedInterstitialAd.show(this.activity);
                return Unit.INSTANCE;
            case 2:
                BoardViewModel boardViewModel2 = this.viewModel;
                if (boardViewModel2.rewardedAd.isLoaded()) {
                    Activity activity2 = this.activity;
                    boardViewModel2.rewardedAd.show(activity2);
                }
                return Unit.INSTANCE;
            default:
                NoArgActionN noArgActionN = NoArgActionN.INSTANCE;
                BoardViewModel boardViewModel3 = this.viewModel;
                boardViewModel3.dispatch(noArgActionN);
                // NoArgActionN is dispatched first and ShowJumboFillAfterAd second, both on the
                // same view model.
                boardViewModel3.dispatch(new ShowJumboFillAfterAd(this.activity));
                return Unit.INSTANCE;
        }
    }
}
