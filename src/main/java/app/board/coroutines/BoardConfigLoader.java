/*
 * Restores a saved game into the board view model. It first launches a BoardTaskCoroutine, then
 * loads the stored config under boardKey. If a config is found, it copies the difficulty, time,
 * mistakes, score, cells and flags into the view model and its live data, and finally launches
 * ClearBusyFlagTask into the captured scope. When nothing loads, or loading throws,
 * handleMissingBoard takes over instead. create stores the receiving scope in the scope field so
 * that invokeSuspend can launch the follow-up task there.
 */
package app.board.coroutines;

import androidx.lifecycle.MutableLiveData;
import app.sudoku.SavedGeneralMode;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.SudokuBoardConfig;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.session.SudokuMatrix;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class BoardConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final BoardViewModel viewModel;
    public final String boardKey;

    public BoardConfigLoader(BoardViewModel boardViewModel, String str, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
        this.boardKey = str;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        BoardConfigLoader boardConfigLoader = new BoardConfigLoader(this.viewModel, this.boardKey, continuation2);
        boardConfigLoader.scope = obj;
        return boardConfigLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardConfigLoader) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BoardViewModel boardViewModel = this.viewModel;
        // This task is launched before the load and runs whether or not a board is found.
        BoardViewModel.launchTask(boardViewModel, new BoardTaskCoroutine(boardViewModel, null, 15));
        SudokuBoardConfig sudokuBoardConfig = null;
        try {
            // The cast also fails when the stored object has another type, and that
            // ClassCastException is caught below like any other load error.
            sudokuBoardConfig = (SudokuBoardConfig) boardViewModel.boardStore.load(this.boardKey);
        } catch (Exception unused) {
            // an unreadable board is treated as missing
        }
        if (sudokuBoardConfig != null) {
            // The stored difficulty level is converted before use, and this converted value is the
            // one later passed to generatePuzzle and difficultyLive.
            boardViewModel.difficulty = ResultUtils.toDifficulty(sudokuBoardConfig.difficultyLevel);
            boardViewModel.elapsedTime = sudokuBoardConfig.time;
            MutableLiveData mistakesLive = boardViewModel.mistakesLive;
            int mistakes = sudokuBoardConfig.mistakes;
            mistakesLive.setValue(new Integer(mistakes));
            ((MutableLiveData) boardViewModel.scoreHolder.liveData).setValue(sudokuBoardConfig.score);
            // Every restored board gets SavedGeneralMode, whatever mode it was saved from.
            boardViewModel.gameMode = SavedGeneralMode.INSTANCE;
            SudokuMatrix matrix = boardViewModel.matrix;
            // The matrix is reset and generated for the restored difficulty first, and the saved
            // cells are assigned last.
            matrix.reset();
            matrix.generatePuzzle(boardViewModel.difficulty);
            Cell[][] board = sudokuBoardConfig.board;
            // A null saved board throws Kotlin's null-parameter exception here, before
            // matrix.cells is replaced.
            Intrinsics.checkNotNullParameter(board, "board");
            matrix.cells = board;
            boardViewModel.scoreThresholdForAd = sudokuBoardConfig.scoreThresholdForAd;
            boardViewModel.perfectWin = sudokuBoardConfig.perfectWin;
            // A restored game always resumes unpaused and running.
            boardViewModel.paused = false;
            boardViewModel.running = true;
            boardViewModel.statsRecordId = sudokuBoardConfig.statsRecordId;
            // The live data is set after the fields above, so observers read the restored
            // difficulty and mode.
            boardViewModel.difficultyLive.setValue(boardViewModel.difficulty);
            boardViewModel.gameModeLive.setValue(boardViewModel.gameMode);
            // This is launched last, into the scope captured by create, and only on the success
            // path.
            CoroutineLauncher.launch(coroutineScope, new ClearBusyFlagTask(boardViewModel, null));
        } else {
            BoardViewModel.handleMissingBoard(boardViewModel);
        }
        return Unit.INSTANCE;
    }
}
