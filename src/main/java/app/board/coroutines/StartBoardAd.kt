// The start of a board game (StartBoardEvent) for a player who sees ads, as BoardStartTask does:
// with an interstitial ready, the next one is asked for after 30 s (DelayedPrompt, then
// BoardAdAction 1: the unit of the game's kind, the backup unit on a failure, and AdLoadCallback 0
// shows it); otherwise the board's controls are enabled (BoardAction 2).
package app.board.coroutines

import ads2.InterstitialLoader
import android.content.Context
import app.sudoku.NewGoalMode
import app.sudoku.SavedGoalMode
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

fun startBoardAd(viewModel: BoardViewModel, context: Context) {
    viewModel.adRequested = true
    viewModel.runWithAd({ viewModel.launch { delay(30000L); loadBoardInterstitial(viewModel, context, 0) } }, { viewModel.applyState(true) })
}

/** The interstitial of the game's kind (goal or general; the backup unit on a failure), handed to AdLoadCallback of the given kind. */
internal fun loadBoardInterstitial(viewModel: BoardViewModel, context: Context, callbackKind: Int) {
    val goal = viewModel.gameMode is NewGoalMode || viewModel.gameMode is SavedGoalMode
    InterstitialLoader.load(
        context,
        if (goal) "ca-app-pub-0000000000000000/0000000002" else "ca-app-pub-0000000000000000/0000000001",
        if (goal) "ca-app-pub-0000000000000000/0000000004" else "ca-app-pub-0000000000000000/0000000003",
        AdLoadCallback(viewModel, context, callbackKind), {}, {}, {}, {}
    )
}
