/*
 * A single shared RainbowAnimator subclass instance that adds no members.
 */
package app.sudoku;

public final class HomeMarker extends RainbowAnimator {
    public static final HomeMarker INSTANCE = new HomeMarker();
}
