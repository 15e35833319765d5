package app.ui

import banners.BannerView
import com.welvotor.a16x16sudoku.PaymentActivity

/**
 * The free-trial card's observer, case 4 of app.board.views.ActionLambda in its argument order
 * (kind, card, activity): the card can be chosen only while the trial is open to the user and a
 * user is signed in.
 */
class FreeTrialBannerLambda(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val capture: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val active = value == true && (capture as PaymentActivity).viewModel.purchaseState.value == true
        (receiver as BannerView).setActive(active)
    }
}
