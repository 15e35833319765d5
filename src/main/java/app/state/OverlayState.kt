// An overlay open on the board (a board dialog over the dimmed screen), kept by the view model as
// its overlayState while it shows; close takes it off the screen (the back key closes it first).
package app.state

class OverlayState(@JvmField val close: () -> Unit)
