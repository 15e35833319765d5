// Stand-in: Compose runtime's CompositionLocal as the dead case 0 of app.ui.callbacks.DispatchLambda uses it
// (provided(value, composer)): the called members only.
package app.ui.callbacks;

public class CompositionLocalKey {
    public Object provided(Object value, ComposerScope composer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
