/*
 * Defines ZipAction, a memberless Action subtype reached through its INSTANCE constant.
 */
package app.actions;

import base.Action;

public final class ZipAction extends Action {
    public static final ZipAction INSTANCE = new ZipAction();
}
