package app.board.coroutines;

import android.app.Activity;
import app.flow.FlowLauncher;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/** Hands the "show interstitial ad if loaded" action for the given activity to {@link FlowLauncher#launchAction}. */
public final class ActivityLaunchCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;
    public final Activity activity;

    public ActivityLaunchCoroutine(BoardViewModel boardViewModel, Activity activity, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.activity = activity;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // Each run gets a new instance with the same view model and activity.
        return new ActivityLaunchCoroutine(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityLaunchCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        Activity activity = this.activity;
        BoardViewModel boardViewModel = this.viewModel;
        // Action 0 selects the branch that shows interstitialAd only when it is loaded. Values 1
        // and 2 pick other ads, and any other value picks the jumbo-fill dispatch.
        FlowLauncher.launchAction(boardViewModel, new ActivityActionLambda(boardViewModel, activity, 0));
        return C6.x_2.a;
    }
}
