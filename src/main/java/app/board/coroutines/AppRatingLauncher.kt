/*
 * Saves the user's app rating through the view model's use cases on the IO dispatcher, stamped
 * with the current wall-clock time in milliseconds.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveAppRating(model: BoardViewModel, rating: Float) {
    withContext(Dispatchers.IO) {
        val appRating = AppRating(rating, System.currentTimeMillis())
        model.useCases.appRating.save(appRating)
    }
}
