/*
 * View action declaring no payload, passed as the static INSTANCE.
 */
package app.state;

public final class OpenScreenEvent extends ViewAction {
   public static final OpenScreenEvent INSTANCE = new OpenScreenEvent();
}
