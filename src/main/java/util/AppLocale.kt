package util

import android.content.Context
import app.sudoku.LanguageEntry
import app.sudoku.NoLanguage
import java.util.Locale

/** The app's language: a context whose configuration carries the chosen locale. */
object AppLocale {
    /**
     * NoLanguage keeps only the language of the current default locale. The locale also becomes
     * the process default; only the returned context carries it in its configuration.
     */
    @JvmStatic
    fun setAppLocale(context: Context, languageEntry: LanguageEntry): Context {
        val locale = if (languageEntry is NoLanguage) Locale(Locale.getDefault().language) else Locale(languageEntry.code)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
