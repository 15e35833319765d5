/*
 * UI event declaring no payload, referenced through the static INSTANCE field.
 */
package app.state;

public final class BackEvent extends UiEvent {
   public static final BackEvent INSTANCE = new BackEvent();
}
