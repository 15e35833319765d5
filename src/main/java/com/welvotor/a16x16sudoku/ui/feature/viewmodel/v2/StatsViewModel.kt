package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.board.coroutines.StatsLoadTask
import app.stats.StatsUseCases
import app.sudoku.DifficultyLevel
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsCalculated
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The figures of one statistics page (one difficulty). StatsLoadTask fills them and turns
 * loadingLive false once they are all set.
 */
class StatsViewModel(@JvmField val statsUseCases: StatsUseCases) : ViewModel() {

    @JvmField val loadingLive = MutableLiveData(true)

    // All-time best score
    @JvmField var totalCount = 0

    // Longest run of perfect wins
    @JvmField var solvedCount = 0

    @JvmField var stats = StatsCalculated(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    private var loadJob: Job? = null

    fun load(level: DifficultyLevel) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { StatsLoadTask(this@StatsViewModel, level) }
    }
}
