/*
 * Exposes one shared INSTANCE of a field-less ProgressStatusTextView subtype.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class NoArgEventL1 extends ProgressStatusTextView {
    public static final NoArgEventL1 INSTANCE = new NoArgEventL1();
}
