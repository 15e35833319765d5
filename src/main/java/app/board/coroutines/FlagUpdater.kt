package app.board.coroutines

import theme.ThemeColors
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun flagUpdater(model: BoardViewModel) {
    // A failed read counts as false.
    val flag = model.adapter.preferences.ruleModel().getOrDefault(false)
    // Global property, so this value is shared and not kept for each model.
    ThemeColors.nightMode = flag
}
