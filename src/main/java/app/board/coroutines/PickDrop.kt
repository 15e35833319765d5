// The board's pick and drop: once on (after its rewarded ad; a premium plan skips it), a number
// from the pad is picked (SetPickDropNumberState) and stays picked; each tapped cell then gets it.
// Pressing the tool again turns it off.
package app.board.coroutines

import android.app.Activity
import app.actions.ShowPickDropNumberAd
import app.helpers.showRewardedAd
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import theme.ThemeColors

fun pickDropToggle(viewModel: BoardViewModel, activity: Activity) {
    if (viewModel.pickDropActive.value == true) {
        setPickDrop(viewModel, false)
    } else if (viewModel.isLoaded) {
        if (BoardViewModel.isPremiumUser()) setPickDrop(viewModel, true)
        else viewModel.dispatch(ShowPickDropNumberAd(activity))
    }
}

fun showPickDropAd(viewModel: BoardViewModel) {
    showRewardedAd(viewModel, "PickDropNumberAd") { setPickDrop(viewModel, true) }
}

fun setPickDrop(viewModel: BoardViewModel, on: Boolean) {
    viewModel.pickDropNumber = 0
    ThemeColors.publish(viewModel.pickDropActive, on)
}

fun pickNumber(viewModel: BoardViewModel, number: Int) {
    if (viewModel.pickDropActive.value == true && number in 1..16) {
        viewModel.pickDropNumber = number
        ThemeColors.publish(viewModel.selectedValue, number)
    }
}

/** The tapped cell gets the picked number. */
fun dropPickedNumber(viewModel: BoardViewModel) {
    if (viewModel.pickDropActive.value == true && viewModel.pickDropNumber in 1..16) {
        viewModel.enterNumber(viewModel.pickDropNumber)
    }
}
