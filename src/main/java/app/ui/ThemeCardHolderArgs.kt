package app.ui

import com.google.android.material.card.MaterialCardView

/**
 * ThemeCardHolder's view constructor under the parameter names SettingsActivity calls it with
 * (named arguments reach a Kotlin function only); a null day mode counts as false.
 */
fun ThemeCardHolder(
    cardActionDay: MaterialCardView,
    isDayMode: Boolean?,
    onDayClick: SettingsCallback,
    onNightClick: SettingsCallback,
): ThemeCardHolder = ThemeCardHolder(cardActionDay, isDayMode == true, onDayClick, onNightClick)
