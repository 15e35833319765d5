package app.actions;

import base.ResultUtils;

/**
 * Carries no data; share the INSTANCE singleton instead of constructing more.
 */
public final class NoArgEventP1 extends ResultUtils {
    public static final NoArgEventP1 INSTANCE = new NoArgEventP1();
}
