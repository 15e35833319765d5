/*
 * Builds a keyframe animation over its stored values, choosing the animation class and its int
 * argument by type.
 */
package animatable;

import animation.BaseAnimatableValue;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.PointKeyframeAnimation;
import keyframe.ScalarKeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;

public final class KeyframeAnimationFactory extends BaseAnimatableValue {
    // selects which keyframe animation is built from the values
    public final int type;

    public KeyframeAnimationFactory(final List list, final int type) {
        super(list);
        this.type = type;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        // Types 0 and 2, and any type outside 0 to 5, give ScalarKeyframeAnimation with 0, 1 and
        // 2. Types 1, 3 and 4 give PointKeyframeAnimation with 0, 1 and 2, and type 5 gives
        // ShapeKeyframeAnimation. For example, type 3 builds a PointKeyframeAnimation with
        // argument 1, and type 9 builds a ScalarKeyframeAnimation with 2.
        switch (this.type) {
            case 0:
                return new ScalarKeyframeAnimation((List)this.values, 0);
            case 1:
                return new PointKeyframeAnimation((List)this.values, 0);
            case 2:
                return new ScalarKeyframeAnimation((List)this.values, 1);
            case 3:
                return new PointKeyframeAnimation((List)this.values, 1);
            case 4:
                return new PointKeyframeAnimation((List)this.values, 2);
            case 5:
                return new ShapeKeyframeAnimation((List)this.values);
            default:
                return new ScalarKeyframeAnimation((List)this.values, 2);
        }
    }
}
