/*
 * Defines GridAction, a ProgressStatusTextView subtype without state, shared through INSTANCE.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class GridAction extends ProgressStatusTextView {
    public static final GridAction INSTANCE = new GridAction();
}
