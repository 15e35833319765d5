package app.defaults

import app.settings.DefaultSharedPrefRepository
import app.support.CompatHolder

/**
 * The use cases over the app's default shared preferences.
 */
class SudokuBoardUseCases(
    @JvmField val handler: GetPurposeOneConsent,
    @JvmField val consentCheck: CompatHolder,
)

/**
 * Whether the first IAB purpose is consented to, as the consent form stored it.
 */
class GetPurposeOneConsent(private val repository: DefaultSharedPrefRepository) {
    suspend fun runSuspendable(): Result<Boolean> = repository.load()

    suspend operator fun invoke(): Result<Boolean> = runSuspendable()
}
