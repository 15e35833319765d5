/*
 * Defines BoldAction, a stateless ProgressStatusTextView subtype reached through its INSTANCE
 * constant.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class BoldAction extends ProgressStatusTextView {
    public static final BoldAction INSTANCE = new BoldAction();
}
