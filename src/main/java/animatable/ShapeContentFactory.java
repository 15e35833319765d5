/*
 * Holds a DelegateHolder and eight animatable values given to the constructor: one general
 * AnimatableValue, two KeyframeAnimationFactory instances and five ShapeKeyframeAnimatable
 * instances. All are public final fields, set once and never reassigned.
 */
package animatable;

import app.adapter2.DelegateHolder;

import content.ShapeContent;

import drawing.ContentGroup;
import drawing.DrawingLayer;

import layer.ContentParams;

import model.ContentFactory;

public final class ShapeContentFactory implements ContentFactory
{
    public final DelegateHolder context;
    public final AnimatableValue position;
    /**
     * scale and skew are KeyframeAnimationFactory instances, so the animation class each one
     * produces depends on the type it was built with.
     */
    public final KeyframeAnimationFactory scale;
    public final ShapeKeyframeAnimatable rotation;
    public final KeyframeAnimationFactory skew;
    public final ShapeKeyframeAnimatable anchor;
    public final ShapeKeyframeAnimatable skewAngle;
    public final ShapeKeyframeAnimatable opacity;
    public final ShapeKeyframeAnimatable offset;

    @Override
    public final ShapeContent create(final ContentGroup contentGroup, final DrawingLayer drawingLayer, final ContentParams contentParams) {
        return null;
    }

    /**
     * Assigns the nine arguments to their fields in order; nothing is derived or checked.
     */
    public ShapeContentFactory(DelegateHolder context, AnimatableValue position, KeyframeAnimationFactory scale, ShapeKeyframeAnimatable rotation, KeyframeAnimationFactory skew, ShapeKeyframeAnimatable anchor, ShapeKeyframeAnimatable skewAngle, ShapeKeyframeAnimatable opacity, ShapeKeyframeAnimatable offset) {
        this.context = context;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.anchor = anchor;
        this.skewAngle = skewAngle;
        this.opacity = opacity;
        this.offset = offset;
    }
}
