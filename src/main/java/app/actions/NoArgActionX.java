/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionX extends Action {
    public static final NoArgActionX INSTANCE = new NoArgActionX();
}
