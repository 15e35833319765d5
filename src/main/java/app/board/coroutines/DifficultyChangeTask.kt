/*
 * Moves the model's selection among eight paired string resources. The forward branch hands both
 * lists to a SettingsActions task. The other branch steps currentIndex by one, updates the current
 * values, refills cellList from the matching selection set and resets the filter. Any exception is
 * printed and swallowed.
 */
package app.board.coroutines

import app.settings2.SettingsActions
import app.sudoku.state.FilterNone
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun DifficultyChangeTask(forward: Boolean, model: BoardViewModel, wrap: Boolean) {
    try {
        val group1 = listOf(R.string.transparent, R.string.u16, R.string.u12, R.string.s16, R.string.r16, R.string.transparent2, R.string.u9_u4, R.string.mono)
        val group2 = listOf(R.string.transparent, R.string.u25, R.string.u18, R.string.u9, R.string.s25, R.string.u16_u9, R.string.u9_s9, R.string.grayscale)
        if (forward) {
            val action = app.settings2.SettingsActions(model, group1, group2, 1)
            BoardViewModel.runSettingsTask(model, action)
        } else {
            // With wrap true the index steps down, and with false it steps up. For example, index
            // 7 with wrap false gives 8, which group1 rejects with an exception before any model
            // field changes.
            val nextIndex = if (wrap) { model.currentIndex - 1 } else { model.currentIndex + 1 }
            val nextValue = group1[nextIndex]
            val nextSecondValue = group2[nextIndex]
            model.currentIndex = nextIndex
            model.currentValue = nextValue
            model.currentSecondValue = nextSecondValue
            val list = model.cellList.apply { clear() }
            // Indexes 0 to 6 each pick their own set, and 7 falls to the else branch.
            val source = when (model.currentIndex) {
                0 -> model.selection.set0
                1 -> model.selection.set1
                2 -> model.selection.set2
                3 -> model.selection.set3
                4 -> model.selection.set4
                5 -> model.selection.set5
                6 -> model.selection.set6
                else -> model.selection.set7
            }
            list.addAll(source)
            model.filterState.setValue(FilterNone.INSTANCE)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
