/*
 * View action declaring no data, used through the static INSTANCE.
 */
package app.state;

public final class RetryEvent extends ViewAction {
   public static final RetryEvent INSTANCE = new RetryEvent();
}
