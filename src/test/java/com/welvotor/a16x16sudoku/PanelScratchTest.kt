package com.welvotor.a16x16sudoku

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanelScratchTest {
    @Test
    fun messageShows() {
        openBoard().use { controller ->
            val activity = controller.get()
            activity.board.showMessage(R.string.hint_cell_is_locked)
            println("PANELDBG state=" + activity.board.uiState.value + " handler=" + activity.board.eventHandler + " now=" + activity.gameNotificationContainer.childCount)
            for (i in 0 until 30) { settle(1); println("PANELDBG t=" + i + " n=" + activity.gameNotificationContainer.childCount) }
            println("PANELDBG state=" + activity.board.uiState.value + " now=" + activity.gameNotificationContainer.childCount)
            val c = activity.gameNotificationContainer
            println("PANELDBG children=" + c.childCount)
            val tv = c.findViewById<android.widget.TextView>(R.id.info_tv)
            println("PANELDBG text=" + tv?.text + " vis=" + c.visibility)
            assertEquals(activity.getString(R.string.hint_cell_is_locked), tv.text.toString())
            settle(40)
            println("PANELDBG after children=" + c.childCount)
        }
    }
}
