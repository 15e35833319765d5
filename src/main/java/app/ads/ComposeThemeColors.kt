package app.ads

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import theme.ThemeColors
import theme.ThemePalette

/**
 * Card and text colours of the board's Compose cards, for the light and the dark palette (the
 * values of palette_light_card/_text and palette_dark_card/_text).
 */
class ComposeThemeColors(val cardBackground: Color, val textPrimary: Color) : palette.AppColors() {
    companion object {
        @JvmField val LIGHT = ComposeThemeColors(Color(0xFFFFFFFF), Color(0xFF1C2433))
        @JvmField val DARK = ComposeThemeColors(Color(0xFF232A35), Color(0xFFE9EDF5))
    }
}

/** Reads the colours of the palette that ThemeColors holds at the time of reading. */
internal object CurrentComposeThemeColors : H.k0_2<ComposeThemeColors> {
    override val value: ComposeThemeColors
        get() = if (ThemeColors.palette === ThemePalette.DARK) ComposeThemeColors.DARK else ComposeThemeColors.LIGHT
}
