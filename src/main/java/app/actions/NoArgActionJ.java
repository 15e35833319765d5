/*
 * Exposes one shared INSTANCE of a field-less DialogUtils subtype.
 */
package app.actions;

import app.ui2.DialogUtils;

public final class NoArgActionJ extends DialogUtils {
    public static final NoArgActionJ INSTANCE = new NoArgActionJ();
}
