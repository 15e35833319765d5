/*
 * UI event declaring no fields, referenced through the static INSTANCE.
 */
package app.state;

public final class RefreshEvent extends UiEvent {
   public static final RefreshEvent INSTANCE = new RefreshEvent();
}
