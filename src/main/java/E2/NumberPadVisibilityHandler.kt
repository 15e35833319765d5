// The header's observed values, chosen by kind: 0 shows or hides the score, 1 the clock, 2 sets
// the score, 3 the clock, 4 the mistakes count, 5 shows or hides the mistakes.
package E2

import android.view.View
import app.board.views.GameStatusBarView

class NumberPadVisibilityHandler(@JvmField val header: GameStatusBarView, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value is Boolean) header.setScoreVisible(value)
            1 -> if (value is Boolean) header.extraCard.visibility = if (value) View.VISIBLE else View.GONE
            2 -> header.scoreText.text = value?.toString() ?: ""
            3 -> header.extraText.text = value?.toString() ?: ""
            4 -> header.hintText.text = value?.toString() ?: ""
            else -> if (value is Boolean) header.setPanelTwoVisible(value)
        }
    }
}
