/*
 * Narrows a list of numbers by dropping those already settled in the selected cell's 4x4 box, then
 * hands the narrowed list to NumbersListUpdater on the main dispatcher.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.NumbersListUpdater

suspend fun RemoveCandidatesCoroutine(
    removeCandidatesModel: BoardViewModel,
    valuesToRemove: ArrayList<Int>,
    numbersListUpdater: NumbersListUpdater
) {

    // The selected row and column are lowered by one to give indices. For example, selectedRow 6
    // gives index 5 and box rows 4 to 7.
    val maxTrilioNumberRow = removeCandidatesModel.board.selectedRow - 1
    val maxTrilioNumberColumn = removeCandidatesModel.board.selectedColumn - 1
    val startRow = (maxTrilioNumberRow / 4) * 4
    val endRow = startRow + 4
    val startColumn = (maxTrilioNumberColumn / 4) * 4
    val endColumn = startColumn + 4

    for (rowIndex in startRow until endRow) {
        for (columnIndex in startColumn until endColumn) {
            if (removeCandidatesModel.shouldSkipCell(rowIndex, columnIndex)
            ) {
                continue
            }

            val currentCell = removeCandidatesModel.board.cells[rowIndex][columnIndex]
            val currentValue = currentCell.value
            val currentCellPropertyType = currentCell.propertyType

            // Only cells with property type 11, or type 12 whose validity is 5, take their value
            // off the list. The caller's list is changed in place, and each remove drops one
            // matching entry or does nothing.
            if (currentCellPropertyType == 11) {
                valuesToRemove.remove(currentValue)
            } else if (currentCellPropertyType == 12 && currentCell.validity == 5) {
                valuesToRemove.remove(currentValue)
            }
        }
    }


    withContext(Dispatchers.Main){

        (app.board.coroutines.ListInvokeSuspend(numbersListUpdater, valuesToRemove, null) as suspend CoroutineScope.() -> Unit)(this)


    }


}
