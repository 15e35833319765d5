/*
 * UI event declaring no fields, referenced through its static INSTANCE.
 */
package app.state;

public final class SaveEvent extends UiEvent {
   public static final SaveEvent INSTANCE = new SaveEvent();
}
