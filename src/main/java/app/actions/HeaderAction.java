/*
 * Defines HeaderAction, a stateless ProgressStatusTextView subtype reached through its INSTANCE
 * constant.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class HeaderAction extends ProgressStatusTextView {
    public static final HeaderAction INSTANCE = new HeaderAction();
}
