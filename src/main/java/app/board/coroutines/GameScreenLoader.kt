package app.board.coroutines

import android.content.Context
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun gameScreenLoader(context: Context, viewModel: GeneralGameScreenViewModel) {
    // The premium check runs on the IO dispatcher; this call suspends until it ends.
    withContext(Dispatchers.IO) { checkPremiumJob(context, viewModel) }
}
