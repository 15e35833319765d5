/*
 * UI event declaring no data, used via the static INSTANCE.
 */
package app.state;

public final class PurchaseClickEvent extends UiEvent {
   public static final PurchaseClickEvent INSTANCE = new PurchaseClickEvent();
}
