/*
 * Writes the fixed option values 2, 3 and 1, then calls onOptionsLoaded whatever the outcomes.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

internal class LoadDifficultyJob(private val model: BoardViewModel) {

    suspend fun run() {
        // The result of this write is not checked; only the second and third values are copied to
        // the model, each only if its own write succeeded.
        model.useCases.firstOption.set(2)

        model.useCases.secondOption.set(3).onSuccess {
            model.secondOptionValue.setValue(3)
        }

        model.useCases.thirdOption.set(1).onSuccess {
            model.thirdOptionValue.setValue(1)
        }

        model.onOptionsLoaded()
    }
}
