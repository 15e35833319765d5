/*
 * Provides a shared INSTANCE of a ProgressStatusTextView subtype with no data.
 */
package app.actions;

import base.ProgressStatusTextView;

public final class NoArgEventM1 extends ProgressStatusTextView {
    public static final NoArgEventM1 INSTANCE = new NoArgEventM1();
}
