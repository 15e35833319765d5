/*
 * Combines two ShapeKeyframeAnimatable values, one per axis, into a single animatable whose
 * animation is a SplitDimensionPathKeyframeAnimation built from both. It exposes no keyframes of
 * its own.
 */
package animatable;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.PathKeyframeAnimation;
import keyframe.SplitDimensionPathKeyframeAnimation;

public final class AnimatableSplitDimensionPath implements AnimatableValue {
    
    public final ShapeKeyframeAnimatable xDimension;
    public final ShapeKeyframeAnimatable yDimension;

    @Override
    public final KeyframeAnimation createAnimation() {
        // ShapeKeyframeAnimatable.createAnimation returns a PathKeyframeAnimation, so both casts
        // hold; x is built before y.
        return new SplitDimensionPathKeyframeAnimation((PathKeyframeAnimation)this.xDimension.createAnimation(), (PathKeyframeAnimation)this.yDimension.createAnimation());
    }

    @Override
    public final List getKeyframes() {
        // Callers must use createAnimation; asking this type for keyframes always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isAnimated() {
        // This is true when either dimension is animated.
        return this.xDimension.isAnimated() || this.yDimension.isAnimated();
    }

    public AnimatableSplitDimensionPath(final ShapeKeyframeAnimatable xDimension, final ShapeKeyframeAnimatable yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }
}
