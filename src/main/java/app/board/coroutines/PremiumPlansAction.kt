package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel

/**
 * The plans view model's merged message action under the name most of its callers use
 * (PremiumErrorHandler, PremiumPurchaseErrorHandler, PremiumPlansFlow, app.ui.ActionLambda ...):
 * the same cases as PremiumPlansActionLambda, which runs them.
 */
class PremiumPlansAction(viewModel: PremiumPlansViewModel, kind: Int) : PremiumPlansActionLambda(viewModel, kind)
