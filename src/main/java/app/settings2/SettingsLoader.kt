/*
 * Loads the settings screen's stored preferences and hands them on as a single update. When the
 * object is invoked as a suspending function, it reads each preference from the view model's
 * `appSharedPrefUseCases` one after another. A read that fails is replaced by a fixed default. It
 * launches `SettingsFlowsUpdate` through `FlowLauncher` only after every value has been read, so
 * the update always receives a complete set.
 */
package app.settings2

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel
import helpers.FlowLauncher
import app.sudoku.Grade11
import app.sudoku.Level0
import app.sudoku.NoLanguage

/** Reads the settings screen preferences asynchronously and applies them to the state. */
class SettingsLoader(
    private val viewModel: SettingsScreenViewModel,
) : suspend () -> Unit {
    /**
     * Accepts a continuation but never uses it; it only forwards the view model to the primary
     * constructor.
     */
    constructor(viewModel: SettingsScreenViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Each preference's `read()` yields a `Result`, which `readBool` or `readOr` turns into a
     * plain value before the update is launched.
     */
    override suspend fun invoke() {
        val useCases = viewModel.appSharedPrefUseCases
        val notification = readBool(useCases.notificationPref.read(), default = true)
        val basximon = readBool(useCases.basximonPref.read(), default = true)
        val snooze = readBool(useCases.snoozePref.read(), default = true)
        val shake = readBool(useCases.shakePref.read(), default = true)
        val darkMode = readBool(useCases.darkModePref.read(), default = true)
        val coloring = readBool(useCases.coloringPref.read(), default = true)
        val customIcon = readBool(useCases.customIconPref.read(), default = true)
        val autoColoring = readBool(useCases.autoColoringPref.read(), default = true)
        val autoInput = readBool(useCases.autoInputPref.read(), default = true)
        // Grade, level and language are not booleans, so they go through the generic `readOr`,
        // with fallbacks `Grade11.INSTANCE`, `Level0.INSTANCE` and `NoLanguage.INSTANCE`.
        val grade = readOr(useCases.gradePref.read(), Grade11.INSTANCE)
        val level = readOr(useCases.levelPref.read(), Level0.INSTANCE)
        val update = readBool(useCases.updatePref.read(), default = true)
        val graph = readBool(useCases.graphPref.read(), default = true)
        val disableSafeMode = readBool(useCases.disableSafeModePref.read(), default = true)
        val progress = readBool(useCases.progressPref.read(), default = true)
        val err = readBool(useCases.errPref.read(), default = true)
        val matrixDriver = readBool(useCases.matrixDriverPref.read(), default = true)
        // Unlike most flags here, `timer`, `opr` and `orr2` fall back to false when their read
        // fails.
        val timer = readBool(useCases.timerPref.read(), default = false)
        val ccd = readBool(useCases.ccdPref.read(), default = true)
        val rel = readBool(useCases.relPref.read(), default = true)
        val opr = readBool(useCases.oprPref.read(), default = false)
        val orr2 = readBool(useCases.orr2Pref.read(), default = false)
        val orr = readBool(useCases.orrPref.read(), default = true)
        val nb = readBool(useCases.nbPref.read(), default = true)
        val language = readOr(useCases.languagePref.read(), NoLanguage.INSTANCE)

        // Arguments are passed by name, so their order here does not need to match the read order
        // above.
        FlowLauncher.launch(
            viewModel,
            SettingsFlowsUpdate(
                viewModel = viewModel,
                progress = progress,
                err = err,
                matrixDriver = matrixDriver,
                timer = timer,
                ccd = ccd,
                rel = rel,
                opr = opr,
                orr = orr,
                nb = nb,
                notification = notification,
                basximon = basximon,
                snooze = snooze,
                shake = shake,
                darkMode = darkMode,
                coloring = coloring,
                customIcon = customIcon,
                autoColoring = autoColoring,
                autoInput = autoInput,
                grade = grade,
                level = level,
                update = update,
                graph = graph,
                disableSafeMode = disableSafeMode,
                language = language,
                orr2 = orr2,
            ),
        )
    }

    /**
     * `getOrDefault` returns the stored value on success and `default` on failure, so a failed
     * `timerPref` read gives false.
     */
    private fun readBool(value: Result<Boolean>, default: Boolean): Boolean =
        value.getOrDefault(default)

    /**
     * Generic form of `readBool`, used for the non-boolean preferences.
     */
    private fun <T> readOr(value: Result<T>, default: T): T =
        value.getOrDefault(default)
}
