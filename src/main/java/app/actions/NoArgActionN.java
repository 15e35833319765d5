/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionN extends Action {
    public static final NoArgActionN INSTANCE = new NoArgActionN();
}
