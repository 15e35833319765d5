package app.actions;

import base.ResultUtils;

/**
 * Carries no data; share the INSTANCE singleton instead of constructing more.
 */
public final class NoArgEventN1 extends ResultUtils {
    public static final NoArgEventN1 INSTANCE = new NoArgEventN1();
}
