// the call forms the plans screen's purchase bodies use beside the forms they are built in:
// PremiumPlansLoader2 starts PremiumPurchaseFlow as a class form of the function premiumPurchaseFlow, and
// premiumPurchaseFlow runs the built SuspendLambdas PremiumPlansLoadAction and PremiumPlansErrorAction.
package app.board.coroutines

import android.app.Activity
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel

suspend fun PremiumPurchaseFlow(model: PremiumPlansViewModel, activity: Activity) = premiumPurchaseFlow(model, activity)

suspend fun premiumPlansLoadAction(model: PremiumPlansViewModel) = PremiumPlansLoadAction(model, null).invokeSuspend(Unit)

suspend fun premiumPlansErrorAction(model: PremiumPlansViewModel) = PremiumPlansErrorAction(model, null).invokeSuspend(Unit)
