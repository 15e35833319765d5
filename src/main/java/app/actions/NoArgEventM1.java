package app.actions;

import base.ResultUtils;

/**
 * Carries no data; share the INSTANCE singleton instead of constructing more.
 */
public final class NoArgEventM1 extends ResultUtils {
    public static final NoArgEventM1 INSTANCE = new NoArgEventM1();
}
