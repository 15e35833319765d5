package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel

suspend fun AccountStatusCoroutine(
    viewModel: FragmentUserAccountViewModel,
    welcomeConfigState: Int
) {
    // State 0 loads the monthly payment info. Any other value clears the saved UI state and
    // navigates home.
    when(welcomeConfigState){
        0 -> {
            val paymentInfoMonthlyRes  = viewModel.appSharedPrefUseCases.paymentInfoMonthly.get()
            if(paymentInfoMonthlyRes.exceptionOrNull() == null) {
                // This cannot throw, because the branch is entered only when the result holds no
                // exception.
                val paymentInfo: PaymentInfo = paymentInfoMonthlyRes.getOrThrow()

                viewModel.launch {
                    paymentInfo.run {
                        obtainInitialPaywallState(paymentInfo,viewModel)
                    }
                }
            }else{
                // If the payment info can't be read, show the weekly trial button with the weekly
                // info marked as absent.
                viewModel.perform {
                    FragmentUserAccountViewModel.userInterface.value= FragmentUserAccountViewModel.UserInterfaceState(
                        activeButton = PAYWALL_24_HOUR_TRIAL_WEEKLY_1,
                        showProgressbar = false,
                        showMainUi = true,
                        paymentInfoWeeklyNotNull = false
                    )

                }



            }


        }
        else -> {


            val lastTimeSavedUI = viewModel.appSharedPrefUseCases.lastTimeSavedUi.set(null)
            val showNewWelcomeScreen = viewModel.appSharedPrefUseCases.showNewWelcomeScreen.reset()
            val landingPageActiveButton = viewModel.appSharedPrefUseCases.landingPageActiveButton.set(null)



            // Cleared before the home navigation event is sent.
            InitializeAppState.isFirstTimeLaunch = false


            viewModel.handleEvent(FragmentUserAccountEvent.NavigateHome)



        }
    }





}
