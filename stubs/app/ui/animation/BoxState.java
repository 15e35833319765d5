// Stand-in: Compose animation's item state with its bounds, as the dead case 1 of app.ui.callbacks.DispatchLambda
// reads it: the called members only.
package app.ui.animation;

public class BoxState {
    public Bounds bounds;

    public static class Bounds {
        public float width;
        public float height;
    }
}
