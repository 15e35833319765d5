/*
 * Runs one of two game-screen actions, chosen by the index given at construction, and each one
 * starts with the fragment's sound effect. Index 0 replaces the view model's loading Job with one
 * built around a new GameScreenLoader for the stored context. Any other index asks ConsentHelper
 * for consent and passes ScreenActions callbacks for the accept and reject outcomes.
 */
package account.ui;

import app.ads.ConsentHelper;

import app.board.coroutines.GameScreenLoader;

import kotlinx.coroutines.Job;
import a7.z_2;

import android.content.Context;

import androidx.lifecycle.O_2;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;

import kotlin.Unit;

import O6.a_2;

import P6.h;
import P6.i_2;

public final class LaunchActions extends i_2 implements a_2 {
    public final Context context;
    public final int index;
    public final GeneralGameScreenFragment screen;

    public LaunchActions(GeneralGameScreenFragment generalGameScreenFragment, Context context, int i) {
        super(0);
        this.index = i;
        this.screen = generalGameScreenFragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                GeneralGameScreenFragment generalGameScreenFragment = this.screen;
                generalGameScreenFragment.playSoundEffect();
                GeneralGameScreenViewModel viewModel = generalGameScreenFragment.getViewModel();
                Context context = this.context;
                h.f(context, "context");
                // cancel the previous load before starting a new one
                Job jobNode = viewModel.job;
                if (jobNode != null) {
                    // Without this cancel, the older Job would be overwritten by the assignment
                    // below, and the view model would keep no handle to cancel it.
                    jobNode.cancel(null);
                }
                viewModel.job = z_2.q(O_2.h(viewModel), null, 0, new GameScreenLoader(null, context, viewModel), 3);
                return Unit.INSTANCE;
            default:
                GeneralGameScreenFragment generalGameScreenFragment2 = this.screen;
                generalGameScreenFragment2.playSoundEffect();
                // ScreenActions with index 4 or 5 both send ZeroAction to the view model, so
                // either consent outcome ends in the same event.
                ScreenActions accept = new ScreenActions(generalGameScreenFragment2, 4);
                ScreenActions reject = new ScreenActions(generalGameScreenFragment2, 5);
                Context context2 = this.context;
                ConsentHelper.requestConsent(context2, true, accept, reject);
                return Unit.INSTANCE;
        }
    }
}
