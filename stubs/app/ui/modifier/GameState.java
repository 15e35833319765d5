// Stand-in: compose's Modifier (a ui.GameState, the settings screen's name for it), as the dead cases 2 and 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.modifier;

public interface GameState extends ui.GameState {
    GameState then(GameState other);
}
