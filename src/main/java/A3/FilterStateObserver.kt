// Kind 3: the filter panel follows the board's filter state (its cards refresh).
package A3

import com.welvotor.a16x16sudoku.BoardActivity

class FilterStateObserver(@JvmField val kind: Int, @JvmField val panel: FilterPanel, @JvmField val activity: BoardActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        panel.applyTheme()
    }
}
