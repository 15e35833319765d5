/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionT extends Action {
    public static final NoArgActionT INSTANCE = new NoArgActionT();
}
