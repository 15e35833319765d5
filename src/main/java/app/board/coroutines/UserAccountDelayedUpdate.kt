/*
 * Waits 150 ms, then posts SaveEvent to the account view model's state LiveData.
 */
package app.board.coroutines

import app.state.SaveEvent
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel
import kotlinx.coroutines.delay

internal suspend fun UserAccountDelayedUpdate(
    viewModel: FragmentUserAccountViewModel,
) {
    // postValue may be called off the main thread; LiveData delivers the value on main.
    delay(150L)
    viewModel.stateLiveData.postValue(SaveEvent.INSTANCE)
}
