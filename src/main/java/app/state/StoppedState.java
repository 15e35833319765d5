/*
 * Board state declaring no fields, used via its static INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class StoppedState extends BoardState {
   public static final StoppedState INSTANCE = new StoppedState();
}
