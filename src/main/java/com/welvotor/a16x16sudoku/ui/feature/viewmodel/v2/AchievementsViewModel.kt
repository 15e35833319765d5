package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import app.achievement.AchievementUseCases
import app.achievement.AchievementState
import app.board.coroutines.AchievementsLoader
import app.board.coroutines.AchievementsLoadCoroutine
import app.coroutines.CoroutineLauncher
import app.sudoku.RankBase
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Every counter starts at zero and every state slot at a default AchievementState.
 */
class AchievementsViewModel(
    private val achievementUseCases: AchievementUseCases
) : ViewModel() {


    private var loadJob: Job? = null

    var section1 = AchievementState()
    var section2 = AchievementState()
    var section3 = AchievementState()
    var section4 = AchievementState()
    var section5 = AchievementState()
    var section6 = AchievementState()
    var section7 = AchievementState()
    var section8 = AchievementState()
    var section9 = AchievementState()
    var section10 = AchievementState()
    var section11 = AchievementState()

    /**
     * Starts true, so observers see loading before any fetch completes.
     */
    @JvmField val loadingState = androidx.lifecycle.C_2(true)
    val loadingStateLive: MutableLiveData<Boolean> = loadingState
    val isLoading: MutableLiveData<Boolean> = loadingState

    var totalCount = 0
    var unlockedCount = 0
    var visibleCount = 0
    var lastIndex = 0
    var retryCount = 0
    var pendingCount = 0
    var selectedIndex = 0
    var pageIndex = 0

    // Every stored achievement, by a_id, as last loaded
    var achievements: List<Achievement> = emptyList()

    /**
     * Reloads the achievements and the sections and counts; loadingState is true until done.
     */
    fun loadAchievements() {
        loadJob?.cancel()
        // The loading flag goes up through the load body (AchievementsLoadCoroutine).
        CoroutineLauncher.launch(viewModelScope, null, 0, AchievementsLoadCoroutine(this, null), 3)
        loadJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                achievements = fetchAchievements() ?: emptyList()
                AchievementsLoader()
            }
        }
    }

    // The stored achievement of a rank, or null when there is none
    suspend fun findAchievement(key: RankBase): Achievement? =
        achievementUseCases.getAchievement.execute(key).getOrNull()

    // Yields null when the use case reports a failure
    private suspend fun fetchAchievements(): List<Achievement>? {

        // A null hides which failure occurred.
        return achievementUseCases.getAchievements().getOrNull()
    }
}
