/*
 * Defines FilterAction, a stateless ProgressStatusTextView subtype held in its INSTANCE constant.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class FilterAction extends ProgressStatusTextView {
    public static final FilterAction INSTANCE = new FilterAction();
}
