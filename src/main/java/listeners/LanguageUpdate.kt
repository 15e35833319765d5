/*
 * Fills both text views of a language card from one language choice. invoke looks the two views up
 * inside the card on each call, treats null like NoLanguage, and picks one string resource for
 * each view through its own when, so the native name and the English name stay in step.
 */
package listeners

import android.view.View
import android.widget.FrameLayout
import app.sudoku.EnglishLanguage
import app.sudoku.GermanLanguage
import app.sudoku.LanguageEntry
import app.sudoku.NoLanguage
import app.sudoku.PortugueseLanguage
import app.sudoku.SpanishLanguage
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.SettingsActivity

/**
 * Shows the app language on the settings screen's language card: the language's own name, and
 * below it the English name (hidden for the device default and for English). Kind 5 is the only
 * kind the screen uses.
 */
class LanguageUpdate(
    private val kind: Int,
    private val activity: SettingsActivity,
    private val view: FrameLayout,
) : (LanguageEntry?) -> Unit {
    override fun invoke(language: LanguageEntry?) {
        // Both ids must be inside the card; a missing view gives null, which the non-null declared
        // type rejects with an exception.
        val tvLangOrig: MaterialTextView = view.findViewById(R.id.language_orig_prev_tv)
        val tvLangEnglish: MaterialTextView = view.findViewById(R.id.language_english_name_tv)
        val context = view.context
        val noLanguage = language == null || language is NoLanguage
        tvLangOrig.text = context.getString(
            when (language) {
                is EnglishLanguage -> R.string.english
                is SpanishLanguage -> R.string.spanish_native
                is PortugueseLanguage -> R.string.portuguese_native
                is GermanLanguage -> R.string.german_native
                else -> R.string.device_default_language
            }
        )
        // For example, Spanish shows spanish_native with spanish below it; English shows english
        // and hides the second line; null shows the device default and hides it.
        tvLangEnglish.visibility = if (!noLanguage && language !is EnglishLanguage) View.VISIBLE else View.GONE
        tvLangEnglish.text = context.getString(
            when (language) {
                is EnglishLanguage -> R.string.english
                is SpanishLanguage -> R.string.spanish
                is PortugueseLanguage -> R.string.portuguese
                is GermanLanguage -> R.string.german
                else -> R.string.device_default_language
            }
        )
    }
}
