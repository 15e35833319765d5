/*
 * Serves the start-up screen: it holds the achievement, stored-setting, board and purchase use
 * cases and starts the screen's start-up coroutines in viewModelScope. Achievement reads and
 * writes live in companion functions, and the instance methods forward to them, so static and
 * instance callers share one path. Launched coroutines receive the view model itself and reach the
 * use cases through its properties.
 */
package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import app.achievement.AchievementUseCases
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.Function0
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import kotlinx.coroutines.Job
import coroutines.CoroutineLauncher
import app.defaults.SudokuBoardUseCases
import app.gameachievement.SettingsUseCases
import app.sudoku.RankBase as AchievementKey
import app.bridge.AppSharedPrefUseCases
import purchase.PaymentUseCases
import app.board.coroutines.InitScreenConsentTask
import app.board.coroutines.InitScreenCoroutine

class InitScreenViewModel (
    val achievementUseCases: AchievementUseCases,
    val appSharedPrefUseCases: AppSharedPrefUseCases,
    val defaultSharedPrefUseCases: SudokuBoardUseCases,
    gameAchievementUseCases: SettingsUseCases,
    val itemPurchaseUseCases: PaymentUseCases,
) : ViewModel() {
    val tag = "InitScreenViewModel"
    @JvmField var initJob: Job? = null

    /**
     * Forwards to the companion's fetchAchievement, so both forms return the same value, typed
     * Any?, which callers must cast.
     */
    suspend fun findEntry(achievementId: AchievementKey) = fetchAchievement(this, achievementId)

    /**
     * Forwards to saveAchievement with the same arguments.
     */
    suspend fun createEntry(achievementId: AchievementKey, highLimit: Int, currentDate: MyDate) =
        saveAchievement(this, achievementId, highLimit, currentDate)



    companion object {
        @JvmStatic
        fun getAppSharedPrefUseCases(viewModel: InitScreenViewModel) = viewModel.appSharedPrefUseCases

        @JvmStatic
        fun launchAction(viewModel: InitScreenViewModel, action: Function0<*>) {
            // The given action is passed into InitScreenConsentTask; no handle is kept, so each
            // call starts a separate run.
            CoroutineLauncher.launch(viewModel.viewModelScope, InitScreenConsentTask(viewModel, action, null))
        }

        @JvmStatic
        fun loadInitData(viewModel: InitScreenViewModel) {
            CoroutineLauncher.launch(viewModel.viewModelScope, InitScreenCoroutine(viewModel, null))
        }

        // Returns the fetched achievement, or null when the lookup failed
        @JvmStatic
        suspend fun fetchAchievement(
            viewModel: InitScreenViewModel,
            achievementId: AchievementKey,
        ): Any? {
            return viewModel.achievementUseCases.getAchievement.execute(achievementId).getOrNull()
        }

        @JvmStatic
        suspend fun saveAchievement(
            viewModel: InitScreenViewModel,
            achievementId: AchievementKey,
            highLimit: Int,
            currentDate: MyDate,
        ) {
            // Creates a fresh record: the key's id, progress 0 from a lower limit of 0 up to
            // highLimit, and the date split into its day, month and year fields. For example,
            // highLimit 50 stores an achievement at 0 of 50.
            viewModel.achievementUseCases.persistence.persistAchievement(
                Achievement(
                    achievementId = achievementId.id, currentValue = 0, lowerLimit = 0,
                    higherLimit = highLimit, day = currentDate.day, month = currentDate.month, year = currentDate.year
                )
            )
        }
    }


    // the names AccountPurchaseSync's init-screen case reads by
    val appSharedPref: AppSharedPrefUseCases get() = appSharedPrefUseCases
    /** The server's purchase use cases (accountApi reads the active purchase). */
    val accountOperations: PaymentUseCases get() = itemPurchaseUseCases
    /**
     * Same string as tag under a second name.
     */
    val logTag: String get() = tag

    // the name InitLoadBlock reads the stored-setting use cases by (useCases.loadLevelBase)
    val useCases: AppSharedPrefUseCases get() = appSharedPrefUseCases

}
