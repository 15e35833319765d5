// Stand-in: Compose foundation's BoxScope implementation as the dead case 2 of app.ui.callbacks.DispatchLambda
// names it: a type only.
package app.ui.animation;

public class BoxContentScopeImpl {
}
