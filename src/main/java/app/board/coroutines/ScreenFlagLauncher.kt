package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateScreenFlag(model: GeneralGameScreenViewModel, flag: Boolean) {
    // Runs the settings write on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        model.useCases.screenSettings.toggleState(flag)
    }
}
