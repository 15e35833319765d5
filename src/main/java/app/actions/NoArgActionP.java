/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionP extends Action {
    public static final NoArgActionP INSTANCE = new NoArgActionP();
}
