/*
 * Exposes one shared INSTANCE of a field-less BoardState subtype.
 */
package app.actions;

import proxy.BoardState;

public final class NoArgStateActionT1 extends BoardState {
    public static final NoArgStateActionT1 INSTANCE = new NoArgStateActionT1();
}
