// Stand-in: the fling behaviour that the dead animateDecay frame case 5 of app.ui.ScreenUpdateLambda
// names (Compose foundation internals): a type only.
package app.sync;

public final class FlingController {
}
