// Stand-in: compose's ScrollingLayoutElement, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.scroll;

public class ScrollLayoutElement {
    public ScrollLayoutElement(boolean reverse, ScrollState state, boolean vertical, Object flingBehavior) {
        throw new UnsupportedOperationException("stand-in");
    }
}
