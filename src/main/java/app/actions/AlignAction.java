/*
 * Defines AlignAction, a ProgressStatusTextView subtype with no state, reached through INSTANCE.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class AlignAction extends ProgressStatusTextView {
    public static final AlignAction INSTANCE = new AlignAction();
}
