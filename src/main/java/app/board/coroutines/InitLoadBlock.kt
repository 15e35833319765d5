/*
 * Loads the level base through the view model's use case and launches LevelBaseLambda with it only
 * on success; a failed result launches nothing.
 */
package app.board.coroutines

import app.callbacks.LevelBaseLambda
import helpers.FlowLauncher
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel

suspend fun InitLoadBlock(initScreenModel: InitScreenViewModel) {
    initScreenModel.useCases.loadLevelBase.execute().onSuccess { levelBase ->
        FlowLauncher.launchIn(initScreenModel, LevelBaseLambda(levelBase, 12))
    }
}
