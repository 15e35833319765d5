/*
 * Board state declaring no fields, used via the shared INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class OfflineState extends BoardState {
   public static final OfflineState INSTANCE = new OfflineState();
}
