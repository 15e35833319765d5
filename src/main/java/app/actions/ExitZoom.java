// Leaves the zoomed board, sent by the back key.
package app.actions;

import base.Action;

public final class ExitZoom extends Action {
    public static final ExitZoom INSTANCE = new ExitZoom();
}
