package app.actions;

import base.ResultUtils;

/**
 * Carries no data; share the INSTANCE singleton instead of constructing more.
 */
public final class NoArgEventO1 extends ResultUtils {
    public static final NoArgEventO1 INSTANCE = new NoArgEventO1();
}
