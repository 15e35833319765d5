/*
 * Defines ZeroAction as a stateless ProgressStatusTextView subtype shared through INSTANCE.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class ZeroAction extends ProgressStatusTextView {
    public static final ZeroAction INSTANCE = new ZeroAction();
}
