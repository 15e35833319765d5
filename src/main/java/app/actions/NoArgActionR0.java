/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionR0 extends Action {
    public static final NoArgActionR0 INSTANCE = new NoArgActionR0();
}
