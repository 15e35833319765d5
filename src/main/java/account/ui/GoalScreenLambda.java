/*
 * Holds callbacks for the goal screen, with the type deciding what the single argument is. Type 0
 * takes a SessionCell, records its rank in the view model and posts a show or hide control state.
 * Type 1 takes a session string and starts a session change. Types 2 and 3, and all other values,
 * take a view and pass it to GoalScreenFragment.showDialog.
 */
package account.ui;

import app.coroutines.CoroutineLauncher;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.actions.SessionChangedEvent;
import app.state.HideControlAction;
import app.state.ShowControlAction;

import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GoalScreenLambda extends Lambda implements Function1
{
    public final int type;
    public final GoalScreenFragment host;

    public GoalScreenLambda(final GoalScreenFragment host, final int type) {
        super(1);
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                final SessionCell sessionCell = (SessionCell)o;
                // A null cell is ignored: nothing is stored or posted, and Unit is returned.
                if (sessionCell != null) {
                    final GoalScreenViewModel viewModel = this.host.getViewModel();
                    final boolean loading = viewModel.loading;
                    final MutableLiveData stateLiveData = viewModel.stateLiveData;
                    final int sessionRank = sessionCell.sessionRank;
                    // goalCount gets the rank either way, and loading only picks the state. For
                    // example, rank 5 while loading sets goalCount to 5 and posts
                    // ShowControlAction; otherwise the same store is followed by
                    // HideControlAction.
                    if (loading) {
                        viewModel.goalCount = sessionRank;
                        // postValue delivers on the main thread later, and if several values are
                        // posted before delivery, observers see only the last one.
                        stateLiveData.postValue(ShowControlAction.INSTANCE);
                    }
                    else {
                        viewModel.goalCount = sessionRank;
                        stateLiveData.postValue(HideControlAction.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String)o;
                // Null and empty strings both return without touching the view model.
                if (s != null && s.length() > 0) {
                    final GoalScreenViewModel viewModel = this.host.getViewModel();
                    // Because postValue delivers later, handleEvent and the launched delay runner
                    // may run before observers see the new string. The launch uses the view
                    // model's scope, which is cancelled when the view model is cleared.
                    viewModel.sessionLiveData.postValue(s);
                    viewModel.handleEvent(SessionChangedEvent.INSTANCE);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, GoalScreenViewModel.delayRunner(viewModel), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final View view = (View)o;
                // A null view passes the cast and fails this check before showDialog is reached.
                Intrinsics.checkNotNullParameter(view, "mView");
                GoalScreenFragment.showDialog(this.host, view);
                return Unit.INSTANCE;
            }
            case 3: {
                final View view = (View)o;
                Intrinsics.checkNotNullParameter(view, "mView");
                GoalScreenFragment.showDialog(this.host, view);
                return Unit.INSTANCE;
            }
            default: {
                final View view = (View)o;
                Intrinsics.checkNotNullParameter(view, "mView");
                GoalScreenFragment.showDialog(this.host, view);
                return Unit.INSTANCE;
            }
        }
    }
}
