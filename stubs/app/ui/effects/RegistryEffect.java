// Stand-in: compose's rememberSaveable registration, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.effects;

public class RegistryEffect {
    public RegistryEffect(Object registry, String key, Object saver, Object value, int kind) {
        throw new UnsupportedOperationException("stand-in");
    }
}
