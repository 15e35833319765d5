package app.ui

import banners.BannerView

/**
 * The plans screen's card observer, case 0 of StateUpdateLambda in its argument order (monthly,
 * yearly, pro-with-ads and free-trial cards, activity): true shows the cards, anything else hides
 * them. The shared case also gated the free-trial card on an optionEnabled flag that the view model
 * does not have; whether that card can be chosen is app.board.views.ActionLambda case 4's part.
 */
class PaymentBannersLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val switchId: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val visible = value == true
        (first as BannerView).setShown(visible)
        (second as BannerView).setShown(visible)
        (third as BannerView).setShown(visible)
        (fourth as BannerView).setShown(visible)
    }
}
