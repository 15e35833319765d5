/*
 * Defines DividerAction, a stateless ProgressStatusTextView subtype held in its INSTANCE constant.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class DividerAction extends ProgressStatusTextView {
    public static final DividerAction INSTANCE = new DividerAction();
}
