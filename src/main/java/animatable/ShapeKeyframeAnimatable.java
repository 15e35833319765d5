/*
 * Animatable value over a list of values whose createAnimation builds a new PathKeyframeAnimation
 * on every call.
 */
package animatable;

import animation.BaseAnimatableValue;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.PathKeyframeAnimation;

public final class ShapeKeyframeAnimatable extends BaseAnimatableValue
{
    @Override
    public final KeyframeAnimation createAnimation() {
        return new PathKeyframeAnimation((List)this.values);
    }

    public ShapeKeyframeAnimatable(final List list) {
        super(list);
    }
}
