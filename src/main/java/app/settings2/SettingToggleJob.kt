/*
 * Routes one boolean to one of twenty-two setting use cases reached through the view model's
 * appSharedPrefUseCases, chosen by the integer index. The object is itself a no-argument
 * suspending function, so a caller builds it with the view model, value and index and then invokes
 * it to perform the write. For indices 9, 10, 16, 17, 18 and 20, the write is followed by passing
 * a ToggleFlagUpdate with the same value, view model and index to FlowLauncher.launch.
 */
package app.settings2

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel
import helpers.FlowLauncher
import kotlin.coroutines.Continuation

// Writes one boolean setting; caseIndex picks which use case receives the new value.
class SettingToggleJob(
    val viewModel: SettingsScreenViewModel,
    val enabled: Boolean,
    val caseIndex: Int
) : suspend () -> Unit {

    /**
     * The completion argument is accepted but neither stored nor used, so this form builds exactly
     * the same job as the primary constructor.
     */
    constructor(viewModel: SettingsScreenViewModel, enabled: Boolean, completion: Continuation<*>?, caseIndex: Int) : this(viewModel, enabled, caseIndex)

    override suspend fun invoke() {
        // Every branch ends in Unit so the when expression's type matches invoke's Unit return.
        // The use cases expose three method names (update, toggleState and updateFlag), and the
        // index alone decides which one is called.
        return when (caseIndex) {
            0 -> {
                // The write's isFailure flag is read and then discarded, so the job never branches
                // on whether the write failed. The same holds in every branch.
                viewModel.appSharedPrefUseCases.toggleCase0.update(enabled).isFailure
                Unit
            }
            1 -> {
                viewModel.appSharedPrefUseCases.toggleCase1.toggleState(enabled).isFailure
                Unit
            }
            2 -> {
                viewModel.appSharedPrefUseCases.toggleCase2.updateFlag(enabled).isFailure
                Unit
            }
            3 -> {
                viewModel.appSharedPrefUseCases.toggleCase3.toggleState(enabled).isFailure
                Unit
            }
            4 -> {
                viewModel.appSharedPrefUseCases.toggleCase4.toggleState(enabled).isFailure
                Unit
            }
            5 -> {
                viewModel.appSharedPrefUseCases.toggleCase5.toggleState(enabled).isFailure
                Unit
            }
            6 -> {
                viewModel.appSharedPrefUseCases.toggleCase6.updateFlag(enabled).isFailure
                Unit
            }
            7 -> {
                viewModel.appSharedPrefUseCases.toggleCase7.update(enabled).isFailure
                Unit
            }
            8 -> {
                viewModel.appSharedPrefUseCases.toggleCase8.toggleState(enabled).isFailure
                Unit
            }
            // Some settings hand the new value on to ToggleFlagUpdate after saving it.
            9 -> {
                viewModel.appSharedPrefUseCases.toggleCase9.toggleState(enabled).isFailure
                // The follow-up is built only after the write call returns, and it is given this
                // branch's own index, 9, rather than a shared value.
                FlowLauncher.launch(viewModel, ToggleFlagUpdate(enabled, viewModel, 9))
                Unit
            }
            10 -> {
                viewModel.appSharedPrefUseCases.toggleCase10.updateFlag(enabled).isFailure
                FlowLauncher.launch(viewModel, ToggleFlagUpdate(enabled, viewModel, 10))
                Unit
            }
            11 -> {
                viewModel.appSharedPrefUseCases.toggleCase11.updateFlag(enabled).isFailure
                Unit
            }
            12 -> {
                viewModel.appSharedPrefUseCases.toggleCase12.toggleState(enabled).isFailure
                Unit
            }
            13 -> {
                viewModel.appSharedPrefUseCases.toggleCase13.updateFlag(enabled).isFailure
                Unit
            }
            14 -> {
                viewModel.appSharedPrefUseCases.toggleCase14.updateFlag(enabled).isFailure
                Unit
            }
            15 -> {
                viewModel.appSharedPrefUseCases.toggleCase15.updateFlag(enabled).isFailure
                Unit
            }
            16 -> {
                viewModel.appSharedPrefUseCases.toggleCase16.toggleState(enabled).isFailure
                FlowLauncher.launch(viewModel, ToggleFlagUpdate(enabled, viewModel, 16))
                Unit
            }
            17 -> {
                viewModel.appSharedPrefUseCases.toggleCase17.updateFlag(enabled).isFailure
                FlowLauncher.launch(viewModel, ToggleFlagUpdate(enabled, viewModel, 17))
                Unit
            }
            18 -> {
                viewModel.appSharedPrefUseCases.toggleCase18.toggleState(enabled).isFailure
                FlowLauncher.launch(viewModel, ToggleFlagUpdate(enabled, viewModel, 18))
                Unit
            }
            19 -> {
                viewModel.appSharedPrefUseCases.toggleCase19.updateFlag(enabled).isFailure
                Unit
            }
            20 -> {
                viewModel.appSharedPrefUseCases.toggleCase20.toggleState(enabled).isFailure
                FlowLauncher.launch(viewModel, ToggleFlagUpdate(enabled, viewModel, 20))
                Unit
            }
            else -> {
                // Any index not matched above, such as 21, 22 or -1, lands here and writes through
                // toggleCase21, so an out-of-range index still changes a setting instead of
                // failing.
                viewModel.appSharedPrefUseCases.toggleCase21.updateFlag(enabled).isFailure
                Unit
            }
        }
    }
}
