/*
 * Exposes one shared INSTANCE of a field-less ProgressStatusTextView subtype.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class NoArgEventP1 extends ProgressStatusTextView {
    public static final NoArgEventP1 INSTANCE = new NoArgEventP1();
}
