/*
 * Exposes one shared INSTANCE of a field-less Action subtype.
 */
package app.actions;

import base.Action;

public final class NoArgActionN0 extends Action {
    public static final NoArgActionN0 INSTANCE = new NoArgActionN0();
}
