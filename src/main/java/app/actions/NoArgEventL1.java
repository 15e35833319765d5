package app.actions;

import base.ResultUtils;

/**
 * Carries no data; share the INSTANCE singleton instead of constructing more.
 */
public final class NoArgEventL1 extends ResultUtils {
    public static final NoArgEventL1 INSTANCE = new NoArgEventL1();
}
