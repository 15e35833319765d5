/*
 * Defines ExportAction, a memberless Action subtype whose shared object is kept in INSTANCE.
 */
package app.actions;

import base.Action;

public final class ExportAction extends Action {
    public static final ExportAction INSTANCE = new ExportAction();
}
