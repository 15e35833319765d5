/*
 * Board state declaring no data, referenced as its static INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class SuccessState extends BoardState {
   public static final SuccessState INSTANCE = new SuccessState();
}
