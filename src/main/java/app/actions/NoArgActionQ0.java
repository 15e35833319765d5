/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionQ0 extends Action {
    public static final NoArgActionQ0 INSTANCE = new NoArgActionQ0();
}
