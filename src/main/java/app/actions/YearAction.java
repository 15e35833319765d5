/*
 * Defines YearAction, a ProgressListener subtype with no state, held in its INSTANCE constant.
 */
package app.actions;

import ui.ProgressListener;

public final class YearAction extends ProgressListener {
    public static final YearAction INSTANCE = new YearAction();
}
