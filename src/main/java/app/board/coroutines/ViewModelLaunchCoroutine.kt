package app.board.coroutines

import androidx.lifecycle.ViewModel
import app.board.views.MainActivityAction
import app.actions.ApplyInputFilterAction
import app.actions.FetchAction
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.MainActivityViewModel
import helpers.FlowLauncher
import kotlinx.coroutines.delay

/**
 * The type must match vm's class or the cast throws: 0 for admin console, 1 for payment plan,
 * anything else for main activity.
 */
internal suspend fun ViewModelLaunchCoroutine(type: Int, vm: ViewModel) {
    when (type) {
        0 -> {
            // The admin console view model fetches the stats and reports them itself
            (vm as AdminConsoleViewModel).handleEvent(ApplyInputFilterAction.INSTANCE)
        }

        1 -> {
            // The plan view model signs in with the stored login and syncs the server's plan
            (vm as BoardPaymentPlanViewModel).handleEvent(FetchAction.INSTANCE)
        }


        else -> {
            val activityVm = vm as MainActivityViewModel
            // Waits 500 ms before launching the main activity action.
            delay(500L)
            FlowLauncher.launch(
                activityVm,
                MainActivityAction(viewModel = activityVm, int = 13)
            )
        }

    }
}
