/*
 * View action declaring no data, used through its static INSTANCE.
 */
package app.state;

public final class ReloadEvent extends ViewAction {
   public static final ReloadEvent INSTANCE = new ReloadEvent();
}
