package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel
import app.actions.ViewAction
import kotlin.coroutines.Continuation

suspend fun AccountStatusCoroutine(
    viewModel: FragmentUserAccountViewModel,
    welcomeConfigState: Int
) {
    // State 0 reads the stored plan and shows the account with it. Any other value signs out: the
    // stored plan, the saved achievements flag and the login are cleared, then the account is shown
    // again.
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
                // With no plan stored, the account is shown without one.
                viewModel.launch {
                    obtainInitialPaywallState(null, viewModel)
                }



            }


        }
        else -> {


            val lastTimeSavedUI = viewModel.appSharedPrefUseCases.lastTimeSavedUi.set(null)
            val showNewWelcomeScreen = viewModel.appSharedPrefUseCases.showNewWelcomeScreen.reset()
            val landingPageActiveButton = viewModel.appSharedPrefUseCases.landingPageActiveButton.set(null)



            viewModel.handleEvent(ViewAction.INSTANCE)



        }
    }





}

/**
 * The account status as the coroutine body that FragmentUserAccountViewModel launches: kind 0 shows
 * the signed-in account and its plan, any other kind signs out first (see above).
 */
class AccountStatusCoroutine(
    private val viewModel: FragmentUserAccountViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = AccountStatusCoroutine(viewModel, kind)
}
