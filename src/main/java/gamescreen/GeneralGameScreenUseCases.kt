package gamescreen

import app.bridge.AppSharedPrefUseCases
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo

/**
 * The stored values the general game screen reads and writes: the signed-in account, when the
 * screen last asked the user to sign in, the stored plan and the screen's sound switch.
 */
class GeneralGameScreenUseCases(private val prefs: AppSharedPrefUseCases) {
    class Read<T>(private val source: suspend () -> Result<Any?>) {
        @Suppress("UNCHECKED_CAST")
        suspend fun read(): Result<T> = source() as Result<T>
        suspend fun fetch(): Result<T> = read()
    }

    class Write<T>(private val sink: suspend (T) -> Result<Any?>) {
        suspend fun store(value: T): Result<Any?> = sink(value)
    }

    val accountLogin = Read<AccountLogin> { prefs.accountLogin() }
    val loginPromptTime = Read<Long> { prefs.homeScreenUserLoginLastCheckState() }
    val loginPromptTimeSaver = Write<Long> { prefs.homeScreenUserLoginLastCheckStateSet.handleLong(it) }
    val paymentInfoLoader = Read<PaymentInfo> { prefs.activePlan() }
    val screenSettings get() = prefs.gameSoundStatusSet
}
