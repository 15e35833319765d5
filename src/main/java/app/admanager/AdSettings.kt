// The board's ad settings holder (BoardViewModel.adSettings): the load state of the pro-feature
// interstitial, which of its ad units to request (type 1..6, the settings' dice roll) and the
// placement the banner falls back to. The code names it under several invented packages
// (app.admanager in BoardAdAction, advertising in app.ui.ActionLambda, interstitial in
// app.board.views.ActionLambda); this one class serves them all.
package app.admanager

class AdSettings {
    /** The load state (app.adload.LoadingState, ads.AdLoadedState, app.state.ErrorState), null when idle. */
    @JvmField var state: Any? = null

    /** The ad unit to request, 1..6 (any other value takes the default unit). */
    @JvmField var type: Int = 0

    /** The placement in use; reset to ads.AdPlacementDefault when a load fails. */
    @JvmField var placement: Any? = null

    // The names the settings' dice roll reads them by
    var current: Int
        get() = type
        set(value) { type = value }
}
