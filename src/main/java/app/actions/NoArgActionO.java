/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionO extends Action {
    public static final NoArgActionO INSTANCE = new NoArgActionO();
}
