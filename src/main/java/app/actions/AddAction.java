/*
 * Defines AddAction as a memberless ProgressListener subtype, shared through its INSTANCE
 * constant.
 */
package app.actions;

import ui.ProgressListener;

public final class AddAction extends ProgressListener {
    public static final AddAction INSTANCE = new AddAction();
}
