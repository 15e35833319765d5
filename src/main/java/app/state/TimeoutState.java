/*
 * Board state declaring nothing besides its static INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class TimeoutState extends BoardState {
   public static final TimeoutState INSTANCE = new TimeoutState();
}
