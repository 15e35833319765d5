// Kind 0 (activity, pad, toolbar) builds the number pad into the pad container, again whenever the
// pad layout setting changes; kind 1 (toolbar, pad, activity) follows the zoom state: the board
// zooms, the close-zoom button shows and the zoom tool's switch follows.
package E2

import android.view.View
import app.board.NumberPad
import app.board.ToolbarPanel
import com.welvotor.a16x16sudoku.BoardActivity
import kotlin.jvm.internal.Ref

class ZoomLayoutHandler private constructor(
    @JvmField val activity: BoardActivity,
    @JvmField val padRef: Ref.ObjectRef<Any?>,
    @JvmField val toolbar: ToolbarPanel,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    constructor(activity: BoardActivity, padRef: Ref.ObjectRef<Any?>, toolbar: ToolbarPanel) : this(activity, padRef, toolbar, 0)

    constructor(toolbar: ToolbarPanel, padRef: Ref.ObjectRef<Any?>, activity: BoardActivity) : this(activity, padRef, toolbar, 1)

    override fun invoke(value: Any?) {
        if (kind == 0) {
            activity.numbersPadContainer.removeAllViews()
            padRef.element = NumberPad(activity.hostActivity, activity.numbersPadContainer, UiEventListener(activity, 10))
        } else {
            val zoomed = value == true
            activity.boardView.setZoomState(zoomed)
            activity.closeZoomFab.visibility = if (zoomed) View.VISIBLE else View.GONE
            toolbar.zoomAction.setActive(zoomed)
        }
    }
}
