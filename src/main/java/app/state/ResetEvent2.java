/*
 * UI event declaring no payload, passed around as the static INSTANCE.
 */
package app.state;

public final class ResetEvent2 extends UiEvent {
   public static final ResetEvent2 INSTANCE = new ResetEvent2();
}
