/*
 * A stateless Action used only through its shared INSTANCE.
 */
package actions;

import base.Action;

public final class MenuAction extends Action {
    public static final MenuAction INSTANCE = new MenuAction();
}
