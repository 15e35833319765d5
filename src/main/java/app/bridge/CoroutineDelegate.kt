/*
 * Each suspend method passes its argument to one SettingsStore call and returns the resulting
 * Result; the variant fixed at construction picks the target only in the index and flag setters.
 */
package app.bridge

import app.settings.SettingsStore
import app.sudoku.Grade
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import proxy.BoardState

/**
 * Forwards suspend calls to [repository]; for the index and flag setters,
 * [variant] selects which setting is written.
 */
class CoroutineDelegate(
    val repository: SettingsStore,
    val variant: Int
) {

    suspend fun validateCell(board: BoardState, cell: CellRC): Result<Any?> {
        return repository.saveCellState(board, cell)
    }

    suspend fun fetchAll(): Result<Any?> {
        // Unlike the other methods, the store's return value is wrapped in Result.success here
        // rather than passed through.
        return Result.success(repository.clearJumbofillCreditDialog())
    }

    suspend fun loadForDate(date: MyDate): Result<Any?> {
        return repository.setRppd(date)
    }

    suspend fun loadByHolder(grade: Grade): Result<Any?> {
        return repository.setBoardFontSize(grade)
    }

    suspend fun loadByIndex(index: Int): Result<Any?> {
        // Only variants 1 and 3 have their own branch; any other value, including 0 or 2, writes
        // the hint action, so variant 7 with index 4 calls setHintAction(4).
        return when (variant) {
            1 -> repository.setBoxPatternId(index)
            3 -> repository.setFastPencilAction(index)
            else -> repository.setHintAction(index)
        }
    }

    suspend fun updateFlag(value: Boolean): Result<Any?> {
        // The same variant steers this method too, so variants 1 and 3 fall to the else branch
        // here and write the zoom flag, as does any unlisted value such as 4.
        return when (variant) {
            0 -> repository.setBoardOnlyIntroDialog(value)
            2 -> repository.setErasePa(value)
            5 -> repository.setGameScore(value)
            6 -> repository.setGameTime(value)
            9 -> repository.setMistakesStates(value)
            10 -> repository.setNprPa(value)
            11 -> repository.setPabtvs(value)
            12 -> repository.setRegionHighlight(value)
            14 -> repository.setScoreAnim(value)
            16 -> repository.setUndoPa(value)
            else -> repository.setZoomPa(value)
        }
    }
}
