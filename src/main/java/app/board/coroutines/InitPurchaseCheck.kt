package app.board.coroutines

import billing.PremiumAccess
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel
import theme.ThemeColors

/**
 * The purchase check of the init screen: the app-wide premium and ad flags follow the stored plan,
 * which only the server's answer writes (PremiumAccess.keep). With no stored plan, a signed-in
 * user's plan is asked of the server; with neither, the user is not premium.
 */
suspend fun initPurchaseCheck(viewModel: InitScreenViewModel, info: PaymentInfo?, login: AccountLogin?) {
    val prefs = viewModel.appSharedPrefUseCases
    val plan = when {
        info != null -> info
        login == null -> null
        else -> {
            PremiumAccess.syncActivePlan(prefs, viewModel.itemPurchaseUseCases, login)
            PremiumAccess.storedPlan(prefs)
        }
    }
    PremiumAccess.publish(plan)
    ThemeColors.isAdFree = ThemeColors.premiumActive
    ThemeColors.adsEnabled = !ThemeColors.premiumActive
}
