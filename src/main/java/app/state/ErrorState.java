package app.state;

import proxy.BoardState;

/**
 * Holds no fields, so every use can share the single INSTANCE.
 */
public final class ErrorState extends BoardState {
   public static final ErrorState INSTANCE = new ErrorState();

   /** The message the board shows for this error; null for INSTANCE. */
   public final String message;

   public ErrorState(String message) {
      this.message = message;
   }

   private ErrorState() {
      this(null);
   }
}
