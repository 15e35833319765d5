/*
 * A stateless Action used only through its shared INSTANCE.
 */
package actions;

import base.Action;

public final class DismissAction extends Action {
    public static final DismissAction INSTANCE = new DismissAction();
}
