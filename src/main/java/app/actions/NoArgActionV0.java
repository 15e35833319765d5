/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionV0 extends Action {
    public static final NoArgActionV0 INSTANCE = new NoArgActionV0();
}
