/*
 * Looks up a shared-preference value, posts an empty goal string and a goal screen event to
 * LiveData, then passes onLoaded and callback to launchGoalAction.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
import app.state.GoalScreenEvent

suspend fun GoalDataLoader(viewModel: GoalScreenViewModel, callback: (Any?) -> Unit, onLoaded: () -> Unit) {
    val homeDataErrorMessage = viewModel.appSharedPrefUseCases.lookupUseCase.lookupByName("")
    val isGoalDataError = homeDataErrorMessage.isFailure
    viewModel.goalLiveData.postValue("")
    viewModel.stateLiveData.postValue(GoalScreenEvent)

    viewModel.launchGoalAction(onLoaded, callback)
}
