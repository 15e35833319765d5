/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionT0 extends Action {
    public static final NoArgActionT0 INSTANCE = new NoArgActionT0();
}
