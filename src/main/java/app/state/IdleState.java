/*
 * Board state declaring no data, shared as the static INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class IdleState extends BoardState {
   public static final IdleState INSTANCE = new IdleState();
}
