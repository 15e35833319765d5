package app.state;

import proxy.BoardState;

/**
 * An abstract board state that adds no members of its own.
 */
public abstract class BaseState extends BoardState {
}
