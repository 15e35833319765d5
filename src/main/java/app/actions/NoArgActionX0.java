/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionX0 extends Action {
    public static final NoArgActionX0 INSTANCE = new NoArgActionX0();
}
