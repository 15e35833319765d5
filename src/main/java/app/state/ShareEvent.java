/*
 * UI event declaring no payload, passed as the shared static INSTANCE.
 */
package app.state;

public final class ShareEvent extends UiEvent {
   public static final ShareEvent INSTANCE = new ShareEvent();
}
