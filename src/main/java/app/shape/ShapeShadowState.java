package app.shape;

import java.util.BitSet;

/**
 * The shadow bookkeeping of a shaped drawable (as in Material's MaterialShapeDrawable): which of
 * the four corners (bits 0-3) and four edges (bits 4-7) have shadow steps it can't draw, and the
 * shadow steps of each.
 */
public final class ShapeShadowState {
    public final BitSet incompatibleShadowOps = new BitSet(8);
    public final ShadowOperation[] cornerShadowOps = new ShadowOperation[4];
    public final ShadowOperation[] edgeShadowOps = new ShadowOperation[4];
}
