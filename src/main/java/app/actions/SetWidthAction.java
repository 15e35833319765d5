/*
 * Defines SetWidthAction, a stateless ProgressListener subtype reached through its INSTANCE
 * constant.
 */
package app.actions;

import ui.ProgressListener;

public final class SetWidthAction extends ProgressListener {
    public static final SetWidthAction INSTANCE = new SetWidthAction();
}
