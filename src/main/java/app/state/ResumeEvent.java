/*
 * UI event declaring no payload, shared as the static INSTANCE.
 */
package app.state;

public final class ResumeEvent extends UiEvent {
   public static final ResumeEvent INSTANCE = new ResumeEvent();
}
