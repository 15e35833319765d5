/*
 * Defines XAxisAction as a memberless ProgressListener subtype reached through INSTANCE.
 */
package app.actions;

import ui.ProgressListener;

public final class XAxisAction extends ProgressListener {
    public static final XAxisAction INSTANCE = new XAxisAction();
}
