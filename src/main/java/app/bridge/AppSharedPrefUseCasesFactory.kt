package app.bridge

import app.sudoku.LanguageEntry
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import proxy.BoardState

/**
 * One stored-setting use case over [repository]; [selector] picks which one. Selectors 0 to 24
 * read a setting, 25 to 29 write one.
 */
class AppSharedPrefUseCasesFactory(repository: Any?, selector: Int) : StoredSettingUseCase(repository, selector) {
    override suspend operator fun invoke(): Result<Any?> = when (selector) {
        0 -> store.isAccAch()
        1 -> store.getActivePlan()
        2 -> store.getAsapr()
        3 -> languageOf(store.storage.getLanguage())
        4 -> store.getAppRating()
        5 -> store.getBackupSetId()
        6 -> store.isBoardOnlyPa()
        7 -> store.isCellinsightsCreditDialog()
        8 -> store.getDailyGameData()
        9 -> store.isFastpenCreditDialog()
        10 -> store.isFindEasyhardPa()
        11 -> store.isGameScore()
        12 -> store.isGameTime()
        13 -> store.isHintCreditDialog()
        14 -> store.isJumbofillCreditDialog()
        15 -> store.isMistakesStates()
        16 -> store.isNprPa()
        17 -> store.isPabtvs()
        18 -> store.isProTrial()
        19 -> store.isRegionHighlight()
        20 -> store.getRppd()
        21 -> store.isSameNumbersHighlight()
        // The session hint is kept per game type, so it needs the board's state: see findCell.
        22 -> Result.failure(IllegalStateException("sessionHint needs a board state"))
        23 -> store.isUndoPa()
        24 -> store.isZoomPa()
        else -> invoke(null)
    }

    override suspend operator fun invoke(value: Any?): Result<Any?> = when (selector) {
        25 -> store.saveLastSavedDailyGameSession(value as String?)
        26 -> store.setProTrial(value as Boolean? ?: false)
        27 -> store.saveAccLogin(value as AccountLogin?)
        28 -> store.saveAsapr(value as Int? ?: -1)
        29 -> if (value == null) Result.failure(NullPointerException()) else store.setAppLanguage(value as LanguageEntry)
        else -> invoke()
    }

    suspend fun findCell(boardState: BoardState): Result<Any?> = store.getCellState(boardState)

    // settings2.SettingsStore.getLanguage gives the language itself, or a failure in its stead.
    private fun languageOf(stored: Any?): Result<Any?> =
        if (stored is LanguageEntry) Result.success(stored) else Result.failure(NoSuchElementException("app_language"))
}
