/*
 * UI event declaring no data, shared through the static INSTANCE.
 */
package app.state;

public final class SubmitEvent extends UiEvent {
   public static final SubmitEvent INSTANCE = new SubmitEvent();
}
