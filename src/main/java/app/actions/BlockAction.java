/*
 * Defines BlockAction as a memberless ColorsUtils subtype with a shared INSTANCE object.
 */
package app.actions;

import util.ColorsUtils;

public final class BlockAction extends ColorsUtils {
    public static final BlockAction INSTANCE = new BlockAction();
}
