/*
 * Board state declaring no fields, shared through its static INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class PausedState extends BoardState {
   public static final PausedState INSTANCE = new PausedState();
}
