/*
 * Board state declaring no fields, used through its shared static INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class ActiveState extends BoardState {
   public static final ActiveState INSTANCE = new ActiveState();
}
