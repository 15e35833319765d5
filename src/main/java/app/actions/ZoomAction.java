/*
 * Defines ZoomAction, a stateless ProgressListener subtype whose shared object sits in INSTANCE.
 */
package app.actions;

import ui.ProgressListener;

public final class ZoomAction extends ProgressListener {
    public static final ZoomAction INSTANCE = new ZoomAction();
}
