/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionS extends Action {
    public static final NoArgActionS INSTANCE = new NoArgActionS();
}
