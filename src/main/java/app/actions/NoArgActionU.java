/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionU extends Action {
    public static final NoArgActionU INSTANCE = new NoArgActionU();
}
