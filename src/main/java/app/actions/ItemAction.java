/*
 * Defines ItemAction as a stateless ProgressStatusTextView subtype shared through INSTANCE.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class ItemAction extends ProgressStatusTextView {
    public static final ItemAction INSTANCE = new ItemAction();
}
