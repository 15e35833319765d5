/*
 * Puts a loaded AppSettings into effect by publishing each value into its ThemeColors LiveData and
 * then choosing the theme. configure and applySettings do the same work. Every value goes through
 * ThemeColors.publish, so on the main thread observers get it at once, and from other threads it
 * is posted.
 */
package util

import android.content.Context
import android.content.res.Configuration
import app.sudoku.AppSettings
import app.sudoku.HomeMarker
import app.sudoku.Level10
import app.sudoku.Level11
import app.sudoku.LightTheme
import theme.ThemeColors

/**
 * Puts loaded settings into effect: ThemeColors takes their values, and the theme follows the
 * theme mode or, when the mode follows the system, the context's night mode.
 */
object SettingsApplier {
    @JvmStatic
    fun configure(context: Context, settings: AppSettings) = applySettings(context, settings)

    @JvmStatic
    fun applySettings(context: Context, settings: AppSettings) {
        // The stored mode is published before the theme is resolved below from the same
        // settings.themeMode.
        ThemeColors.publish(ThemeColors.themeMode, settings.themeMode)
        ThemeColors.publish(ThemeColors.savedBoard, settings.language)
        ThemeColors.publish(ThemeColors.soundEnabled, settings.sound)
        ThemeColors.publish(ThemeColors.vibrationEnabled, settings.vibration)
        ThemeColors.publish(ThemeColors.boardTextSize, settings.boardTextSize)
        ThemeColors.publish(ThemeColors.undoSetting, settings.undoAction)
        ThemeColors.publish(ThemeColors.eraseSetting, settings.eraseAction)
        ThemeColors.publish(ThemeColors.zoomSetting, settings.zoomAction)
        ThemeColors.publish(ThemeColors.fastPenSetting, settings.fastPenAction)
        ThemeColors.publish(ThemeColors.boardOnlySetting, settings.boardOnlyAction)
        ThemeColors.publish(ThemeColors.findEasyHardSetting, settings.findEasyHardAction)
        ThemeColors.publish(ThemeColors.twoRowsSetting, settings.twoRowsAction)
        ThemeColors.publish(ThemeColors.playActionFilled, settings.playActionFilled)
        ThemeColors.publish(ThemeColors.showMistakes, settings.mistakes)
        ThemeColors.publish(ThemeColors.showRegionHighlight, settings.regionHighlight)
        ThemeColors.publish(ThemeColors.showMatchingNumbers, settings.sameNumbersHighlight)
        // The settings screen's mute switch is what ads_sound stores (setMutedAd)
        ThemeColors.publish(ThemeColors.adsMuted, settings.adsSound)
        ThemeColors.publish(ThemeColors.showTimer, settings.timer)
        ThemeColors.publish(ThemeColors.showScore, settings.score)
        ThemeColors.publish(ThemeColors.scoreAnimationOn, settings.scoreAnimation)
        // The number pad reads its two-row layout from compactLayoutSetting (cardTheme), so
        // numbersPadTwoRows goes there, not into twoRowsSetting.
        ThemeColors.publish(ThemeColors.compactLayoutSetting, settings.numbersPadTwoRows)
        // Only the night bits of uiMode are kept; anything but UI_MODE_NIGHT_YES, undefined
        // included, counts as light below.
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Level10 gives LightTheme and Level11 HomeMarker, the dark palette; any other mode, such
        // as Level0, follows the context, so a night-mode device gets HomeMarker.
        ThemeColors.applyTheme(
            when (settings.themeMode) {
                is Level10 -> LightTheme
                is Level11 -> HomeMarker
                else -> if (nightMode == Configuration.UI_MODE_NIGHT_YES) HomeMarker else LightTheme
            }
        )
    }
}
