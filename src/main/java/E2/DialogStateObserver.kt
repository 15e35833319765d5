// Kind 0 shows a board message in the message panel; kind 1 shows or hides the panel for an
// overlay state (a Boolean or null hides it).
package E2

import A3.MessagePanel
import com.welvotor.a16x16sudoku.BoardActivity

class DialogStateObserver(
    @JvmField val activity: BoardActivity,
    @JvmField val panel: MessagePanel,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when {
            kind == 0 && value is String && value.isNotEmpty() -> panel.show(activity.gameNotificationContainer, value)
            kind == 1 && (value == null || value == false) -> panel.hide()
        }
    }
}
