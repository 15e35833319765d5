/*
 * Defines CenterAction as a stateless ProgressStatusTextView subtype held in its INSTANCE
 * constant.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class CenterAction extends ProgressStatusTextView {
    public static final CenterAction INSTANCE = new CenterAction();
}
