/*
 * On the IO dispatcher, and only when the feature is unlocked, marks each stored invalid cell as
 * INVALID or DEFAULT according to displayWrongNumbers. It then makes the first of them the hinted
 * cell and either sets its hint or starts its animation.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ToggleBoardCoroutine(
    animateHint: Boolean,
    model: BoardViewModel,
    displayWrongNumbers: Boolean

) {

    fun animCell(animateCell: Boolean,i:Int, j:Int) {
        // When animateHint is true, the hinted cell gets the hint's action, or 0 with no hint.
        // Otherwise isAnimatingHint is raised before animateCell is launched.
        if (animateCell) {
            model.hintedCell?.setHinted(model.hint?.action ?: 0)
        } else {

            model.isAnimatingHint.update{true}

            model.launch {
                model.hintedCell?.animateCell(i, j)
            }
        }
    }

    fun api12() {
        val invalidPositions = model.appSharedInMemoryUseCases.invalidCell

        if (displayWrongNumbers) {
            model.board.showWrongsProperties()
        }
        // With no stored invalid cells, only the optional wrongs display runs.
        if(invalidPositions.size < 1){
            return
        }
        val (row, column) = invalidPositions.first()

        for (invalidPosition in invalidPositions) {
            model.board.cells[invalidPosition.first][invalidPosition.second].setValidity(
                if (displayWrongNumbers) CellValidity.INVALID else CellValidity.DEFAULT
            )
        }

        model.hintedCell = model.board.cells[row][column]


        animCell(animateHint,row,column)

    }







  withContext(Dispatchers.IO){
         if(BoardViewModel.isFeatureUnlocked()) {
            api12()
        }}

}
