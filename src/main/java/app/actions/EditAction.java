/*
 * Defines EditAction, a memberless Action subtype whose shared object sits in INSTANCE.
 */
package app.actions;

import base.Action;

public final class EditAction extends Action {
    public static final EditAction INSTANCE = new EditAction();
}
