// Stand-in: compose's empty Modifier (Modifier.Companion), as the dead cases 2 and 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.modifier;

public final class EmptyModifier implements GameState {
    public static EmptyModifier INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public GameState then(GameState other) {
        throw new UnsupportedOperationException("stand-in");
    }
}
