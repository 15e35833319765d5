// The timer state of a board whose clock is held: onResume does not restart such a timer.
package O3

object StateHolder
