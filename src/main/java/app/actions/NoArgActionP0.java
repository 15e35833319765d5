/*
 * Provides a shared INSTANCE of an Action subtype carrying no data.
 */
package app.actions;

import base.Action;

public final class NoArgActionP0 extends Action {
    public static final NoArgActionP0 INSTANCE = new NoArgActionP0();
}
