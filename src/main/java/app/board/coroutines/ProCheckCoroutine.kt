/*
 * Checks Pro status once per instance: label becomes 1 first, so repeat calls do nothing. Online
 * it syncs through syncProStatus, and offline it posts BoardEventAction case 19.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import app.ui.SettingsAction
import app.util2.ViewCompatUtils
import state.AppState

class ProCheckCoroutine(
    private val viewModel: BoardViewModel,
) {
    private var label = 0

    suspend fun run() {
        when(label) {
            0 -> {
            label = 1

            if (BoardViewModel.isConnectedB()) {
                syncProStatus(viewModel)
            } else {
                ViewCompatUtils.post(viewModel, BoardEventAction(viewModel, 19))
            }

        }
        }

    }

    companion object { @JvmStatic suspend fun syncProStatus(
        viewModel: BoardViewModel
    ) {
        // A null or non-Boolean proActive counts as false, so true is written; SettingsAction case
        // 1 is posted only when proFlag reads back as a Boolean.
        val data = AppState.proActive.value as? Boolean ?: false
        viewModel.useCases.proStatus.write(!data)



        viewModel.useCases.proFlag.read().getOrNull().also { if (it is Boolean) ViewCompatUtils.post(viewModel, SettingsAction(1, viewModel, it)) }

    }

}
}
