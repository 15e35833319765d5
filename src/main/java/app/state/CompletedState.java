/*
 * Board state declaring no data, shared through the static INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class CompletedState extends BoardState {
   public static final CompletedState INSTANCE = new CompletedState();
}
