// The partners that the rating check (BoardRatingCheck, BoardLowRatingPrompt) calls, written from
// its calls: the day count of a time, the outcomes that need no new request, and the check's
// entry that SetCellJob calls after a number is set (the check runs once the board is won).
package app.board.coroutines

import android.util.Log
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import java.util.concurrent.TimeUnit

/** Whole days from the epoch to a time in epoch milliseconds. */
internal fun daysSince(millis: Long): Long = TimeUnit.MILLISECONDS.toDays(millis)

/** A rating is on record that is 4 stars or more, or given in the last five days: no request. */
internal fun BoardRatingDialog(viewModel: BoardViewModel) {
    Log.d(viewModel.logTag, "App rating on record: no rating request.")
}

/** The older rating on record is 4 stars or more: no request. */
internal fun BoardLowRatingShow(viewModel: BoardViewModel) {
    Log.d(viewModel.logTag, "App rating (v1) on record: no rating request.")
}

/** Neither rating could be read: no request this time. */
internal fun BoardLowRatingFailure(viewModel: BoardViewModel) {
    Log.d(viewModel.logTag, "App rating could not be read: no rating request.")
}

/** The rating check after a number is set: a won board gets it. */
suspend fun BoardViewModel.boardRatingCheck() {
    if (isSolved) BoardRatingCheck(this)
}
