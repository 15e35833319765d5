/*
 * View action declaring no data, passed around as the shared INSTANCE.
 */
package app.state;

public final class CancelledEvent extends ViewAction {
   public static final CancelledEvent INSTANCE = new CancelledEvent();
}
