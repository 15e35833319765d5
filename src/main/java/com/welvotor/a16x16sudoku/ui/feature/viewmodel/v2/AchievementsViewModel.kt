package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import achievements.AchievementUseCases
import model.AchievementState
import request.AchievementRequest

import kotlinx.coroutines.Job

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Every counter starts at zero and every state slot at a default AchievementState.
 */
class AchievementsViewModel(
    private val achievementUseCases: AchievementUseCases
) : ViewModel() {


    private var loadJob: Job? = null

    private var stateE = AchievementState()
    private var stateF = AchievementState()
    private var stateG = AchievementState()
    private var stateH = AchievementState()
    private var stateI = AchievementState()
    private var stateJ = AchievementState()
    private var stateK = AchievementState()
    private var stateL = AchievementState()
    private var stateM = AchievementState()
    private var stateN = AchievementState()
    private var stateO = AchievementState()

    /**
     * Starts true, so observers see loading before any fetch completes.
     */
    private val loadingState = MutableLiveData(true)
    val loadingStateLive: MutableLiveData<Boolean> = loadingState

    private var totalCount = 0
    private var unlockedCount = 0
    private var visibleCount = 0
    private var lastIndex = 0
    private var retryCount = 0
    private var pendingCount = 0
    private var selectedIndex = 0
    private var pageIndex = 0

    // Yields null when the use case reports a failure
    private suspend fun fetchAchievements(request: AchievementRequest): Any? {

        // Callers get Any? and must cast the result. A null hides which failure occurred.
        return achievementUseCases.getAchievements(request).getOrNull()
    }
}
