package com.welvotor.a16x16sudoku

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuTmpDebugTest {
    @Test
    fun debug() {
        openBoard().use { controller ->
            val activity = controller.get()
            val seen = ArrayList<Any?>()
            activity.board.uiState.observeForever { seen.add(it) }
            fillAllButLastBlank(activity)
            settle(5)
            println("BUDEBUG states=" + seen.map { it?.javaClass?.name } + " last=" + activity.board.lastUiEvent + " showing=" + activity.paymentPlanDialog?.isShowing)
        }
    }
}
