package app.board.views

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.MainActivityViewModel

/**
 * A step of the main activity's start, run on its view model; 13 ends the loading, which lets
 * the launch screen go.
 */
class MainActivityAction(val viewModel: MainActivityViewModel, val int: Int) : () -> Unit {
    override fun invoke() {
        if (int == 13) {
            viewModel.isLoading.value = false
        }
    }
}
