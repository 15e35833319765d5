package startup

import app.settings2.SettingsLoader
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by the settings screen in the view model's scope: loads the stored settings into the
 * values the screen observes, through the SettingsLoader body.
 */
class SettingsInitCoroutine(
    private val viewModel: SettingsScreenViewModel,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsLoader(viewModel).invoke()
    }
}
