/*
 * Board state declaring no data, shared as its static INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class ReadyState extends BoardState {
   public static final ReadyState INSTANCE = new ReadyState();
}
