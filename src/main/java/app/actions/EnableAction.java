/*
 * Defines EnableAction as a ProgressStatusTextView subtype with no state, reached through
 * INSTANCE.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class EnableAction extends ProgressStatusTextView {
    public static final EnableAction INSTANCE = new EnableAction();
}
