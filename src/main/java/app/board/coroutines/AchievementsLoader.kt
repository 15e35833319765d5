/*
 * Fills the achievements view model from stored achievement records. Each of eleven sections gets
 * an AchievementState that pairs a string resource with whether its record's currentValue is above
 * zero. Eight counters then copy raw currentValue numbers from the Rank16 to Rank24 records. Every
 * lookup goes through findAchievement, and a missing record yields a locked state or a zero count.
 * The loading flag is posted false only after every field is assigned, so observers of isLoading
 * see the complete data.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.R
import app.achievement.AchievementState
import app.sudoku.Rank10
import app.sudoku.Rank11
import app.sudoku.Rank12
import app.sudoku.Rank13
import app.sudoku.Rank14
import app.sudoku.Rank16
import app.sudoku.Rank17
import app.sudoku.Rank18
import app.sudoku.Rank19
import app.sudoku.Rank20
import app.sudoku.Rank21
import app.sudoku.Rank23
import app.sudoku.Rank24
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AchievementsViewModel

/**
 * Loads the achievements one after another: first the unlocked state of each section,
 * then the counts, and finally clears the loading flag.
 */
suspend fun AchievementsViewModel.AchievementsLoader() {
    // res and achievement are reused by every section block, so each block must reassign both
    // before building its state; otherwise a section would pick up the previous block's string or
    // record.
    var res = R.string.first_number_solved
    var achievement = findAchievement(Rank10.INSTANCE)
    // A section is unlocked only when its record exists and its currentValue is positive. A value
    // of 3 gives true, while 0 or a missing record gives false.
    section1 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    res = R.string.first_row_solved
    achievement = findAchievement(Rank11.INSTANCE)
    section2 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    res = R.string.first_column_solved
    achievement = findAchievement(Rank12.INSTANCE)
    section3 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    res = R.string.first_box_solved
    achievement = findAchievement(Rank13.INSTANCE)
    section4 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    res = R.string.first_sudoku_solved
    achievement = findAchievement(Rank14.INSTANCE)
    section5 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    res = R.string.first_light_win
    achievement = findAchievement(Rank21.INSTANCE)
    // section11 is filled from Rank21 here, before section6 to section10, which follow in the
    // order of their Rank16 to Rank20 records.
    section11 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    res = R.string.first_easy_win
    achievement = findAchievement(Rank16.INSTANCE)
    section6 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    res = R.string.first_medium_win
    achievement = findAchievement(Rank17.INSTANCE)
    section7 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    res = R.string.first_hard_win
    achievement = findAchievement(Rank18.INSTANCE)
    section8 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    res = R.string.first_expert_win
    achievement = findAchievement(Rank19.INSTANCE)
    section9 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    res = R.string.first_legend_win
    achievement = findAchievement(Rank20.INSTANCE)
    section10 = if (achievement != null) AchievementState(res, achievement.currentValue > 0) else AchievementState(res, false)

    // Counts taken from the achievements, 0 when one is missing.
    pendingCount = findAchievement(Rank16.INSTANCE)?.currentValue ?: 0
    // The Rank17 record that decides section7 also supplies this count. A currentValue of 4
    // therefore gives section7 unlocked and unlockedCount 4.
    unlockedCount = findAchievement(Rank17.INSTANCE)?.currentValue ?: 0
    totalCount = findAchievement(Rank18.INSTANCE)?.currentValue ?: 0
    lastIndex = findAchievement(Rank19.INSTANCE)?.currentValue ?: 0
    pageIndex = findAchievement(Rank20.INSTANCE)?.currentValue ?: 0
    // Rank21 also drives section11, so a positive selectedIndex always comes with section11
    // unlocked.
    selectedIndex = findAchievement(Rank21.INSTANCE)?.currentValue ?: 0
    // Rank23 and Rank24 are read only as counts; no section depends on them.
    retryCount = findAchievement(Rank23.INSTANCE)?.currentValue ?: 0
    visibleCount = findAchievement(Rank24.INSTANCE)?.currentValue ?: 0

    // postValue lets this run off the main thread, and observers receive false later on the main
    // thread.
    isLoading.postValue(false)
}
