package animatable;

import java.util.List;

import keyframe.KeyframeAnimation;

/**
 * An implementation may throw from getKeyframes, as split-dimension paths do.
 */
public interface AnimatableValue {
    KeyframeAnimation createAnimation();
    List getKeyframes();
    boolean isAnimated();
}
