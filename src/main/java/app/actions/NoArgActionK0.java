/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionK0 extends Action {
    public static final NoArgActionK0 INSTANCE = new NoArgActionK0();
}
