// Stand-in: Compose ui's PointerInputChange as the dead case 6 of app.ui.callbacks.DispatchLambda uses it
// (consume()): the called members only.
package app.ui.pointer;

public class PointerChange {
    public void consume() {
        throw new UnsupportedOperationException("stand-in");
    }
}
