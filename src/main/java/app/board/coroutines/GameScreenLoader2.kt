package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel

/**
 * Runs the four preference use cases in order; their results are ignored.
 */
suspend fun gameScreenLoader2(model: GeneralGameScreenViewModel) {
    // These calls run one after another, and each starts only after the previous call returns.
    model.appSharedPrefUseCases.firstPref.dispatchByIndex(2)
    model.appSharedPrefUseCases.secondPref.handleSimple()
    model.appSharedPrefUseCases.thirdPref.loadByIndex(3)
    model.appSharedPrefUseCases.fourthPref.loadByIndex(1)
}
