package theme

import com.welvotor.a16x16sudoku.R

/**
 * The colour resources of one theme, under every role name the screens read. Each role takes one
 * of the theme's base colours. app.ui.BoardThemeUpdater sets BoardView's colour fields
 * under other names than BoardView's own start reads for them (matched by declaration order); each
 * pair below shares its base, as "updater name / start name", so a theme change keeps every part
 * of the board in its colour; boardBorder alone stands apart from the start's accent in the dark
 * (the updater runs on the theme before the board shows).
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
    boardError: Int,
    boardNote: Int,
    noteChip: Int,
    boardMark: Int,
    boardSelected: Int,
    // unselected choices (the navigation's items, the text-size slabs under their letter and name)
    unselected: Int,
    // the dark theme's fill of the entry cells, drawn over the selection and its fills (so see-through in the dark),
    // the right entries on it (and the chips of that colour), and the chips' text
    boardFill: Int = accent,
    boardEntry: Int = onAccent,
    onBoardEntry: Int = text,
) {
    @JvmField val background = background
    @JvmField val backgroundColor = background
    @JvmField val screenBackground = background

    @JvmField val surface = surface
    @JvmField val surfaceColor = surface
    @JvmField val boardBackground = surface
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
    @JvmField val inactiveIcon = textMuted
    @JvmField val unselected = unselected

    @JvmField val accent = accent
    @JvmField val accentColor = accent
    @JvmField val accentBackground = accent
    @JvmField val primary = accent
    @JvmField val onPrimaryContainer = accent
    @JvmField val highlightColor = accent
    @JvmField val highlightTextColor = accent
    @JvmField val hintForeground = accent
    @JvmField val hintTextColor = accent
    @JvmField val selectedTextColor = accent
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
    @JvmField val onUnselected = onAccent

    @JvmField val outline = outline
    @JvmField val outlineColor = outline
    @JvmField val stroke = outline
    @JvmField val cardStroke = outline

    @JvmField val errorColor = error
    @JvmField val redTextColor = error
    @JvmField val accentColorRed = error

    @JvmField val trackColor = track
    @JvmField val switchTrack = track

    @JvmField val hintBackground = selection
    @JvmField val hintBackgroundColor = selection
    @JvmField val rippleColor = selection
    @JvmField val accentSurface = selection
    @JvmField val primaryContainer = selection

    // BoardView's fields: given digits, right entries (light theme), the dark theme's fill of the
    // entry cells, right entries on that fill, wrong entries, notes, box lines, inner lines
    @JvmField val errorCell = text
    @JvmField val givenText = text
    @JvmField val boardBorder = boardFill
    @JvmField val cellBackground = boardEntry
    @JvmField val accentAlt = boardEntry
    @JvmField val cellText = onBoardEntry
    @JvmField val lockedCell = boardError
    @JvmField val errorText = boardError
    @JvmField val noteDigit = boardNote
    @JvmField val candidateText = boardNote
    @JvmField val selectedCell = text
    @JvmField val sectionLine = text
    @JvmField val completedUnit = track
    @JvmField val innerLine = track
    // the selected given, givens and notes matching the selected value, the selection and its row,
    // column and box, same values, marked cells, related cells and scans, uniform lines
    @JvmField val givenDigit = boardSelected
    @JvmField val selectedText = boardSelected
    @JvmField val errorDigit = text
    @JvmField val matchingText = text
    @JvmField val sameNumber = selection
    @JvmField val selectionFill = selection
    @JvmField val focusLine = cardAlt
    @JvmField val crossHighlight = cardAlt
    @JvmField val userDigit = sameValue
    @JvmField val sameValueFill = sameValue
    @JvmField val hintCell = sameValue
    @JvmField val markedFill = sameValue
    @JvmField val boardGrid = boardMark
    @JvmField val relatedFill = boardMark
    @JvmField val coordinateLabel = boardMark
    @JvmField val scanHighlight = boardMark
    @JvmField val selectedDigit = outline
    @JvmField val line = outline
    // the hint panel's candidate chips, in the notes' colour
    @JvmField val candidateBackground = noteChip

    companion object {
        @JvmField
        val LIGHT = ThemePalette(
            R.color.palette_light_background, R.color.palette_light_surface, R.color.palette_light_card,
            R.color.palette_light_card_alt, R.color.palette_light_text, R.color.palette_light_text_muted,
            R.color.palette_light_accent, R.color.palette_light_on_accent, R.color.palette_light_outline,
            R.color.palette_light_error, R.color.palette_light_track, R.color.palette_light_selection,
            R.color.palette_light_same_value, R.color.palette_light_error, R.color.palette_light_text_muted,
            R.color.palette_light_card_alt, R.color.palette_light_selection, R.color.palette_light_accent,
            R.color.palette_unselected,
        )

        @JvmField
        val DARK = ThemePalette(
            R.color.palette_dark_background, R.color.palette_dark_surface, R.color.palette_dark_card,
            R.color.palette_dark_card_alt, R.color.palette_dark_text, R.color.palette_dark_text_muted,
            R.color.palette_dark_accent, R.color.palette_dark_on_accent, R.color.palette_dark_outline,
            R.color.palette_dark_error, R.color.palette_dark_track, R.color.palette_dark_selection,
            R.color.palette_dark_same_value, R.color.palette_dark_board_error, R.color.palette_dark_board_note,
            R.color.palette_dark_accent, R.color.palette_dark_board_mark, R.color.palette_dark_board_selected,
            R.color.palette_unselected, R.color.palette_dark_board_fill, R.color.palette_dark_board_entry,
            R.color.palette_dark_on_accent,
        )
    }
}
