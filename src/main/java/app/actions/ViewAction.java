/*
 * Defines ViewAction, a stateless ProgressListener subtype whose OnResume constant is the same
 * object as INSTANCE.
 */
package app.actions;

import ui.ProgressListener;

public final class ViewAction extends ProgressListener {
    public static final ViewAction INSTANCE = new ViewAction();
    public static final ViewAction OnResume = INSTANCE;
}
