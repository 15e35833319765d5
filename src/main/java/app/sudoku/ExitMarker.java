/*
 * A single shared BoardState subclass instance that adds no members.
 */
package app.sudoku;

import proxy.BoardState;

public final class ExitMarker extends BoardState {
    public static final ExitMarker INSTANCE = new ExitMarker();
}
