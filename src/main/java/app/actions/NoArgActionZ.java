/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionZ extends Action {
    public static final NoArgActionZ INSTANCE = new NoArgActionZ();
}
