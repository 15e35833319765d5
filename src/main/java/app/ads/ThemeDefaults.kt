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
    @JvmField val themeColors: H.k0_2<ComposeThemeColors> = CurrentComposeThemeColors

    // the settings that SettingToggle's cases write, in the order of the Compose settings
    // screen's toggles (sound effects, vibration, session score, session clock, muted ads);
    // musicEnabledAlias is the value its first case compares with before writing.
    @JvmField val musicEnabled = ThemeColors.soundEnabled
    @JvmField val musicEnabledAlias = ThemeColors.soundEnabled
    @JvmField val notificationsEnabled = ThemeColors.vibrationEnabled
    @JvmField val soundEnabled = ThemeColors.showScore
    @JvmField val hapticEnabled = ThemeColors.showTimer
    @JvmField val autoSaveEnabled = ThemeColors.adsMuted

    // ---- compose: the values the Compose settings screen (ViewCompatUtils, settings/ui rows) reads,
    // paired as SettingToggle writes them (see the screens block above); themeShapes is the theme.
    @JvmField val soundEnabledAlias = ThemeColors.soundEnabled
    @JvmField val notificationsEnabledAlias = ThemeColors.vibrationEnabled
    @JvmField val hapticEnabledAlias = ThemeColors.showScore
    @JvmField val adsMutedAlias = ThemeColors.adsMuted
    @JvmField val themeShapes = ThemeColors.theme
    @JvmField val hintsEnabledAlias: runtime.ObservableState<app.sudoku.Grade?> = LiveDataState(ThemeColors.selectedGrade)
}

/** A live value read as a compose State (its current value), as the Compose settings screen reads it. */
class LiveDataState<T>(private val live: androidx.lifecycle.LiveData<T>) : runtime.ObservableState<T?> {
    override val value: T?
        get() = live.value
}
