package app.settings2

import app.sudoku.LanguageEntry
import app.ui.SettingsAction
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's language step that SettingsActions case 0 launches, as it names it
 * (PremiumPlansCoroutine(onRecreateApp, null, model, language)); written from that caller: the
 * chosen language is stored, then the screen's recreate action runs (SettingsScreenViewModel's
 * SetAppLanguageState step).
 */
class PremiumPlansCoroutine(
    private val onRecreateApp: SettingsAction,
    completion: Continuation<*>?,
    private val model: SettingsScreenViewModel,
    private val language: LanguageEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.appSharedPrefUseCases.setAppLanguage(language)
        onRecreateApp.invoke()
    }
}
