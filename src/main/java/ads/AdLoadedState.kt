package ads

import proxy.BoardState

/** An interstitial has loaded and waits to be shown (set by app.board.views.ActionLambda's cases 14 and 15). */
object AdLoadedState : BoardState()
