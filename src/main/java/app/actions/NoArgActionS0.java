/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionS0 extends Action {
    public static final NoArgActionS0 INSTANCE = new NoArgActionS0();
}
