/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionR extends Action {
    public static final NoArgActionR INSTANCE = new NoArgActionR();
}
