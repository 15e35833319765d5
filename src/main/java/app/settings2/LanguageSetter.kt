/*
 * Puts the chosen language into both the shared AppState and the settings view model, waits 500
 * ms, and only then calls onDone.
 */
package app.settings2

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel
import app.sudoku.LanguageEntry
import kotlinx.coroutines.delay
import state.AppState
import kotlin.Function0

class LanguageSetter(
    private val language: LanguageEntry,
    private val viewModel: SettingsScreenViewModel,
    private val onDone: Function0<*>,
) {
    suspend fun run() {
        AppState.appLanguage.value = language
        viewModel.appLanguage.value = language
        delay(500L)
        onDone.invoke()
    }
}
