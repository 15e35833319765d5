/*
 * View result declaring no fields, used through its static INSTANCE.
 */
package app.state;

public final class ClearErrorResult extends ViewResult {
   public static final ClearErrorResult INSTANCE = new ClearErrorResult();
}
