/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionL0 extends Action {
    public static final NoArgActionL0 INSTANCE = new NoArgActionL0();
}
