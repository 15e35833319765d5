// The current theme's colours (resource ids) under the names the Pro dialog and progress
// indicator read, over ThemeColors' palette.
package app.theme

import theme.ThemeColors

object AppTheme {
    @JvmStatic
    val colors: Colors get() = Colors()

    class Colors {
        private val palette = ThemeColors.palette
        @JvmField val accent: Int = palette.accent
        @JvmField val surface: Int = palette.surface
        @JvmField val highlight: Int = palette.highlightColor
        @JvmField val primaryText: Int = palette.primaryText
        @JvmField val secondaryText: Int = palette.secondaryText
        @JvmField val buttonBackground: Int = palette.buttonBackground
    }
}
