/*
 * Copies a Material ShapeAppearanceModel's four corner treatments and four corner sizes into
 * wrappers once, at construction. The path builder then reads each corner's treatment through
 * ViewCompatUtils.onSwipe and its size through CornerExtent.resolve against the bounds it draws
 * in.
 */
package app.shape;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's ShapeAppearanceModel under the name ThemeCardHolder's path builder uses: the four
 * corners of a card shape and their sizes.
 */
public final class ShapeOutlineModel {
    public final ViewCompatUtils topRightCorner;
    public final ViewCompatUtils bottomRightCorner;
    public final ViewCompatUtils bottomLeftCorner;
    public final ViewCompatUtils topLeftCorner;
    public final CornerExtent topRightExtent;
    public final CornerExtent bottomRightExtent;
    public final CornerExtent bottomLeftExtent;
    public final CornerExtent topLeftExtent;

    /**
     * Each corner's treatment and size come from the same model. The fields are final and filled
     * only here, so a different shape needs a new ShapeOutlineModel.
     */
    public ShapeOutlineModel(ShapeAppearanceModel model) {
        topRightCorner = new ViewCompatUtils(model.getTopRightCorner());
        bottomRightCorner = new ViewCompatUtils(model.getBottomRightCorner());
        bottomLeftCorner = new ViewCompatUtils(model.getBottomLeftCorner());
        topLeftCorner = new ViewCompatUtils(model.getTopLeftCorner());
        topRightExtent = new CornerExtent(model.getTopRightCornerSize());
        bottomRightExtent = new CornerExtent(model.getBottomRightCornerSize());
        bottomLeftExtent = new CornerExtent(model.getBottomLeftCornerSize());
        topLeftExtent = new CornerExtent(model.getTopLeftCornerSize());
    }
}
