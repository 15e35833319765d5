/*
 * View action declaring no payload, used through the shared INSTANCE.
 */
package app.state;

public final class DismissEvent extends ViewAction {
   public static final DismissEvent INSTANCE = new DismissEvent();
}
