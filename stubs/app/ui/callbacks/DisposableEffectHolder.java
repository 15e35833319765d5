// Stand-in: compose's DisposableEffectImpl, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.callbacks;

public class DisposableEffectHolder {
    public DisposableEffectHolder(Object effect) {
        throw new UnsupportedOperationException("stand-in");
    }
}
