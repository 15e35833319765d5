/*
 * Exposes one shared INSTANCE of a field-less ProgressStatusTextView subtype.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class NoArgEventN1 extends ProgressStatusTextView {
    public static final NoArgEventN1 INSTANCE = new NoArgEventN1();
}
