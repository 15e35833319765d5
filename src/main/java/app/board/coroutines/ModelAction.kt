package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel

/**
 * The plans screen's message action (PremiumPlansEventAction) under the name and parameter names
 * PremiumLoginJob builds it with: type 11, with no stored login, shows the sign-in offer.
 */
class ModelAction(private val model: PremiumPlansViewModel, private val type: Int) : () -> Any? {
    override fun invoke(): Any? = PremiumPlansEventAction(model, type).invoke()
}
