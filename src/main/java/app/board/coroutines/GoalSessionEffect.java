/*
 * Publishes a goal session's date as text, then whether its session grid holds a qualifying cell,
 * posting GoalCompletedEvent or GoalIncompleteEvent to the goal view model's state LiveData. The
 * date goes out first, then the grid is scanned, then onComplete runs. Both posts use postValue,
 * so observers see them later on the main thread, while onComplete runs at once on the calling
 * thread.
 */
package app.board.coroutines;

import androidx.lifecycle.MutableLiveData;
import app.session.SessionGrid;
import app.state.GoalCompletedEvent;
import app.state.GoalIncompleteEvent;
import app.state.GoalListEvent;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData;
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GoalSessionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GoalScreenViewModel goalViewModel;
    public final GoalSessionPathData sessionData;
    public final SessionGrid grid;
    public final Function0 onComplete;

    public GoalSessionEffect(GoalScreenViewModel goalViewModel, GoalSessionPathData sessionData, SessionGrid grid, Function0 onComplete, Continuation $completion) {
        super(2, $completion);
        this.goalViewModel = goalViewModel;
        this.sessionData = sessionData;
        this.grid = grid;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
       // The grid passed on is the field, so every instance made from this one scans the same
       // SessionGrid.
       return new GoalSessionEffect(this.goalViewModel, this.sessionData, grid, this.onComplete, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GoalSessionEffect) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        GoalScreenViewModel  goalScreenViewModel = this.goalViewModel;
        MutableLiveData dateLiveData = goalScreenViewModel.getGoalLiveData();
        MyDate date = this.sessionData.getDate();
        String month;
        // Month numbers 2 to 12 map to their three-letter names; 1 and any value outside 1 to 12,
        // such as 0 or 13, fall to the default and give Jan.
        switch (date.getMonth()) {
            case 2:
                month = "Feb";
                break;
            case 3:
                month = "Mar";
                break;
            case 4:
                month = "Apr";
                break;
            case 5:
                month = "May";
                break;
            case 6:
                month = "Jun";
                break;
            case 7:
                month = "Jul";
                break;
            case 8:
                month = "Aug";
                break;
            case 9:
                month = "Sep";
                break;
            case 10:
                month = "Oct";
                break;
            case 11:
                month = "Nov";
                break;
            case 12:
                month = "Dec";
                break;
            default:
                month = "Jan";
                break;
        }
        // The text is day, month name and year joined by single spaces; for example day 9, month 4
        // and a year value y give "9 Apr y".
        dateLiveData.postValue(date.getDay() + " " + month + " " + date.getYear());
        MutableLiveData state = goalScreenViewModel.stateLiveData;
        SessionGrid grid = this.grid;
        GoalListEvent event;

        // Look for a cell with property 10, a session rank in 1..21 and a status other than 10
        for (int rowIndex = 0; rowIndex < 9; rowIndex++) {
            // Scans rows 0 to 8 and columns 0 to 17, 162 cells, row by row; cells must have at
            // least that many rows and columns or the access throws, and a null cell throws on its
            // property read.
            for (int columnIndex = 0; columnIndex < 18; columnIndex++) {
                SessionCell cell = grid.cells[rowIndex][columnIndex];
                if (cell.property == 10) {
                    int sessionRank = cell.sessionRank;
                    // For example rank 21 with status 3 matches, while rank 22 or rank 0 does not;
                    // the first match ends the scan.
                    if (1 <= sessionRank && sessionRank < 22 && cell.status != 10) {
                        event = GoalCompletedEvent.INSTANCE;
                        state.postValue(event);
                        this.onComplete.invoke();
                        return Unit.INSTANCE;
                    }
                }
            }
        }

        // Reached only when none of the 162 cells matched; onComplete is still called, so it runs
        // once on either normal path.
        event = GoalIncompleteEvent.INSTANCE;
        state.postValue(event);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
