package app.board.coroutines

import app.sudoku.Grade
import app.sudoku.LanguageEntry
import theme.ThemeColors

/**
 * Puts the settings that the init screen read into ThemeColors; run on the main thread. The
 * values that no screen reads from ThemeColors are only carried; so are the premium, trial and ad
 * switches, since the premium and ad flags come only from the purchase check (AccountPurchaseSync
 * case 3, through ProStateUpdate).
 */
class InitSettingsUpdate(
    val language: LanguageEntry?,
    val analytics: Boolean,
    val adsEnabled: Boolean,
    val trial: Boolean,
    val reviewPrompted: Boolean,
    val sharedOnce: Boolean,
    val rated: Boolean,
    val tutorial: Boolean,
    val autoSave: Boolean,
    val premiumActive: Boolean,
    val offlineMode: Boolean,
    val boardTextSize: Grade,
    val soundOn: Boolean,
    val hints: Boolean,
    val music: Boolean,
    val notifications: Boolean,
    val darkTheme: Boolean,
    val syncPending: Boolean,
    val adsRemoved: Boolean,
    val cloudBackup: Boolean,
    val rewardClaimed: Boolean,
    val dailyBonus: Boolean,
    val leaderboard: Boolean,
    val vibration: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (language != null) {
            ThemeColors.savedBoard.value = language
        }
        ThemeColors.isOffline = offlineMode
        ThemeColors.autoSaveGames.value = autoSave
        ThemeColors.boardTextSize.value = boardTextSize
        ThemeColors.soundEnabled.value = soundOn
        ThemeColors.hintsEnabled.value = hints
        ThemeColors.messagesEnabled.value = notifications
        ThemeColors.darkTheme.value = darkTheme
        ThemeColors.vibrationEnabled.value = vibration
    }
}
