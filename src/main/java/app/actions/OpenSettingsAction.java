// Opens the settings screen from the board's header (BoardActionLambda kind 18).
package app.actions;

import base.Action;

public final class OpenSettingsAction extends Action {
    public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();
}
