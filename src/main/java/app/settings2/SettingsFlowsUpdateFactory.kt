package app.settings2

import app.sudoku.Grade
import app.sudoku.LanguageEntry
import app.sudoku.LevelBase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel

/**
 * SettingsFlowsUpdate by the names of the values SettingsLoader reads: each value goes to the
 * position whose view-model state SettingsScreenViewModel.loadSettings fills from the same read.
 */
fun SettingsFlowsUpdate(
    viewModel: SettingsScreenViewModel,
    progress: Boolean, err: Boolean, matrixDriver: Boolean, timer: Boolean, ccd: Boolean,
    rel: Boolean, opr: Boolean, orr: Boolean, nb: Boolean, notification: Boolean,
    basximon: Boolean, snooze: Boolean, shake: Boolean, darkMode: Boolean, coloring: Boolean,
    customIcon: Boolean, autoColoring: Boolean, autoInput: Boolean, grade: Grade, level: LevelBase,
    update: Boolean, graph: Boolean, disableSafeMode: Boolean, language: LanguageEntry, orr2: Boolean,
): SettingsFlowsUpdate = SettingsFlowsUpdate(
    viewModel,
    darkMode, customIcon, autoColoring, snooze, err, autoInput, opr, nb, update, orr2,
    disableSafeMode, shake, rel, basximon, notification, coloring, graph, progress, timer,
    grade, level,
    matrixDriver, ccd, orr,
    language,
)
