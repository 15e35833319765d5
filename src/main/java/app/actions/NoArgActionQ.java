/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionQ extends Action {
    public static final NoArgActionQ INSTANCE = new NoArgActionQ();
}
