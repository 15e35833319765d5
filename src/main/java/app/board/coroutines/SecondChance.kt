// The board's second chance. The last allowed mistake (LiveSharedData.MISTAKES_LIMIT) stops the
// game and offers to go on (ContinueEvent, whose dialog answers with ViewClickAction). Going on
// spends a second chance kept in preferences (second_chance); with none left a rewarded ad runs
// first and its reward refills them to the limit. The mistakes then go back to 0. A premium plan
// goes on without the ad.
package app.board.coroutines

import app.helpers.showRewardedAd
import app.state.ContinueEvent
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.welvotor.a16x16sudoku.utils.LiveSharedData
import com.welvotor.a16x16sudoku.utils.SharedData
import theme.ThemeColors

fun onMistakeMade(viewModel: BoardViewModel) {
    if ((viewModel.mistakesLive.value ?: 0) < LiveSharedData.MISTAKES_LIMIT) return
    viewModel.isFailed = true
    ThemeColors.publish(viewModel.lostState, true)
    viewModel.setState(ContinueEvent)
}

fun useSecondChance(viewModel: BoardViewModel) {
    if (!viewModel.isFailed) return
    val context = viewModel.appContext ?: return
    val chances = SharedData(context)
    val goOn = {
        if (!BoardViewModel.isPremiumUser()) chances.secondChance = maxOf(0, chances.secondChance - 1)
        viewModel.isFailed = false
        ThemeColors.publish(viewModel.mistakesLive, 0)
        ThemeColors.publish(viewModel.lostState, false)
        viewModel.saveBoardState()
    }
    if (BoardViewModel.isPremiumUser() || chances.secondChance > 0) {
        goOn()
    } else {
        showRewardedAd(viewModel, "SecondChanceAd") {
            chances.secondChance = LiveSharedData.SECOND_CHANCE_LIMIT
            goOn()
        }
    }
}
