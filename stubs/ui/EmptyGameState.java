/* Stand-in for compose's empty Modifier (Modifier.Companion) under the settings screen's name. */
package ui;

public final class EmptyGameState implements GameState {
    public static final EmptyGameState instance = new EmptyGameState();

    private EmptyGameState() {
    }
}
