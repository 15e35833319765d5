package com.welvotor.a16x16sudoku

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.bridge.AppSharedPrefUseCases
import app.ui.SingletonComponentImpl
import app.util.DateUtils
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import components.GeneratedComponentOwner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

// Steps the board tests share: the board opened as the game menu opens it (game_type 10;
// game_session 12 new or 13 saved; game_diff_level 10 Easy; game_orientation 10 the device's, 12 landscape), its number keys 1-9 and A-G, a tap in
// the middle of a cell as the board view gets it, and the main looper let run.

val numberKeys = intArrayOf(
    R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4, R.id.number_5, R.id.number_6,
    R.id.number_7, R.id.number_8, R.id.number_9, R.id.number_a, R.id.number_b, R.id.number_c,
    R.id.number_d, R.id.number_e, R.id.number_f, R.id.number_g
)

fun settle(rounds: Int = 5, step: Long = 100) = repeat(rounds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
    Thread.sleep(20)
}

// the direct hint's load hops to IO and Default before it writes the cell on Main: wait for it
fun settleUntil(done: () -> Boolean) {
    var rounds = 0
    while (!done() && rounds++ < 200) settle(1)
    settle()
}

fun openBoard(session: Int = 12, level: Int = 10, orientation: Int = 10): ActivityController<BoardActivity> {
    val intent = Intent(RuntimeEnvironment.getApplication(), BoardActivity::class.java)
        .putExtra("game_session", session).putExtra("game_type", 10).putExtra("game_diff_level", level)
        .putExtra("game_orientation", orientation)
    val controller = Robolectric.buildActivity(BoardActivity::class.java, intent).setup()
    var rounds = 0
    // the board is generated off the main thread; its stats row is written once it stands
    while (!(controller.get().board.isLoaded && controller.get().board.statsRecordId >= 0) && rounds++ < 2000) settle(1)
    assertTrue("board not loaded", controller.get().board.isLoaded)
    assertTrue("no stats row", controller.get().board.statsRecordId >= 0)
    return controller
}

fun blanks(activity: BoardActivity): List<Pair<Int, Int>> {
    val cells = activity.board.matrix.cells
    val list = ArrayList<Pair<Int, Int>>()
    for (r in 0 until 16) for (c in 0 until 16) if (cells[r][c].propertyType == 12 && cells[r][c].value == 0) list.add(Pair(r, c))
    return list
}

// puts the right value in every blank cell but the last, which it returns
fun fillAllButLastBlank(activity: BoardActivity): Pair<Int, Int> {
    val cells = activity.board.matrix.cells
    val open = blanks(activity)
    for ((r, c) in open.dropLast(1)) activity.board.setCellValue(r, c, cells[r][c].correctValue)
    return open.last()
}

fun tap(activity: BoardActivity, row: Int, col: Int) {
    val view = activity.boardView
    val size = view.width / 16f
    val now = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (col + 0.5f) * size, (row + 0.5f) * size, 0))
    settle(1)
}

// the hint card opens the choice of hint: R.id.watch_ads_option_ll the stepwise hint, R.id.second_option_ll the direct one
fun hint(activity: BoardActivity, option: Int) {
    activity.findViewById<View>(R.id.hintActionCv).performClick()
    settle(1)
    activity.paymentPlanDialog!!.findViewById<View>(option)!!.performClick()
}

fun press(activity: BoardActivity, value: Int) {
    activity.findViewById<View>(numberKeys[value - 1]).performClick()
    settle(1)
}

// the values a note may take in the cell: none that a value in its row, column or box rules out
// (the note body, BoardHintCoroutine, adds no other)
fun candidates(activity: BoardActivity, row: Int, col: Int): List<Int> {
    val cells = activity.board.matrix.cells
    return (1..16).filter { v ->
        (0 until 16).none { cells[row][it].value == v || cells[it][col].value == v || cells[row / 4 * 4 + it / 4][col / 4 * 4 + it % 4].value == v }
    }
}

// Pro with ads: today and a day a year before, and the stored day of its two ads, as they store it
fun rewardedPlanDays(): List<MyDate> = DateUtils.today().let { listOf(it, MyDate(it.day, it.month, it.year - 1)) }

fun storeRewardedPlanDay(day: MyDate) {
    val prefs = ((RuntimeEnvironment.getApplication() as GeneratedComponentOwner).generatedComponent() as SingletonComponentImpl)
        .appSharedPrefUseCasesProvider.get() as AppSharedPrefUseCases
    runBlocking { prefs.dateValidator.loadForDate(day) }
}
