/*
 * A ProgressStatusTextView subtype holding no state, reached through its shared INSTANCE.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class PanelAction extends ProgressStatusTextView {
    public static final PanelAction INSTANCE = new PanelAction();
}
