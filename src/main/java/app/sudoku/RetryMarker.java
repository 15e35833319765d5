/*
 * A single shared BoardState subclass instance that adds no members.
 */
package app.sudoku;

import proxy.BoardState;

public final class RetryMarker extends BoardState {
    public static final RetryMarker INSTANCE = new RetryMarker();
}
