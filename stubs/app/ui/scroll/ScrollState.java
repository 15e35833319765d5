// Stand-in: Compose foundation's ScrollState as the dead case 5 of app.ui.callbacks.DispatchLambda names it: a type only.
package app.ui.scroll;

public class ScrollState {
}
