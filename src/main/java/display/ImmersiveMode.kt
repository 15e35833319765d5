package display

import android.app.Activity
import proxy.BoardState

/** Hides the system bars; they come back on a swipe from the edge. */
fun Activity.applyImmersiveFullscreen() = BoardState.applyImmersiveMode(this)
