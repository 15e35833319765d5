package app.state;

import proxy.BoardState;

/**
 * Holds no fields, so every use can share the single INSTANCE.
 */
public final class ErrorState extends BoardState {
   public static final ErrorState INSTANCE = new ErrorState();
}
