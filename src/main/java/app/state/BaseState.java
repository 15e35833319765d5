package app.state;

import proxy.BoardState;

/**
 * A board state that adds no members of its own, so every use shares the single INSTANCE.
 */
public final class BaseState extends BoardState {
    public static final BaseState INSTANCE = new BaseState();
}
