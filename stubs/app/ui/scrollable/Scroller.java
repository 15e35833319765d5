// Stand-in: Compose foundation's ScrollScope as the dead default case of app.ui.callbacks.DispatchLambda uses it
// (scrollBy): the called members only.
package app.ui.scrollable;

public class Scroller {
    public float scrollBy(float delta) {
        throw new UnsupportedOperationException("stand-in");
    }
}
