package theme

import com.welvotor.a16x16sudoku.R

/**
 * The colour resources of one theme, under every role name the screens read. Each role takes one
 * of the theme's thirteen base colours.
 */
class ThemePalette(
    background: Int,
    surface: Int,
    card: Int,
    cardAlt: Int,
    text: Int,
    textMuted: Int,
    accent: Int,
    onAccent: Int,
    outline: Int,
    error: Int,
    track: Int,
    selection: Int,
    sameValue: Int,
) {
    @JvmField val background = background
    @JvmField val backgroundColor = background
    @JvmField val screenBackground = background

    @JvmField val surface = surface
    @JvmField val surfaceColor = surface
    @JvmField val boardBackground = surface
    @JvmField val cellBackground = surface
    @JvmField val panelBackground = surface
    @JvmField val dialogBackgroundColor = surface
    @JvmField val drawerList = surface

    @JvmField val card = card
    @JvmField val cardColor = card
    @JvmField val cardBackground = card
    @JvmField val cardBackgroundColor = card
    @JvmField val dialogCardColor = card
    @JvmField val keyCardColor = card
    @JvmField val noticeCardColor = card

    @JvmField val cardAlt = cardAlt
    @JvmField val innerCardBackground = cardAlt
    @JvmField val planValidityCardBackground = cardAlt
    @JvmField val surfaceVariant = cardAlt
    @JvmField val inactiveBackground = cardAlt
    @JvmField val candidateBackground = cardAlt
    @JvmField val lockedCell = cardAlt
    @JvmField val secondary = cardAlt
    @JvmField val buttonBackground = cardAlt
    @JvmField val buttonBackgroundColor = cardAlt
    @JvmField val buttonSecondary = cardAlt
    @JvmField val secondaryButton = cardAlt
    @JvmField val cancelBackground = cardAlt
    @JvmField val cancelButtonColor = cardAlt

    @JvmField val text = text
    @JvmField val textColor = text
    @JvmField val textPrimary = text
    @JvmField val primaryText = text
    @JvmField val titleText = text
    @JvmField val cardTitle = text
    @JvmField val titlePrimary = text
    @JvmField val headerText = text
    @JvmField val bodyText = text
    @JvmField val valueText = text
    @JvmField val cellText = text
    @JvmField val givenDigit = text
    @JvmField val givenText = text
    @JvmField val numberTextColor = text
    @JvmField val onSurface = text
    @JvmField val onCard = text
    @JvmField val onSecondary = text
    @JvmField val panelText = text
    @JvmField val keyTextColor = text
    @JvmField val dialogTitleColor = text
    @JvmField val toolbarText = text
    @JvmField val labelColor = text
    @JvmField val buttonText = text
    @JvmField val buttonSecondaryText = text
    @JvmField val secondaryButtonText = text
    @JvmField val cancelText = text
    @JvmField val cancelTextColor = text
    @JvmField val planText = text
    @JvmField val planValidityCardText = text
    @JvmField val iconColor = text
    @JvmField val iconTint = text
    @JvmField val tintColor = text
    @JvmField val navigationIcon = text
    @JvmField val buttonIconColor = text

    @JvmField val textMuted = textMuted
    @JvmField val textSecondary = textMuted
    @JvmField val secondaryText = textMuted
    @JvmField val secondaryTextColor = textMuted
    @JvmField val subTextColor = textMuted
    @JvmField val mutedText = textMuted
    @JvmField val mutedTextColor = textMuted
    @JvmField val subtitleText = textMuted
    @JvmField val disabledText = textMuted
    @JvmField val onSurfaceVariant = textMuted
    @JvmField val dialogMessageColor = textMuted
    @JvmField val messageColor = textMuted
    @JvmField val coordinateLabel = textMuted
    @JvmField val candidateText = textMuted
    @JvmField val noteDigit = textMuted
    @JvmField val inactiveIcon = textMuted
    @JvmField val unselected = textMuted
    @JvmField val onUnselected = textMuted

    @JvmField val accent = accent
    @JvmField val accentColor = accent
    @JvmField val accentAlt = accent
    @JvmField val accentBackground = accent
    @JvmField val primary = accent
    @JvmField val onPrimaryContainer = accent
    @JvmField val highlightColor = accent
    @JvmField val highlightTextColor = accent
    @JvmField val hintForeground = accent
    @JvmField val hintTextColor = accent
    @JvmField val userDigit = accent
    @JvmField val selectedDigit = accent
    @JvmField val selectedText = accent
    @JvmField val selectedTextColor = accent
    @JvmField val matchingText = accent
    @JvmField val focusLine = accent
    @JvmField val premiumStroke = accent
    @JvmField val planStroke = accent
    @JvmField val buttonColor = accent
    @JvmField val buttonPrimary = accent
    @JvmField val primaryButton = accent
    @JvmField val accentButtonBackground = accent
    @JvmField val confirmButtonColor = accent
    @JvmField val fabBackground = accent

    @JvmField val onAccent = onAccent
    @JvmField val onAccentColor = onAccent
    @JvmField val textOnAccent = onAccent
    @JvmField val onPrimary = onAccent
    @JvmField val onHighlightColor = onAccent
    @JvmField val accentButtonText = onAccent
    @JvmField val primaryButtonText = onAccent
    @JvmField val confirmTextColor = onAccent
    @JvmField val fabIcon = onAccent

    @JvmField val outline = outline
    @JvmField val outlineColor = outline
    @JvmField val stroke = outline
    @JvmField val cardStroke = outline
    @JvmField val boardBorder = outline
    @JvmField val boardGrid = outline
    @JvmField val line = outline
    @JvmField val sectionLine = outline

    @JvmField val errorColor = error
    @JvmField val errorText = error
    @JvmField val errorDigit = error
    @JvmField val errorCell = error
    @JvmField val redTextColor = error
    @JvmField val accentColorRed = error

    @JvmField val trackColor = track
    @JvmField val switchTrack = track
    @JvmField val innerLine = track

    @JvmField val selectionFill = selection
    @JvmField val selectedCell = selection
    @JvmField val relatedFill = selection
    @JvmField val crossHighlight = selection
    @JvmField val scanHighlight = selection
    @JvmField val hintBackground = selection
    @JvmField val hintBackgroundColor = selection
    @JvmField val hintCell = selection
    @JvmField val completedUnit = selection
    @JvmField val rippleColor = selection
    @JvmField val accentSurface = selection
    @JvmField val primaryContainer = selection

    @JvmField val sameValueFill = sameValue
    @JvmField val sameNumber = sameValue
    @JvmField val markedFill = sameValue

    companion object {
        @JvmField
        val LIGHT = ThemePalette(
            R.color.palette_light_background, R.color.palette_light_surface, R.color.palette_light_card,
            R.color.palette_light_card_alt, R.color.palette_light_text, R.color.palette_light_text_muted,
            R.color.palette_light_accent, R.color.palette_light_on_accent, R.color.palette_light_outline,
            R.color.palette_light_error, R.color.palette_light_track, R.color.palette_light_selection,
            R.color.palette_light_same_value,
        )

        @JvmField
        val DARK = ThemePalette(
            R.color.palette_dark_background, R.color.palette_dark_surface, R.color.palette_dark_card,
            R.color.palette_dark_card_alt, R.color.palette_dark_text, R.color.palette_dark_text_muted,
            R.color.palette_dark_accent, R.color.palette_dark_on_accent, R.color.palette_dark_outline,
            R.color.palette_dark_error, R.color.palette_dark_track, R.color.palette_dark_selection,
            R.color.palette_dark_same_value,
        )
    }
}
