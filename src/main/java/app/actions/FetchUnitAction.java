/*
 * Defines FetchUnitAction, a ProgressListener subtype with no state, shared through INSTANCE.
 */
package app.actions;

import ui.ProgressListener;

public final class FetchUnitAction extends ProgressListener {
    public static final FetchUnitAction INSTANCE = new FetchUnitAction();
}
