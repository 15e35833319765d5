/*
 * A ProgressStatusTextView subtype with no fields, used through its shared INSTANCE.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class OptionAction extends ProgressStatusTextView {
    public static final OptionAction INSTANCE = new OptionAction();
}
