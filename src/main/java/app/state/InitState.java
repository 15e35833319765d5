/*
 * Board state declaring no fields, referenced through its static INSTANCE.
 */
package app.state;

import proxy.BoardState;

public final class InitState extends BoardState {
   public static final InitState INSTANCE = new InitState();
}
