package app.settings

import settings2.ConsentChecker

/**
 * Reads the app's default shared preferences, where the consent form leaves its IAB TCF answers.
 */
class DefaultSharedPrefRepository(@JvmField val sao: ConsentChecker) {

    /**
     * Whether the first IAB purpose (store and read information on the device) is consented to.
     */
    suspend fun load(): Result<Boolean> =
        try {
            Result.success(sao.hasConsent())
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
}
