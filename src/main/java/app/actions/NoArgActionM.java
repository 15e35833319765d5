/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionM extends Action {
    public static final NoArgActionM INSTANCE = new NoArgActionM();
}
