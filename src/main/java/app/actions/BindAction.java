/*
 * Defines BindAction, a stateless ProgressListener subtype shared through its INSTANCE constant.
 */
package app.actions;

import ui.ProgressListener;

public final class BindAction extends ProgressListener {
    public static final BindAction INSTANCE = new BindAction();
}
