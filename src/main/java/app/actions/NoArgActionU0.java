/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionU0 extends Action {
    public static final NoArgActionU0 INSTANCE = new NoArgActionU0();
}
