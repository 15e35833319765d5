package app.ads

import theme.ThemeColors

/**
 * The app-wide settings the ads initialisation reads: autoSaveEnabledAlias is the ads-sound
 * setting (mute ads), the same live value the ad requests read.
 */
object ThemeDefaults {
    @JvmField val autoSaveEnabledAlias = ThemeColors.adsMuted

    /** The Grade chosen on the settings screen (Grade10 to Grade12). */
    @JvmField val selectedGrade = ThemeColors.selectedGrade

    /** Card and text colours of the current palette for the board's Compose cards. */
    @JvmField val themeColors: androidx.compose.runtime.State<ComposeThemeColors> = CurrentComposeThemeColors

    // screens: the settings that SettingToggle's cases write, in the order of the Compose settings
    // screen's toggles (sound effects, vibration, session score, session clock, muted ads);
    // musicEnabledAlias is the value its first case compares with before writing.
    @JvmField val musicEnabled = ThemeColors.soundEnabled
    @JvmField val musicEnabledAlias = ThemeColors.soundEnabled
    @JvmField val notificationsEnabled = ThemeColors.vibrationEnabled
    @JvmField val soundEnabled = ThemeColors.showScore
    @JvmField val hapticEnabled = ThemeColors.showTimer
    @JvmField val autoSaveEnabled = ThemeColors.adsMuted
}
