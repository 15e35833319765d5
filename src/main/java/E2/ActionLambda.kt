// The board's cases of the merged ActionLambda, by kind: 16 fetches the top banner's placement
// (LoadLevelTask), 15 hands the placement of the rotation's rank to the banner.
package E2

import ads.RotationRank
import app.board.coroutines.loadLevel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class ActionLambda(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            15 -> {
                val rotation = argument as RotationRank
                // A rank outside the placements gives the empty placement, which shows no banner.
                val placement = rotation.placements.getOrNull(rotation.rank) as? String ?: ""
                (target as (String) -> Any?).invoke(placement)
            }
            16 -> {
                val model = target as BoardViewModel
                model.launch { loadLevel(model, argument as (RotationRank) -> Unit) }
            }
        }
        return Unit
    }
}
