// The plans screen's updates after PremiumPlansLoadJob's steps, written from that caller: a paid
// plan stored (progress off, purchase done: PremiumPlansLoadCoroutine), the trial stored (trial
// done: PremiumPlansCoroutine), a failed activation (kind 1: progress off).
package app.board.coroutines

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel

class SelectedPlanSavedUiJob(private val model: PremiumPlansViewModel) {
    fun run() {
        CoroutineLauncher.launch(model.viewModelScope, PremiumPlansLoadCoroutine(model, null))
    }
}

class DefaultPlanSavedUiJob(private val model: PremiumPlansViewModel) {
    fun run() {
        CoroutineLauncher.launch(model.viewModelScope, PremiumPlansCoroutine(model, null))
    }
}

class PremiumPlansUiJob(private val model: PremiumPlansViewModel, private val kind: Int) {
    fun run() {
        if (kind == 1) PremiumPlansActionLambda(model, 2).invoke()
    }
}
