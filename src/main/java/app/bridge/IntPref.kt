/*
 * Reads or writes one stored setting through SettingsStore, chosen by the selector fixed at
 * construction. The no-argument invoke covers the reads and the one-argument invoke covers the
 * writes, and each passes a selector it does not serve to the other.
 */
package app.bridge

import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo

/**
 * One stored-setting use case over [repository]; [selector] picks which one. Selectors 0 to 23
 * read a setting, 24 to 29 write one.
 */
class IntPref(repository: Any?, selector: Int) : StoredSettingUseCase(repository, selector) {
    /**
     * value gives back the selector itself, not a stored setting.
     */
    val value: Int
        get() = selector

    /**
     * The selector must lie in 0 to 29, because each invoke passes the selectors it lacks to the
     * other. For example, selector 27 called with no value goes to invoke(null) and then to
     * setAdsSound(false).
     */
    override suspend operator fun invoke(): Result<Any?> = when (selector) {
        0 -> store.getAccLogin()
        1 -> store.isAdsSound()
        2 -> store.isAlwaysOnPencilNote()
        3 -> store.getAppRatings()
        4 -> store.getAppTheme()
        5 -> store.isBoardOnlyIntroDialog()
        6 -> store.getBoxPatternId()
        7 -> store.getLastSavedGameSession()
        8 -> store.isErasePa()
        9 -> store.isFastpenPa()
        10 -> store.getBoardFontSize()
        11 -> store.isGameSoundStatus()
        12 -> store.isGameVibration()
        13 -> store.getHsullcs()
        14 -> store.getLastSavedDailyGameSession()
        15 -> store.isNrIndicator()
        16 -> store.isPabFd()
        17 -> store.isTwoRowsStatePa()
        18 -> store.isRcbfilterCreditDialog()
        19 -> store.isRmCompletedNumbers()
        20 -> store.getRppt()
        21 -> store.isScoreAnim()
        22 -> store.getTbapr()
        23 -> store.isFirstTime()
        // The writers called without a value clear what they store.
        else -> invoke(null)
    }

    /**
     * A read selector given a value ignores the value and reads. The casts to nullable types throw
     * ClassCastException for a value of another type, and a null Boolean is stored as false.
     */
    override suspend operator fun invoke(value: Any?): Result<Any?> = when (selector) {
        24 -> store.saveActivePlan(value as PaymentInfo?)
        25 -> store.saveLastSavedGameSession(value as String?)
        26 -> store.clearAccAch()
        27 -> store.setAdsSound(value as Boolean? ?: false)
        28 -> store.setAlwaysOnPencilNote(value as Boolean? ?: false)
        29 -> if (value == null) Result.failure(NullPointerException()) else store.saveAppRating(value as AppRating)
        else -> invoke()
    }
}
