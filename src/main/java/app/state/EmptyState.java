/*
 * Board state declaring nothing beyond its shared static INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class EmptyState extends BoardState {
   public static final EmptyState INSTANCE = new EmptyState();
}
