/*
 * Provides a shared INSTANCE of a ProgressStatusTextView subtype with no data.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class NoArgEventO1 extends ProgressStatusTextView {
    public static final NoArgEventO1 INSTANCE = new NoArgEventO1();
}
