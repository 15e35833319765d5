/*
 * Describes one span of an animation: a start and end value, up to three interpolators and the
 * frames the span covers. getStartProgress and getEndProgress map that frame span onto the 0-to-1
 * range of the owning DrawingLayer and cache the results in startProgress and endProgress, so the
 * layer's start and end frames must be settled before the first call. Keyframes built without a
 * layer report the full 0-to-1 range. isLinear and isStatic both report whether no interpolator
 * was set.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import drawing.DrawingLayer;

import values.FrameValue;

/** @noinspection all*/
public class Keyframe<T> {

   /**
    * Single-interpolator form: xInterpolator and yInterpolator stay null, so isLinear is true only
    * when interpolator is also null.
    */
   public Keyframe(DrawingLayer composition, Object startValue, Object endValue, android.view.animation.BaseInterpolator interpolator,float startFrame,  Float endFrame){
       this.composition = composition;
       this.startValue = startValue;
       this.endValue = endValue;
       this.interpolator = interpolator;
       this.xInterpolator = null;
       this.yInterpolator = null;
       this.startFrame = startFrame;
       this.endFrame = endFrame;
   }
   public Keyframe ( DrawingLayer composition, Object startValue, Object endValue, android.view.animation.BaseInterpolator interpolator, android.view.animation.BaseInterpolator xInterpolator, android.view.animation.BaseInterpolator yInterpolator, float startFrame, Float endFrame){
       this.composition = composition;
       this.startValue = startValue;
       this.endValue = endValue;
       this.interpolator = interpolator;
       this.xInterpolator = xInterpolator;
       this.yInterpolator = yInterpolator;
       this.startFrame = startFrame;
       this.endFrame = endFrame;
   }
   /**
    * Split x and y form with no end frame; a null endFrame makes getEndProgress return 1 once a
    * layer is present.
    */
   public Keyframe (DrawingLayer composition, Object startValue,  Object endValue, android.view.animation.BaseInterpolator xInterpolator, android.view.animation.BaseInterpolator yInterpolator, float startFrame){
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }
  
  //  VALUES KEYFRAME

public Keyframe(FrameValue v1, FrameValue v2) {
    // No layer is set, so both progress getters return the fixed values 0 and 1 and never read the
    // frame bounds.
    this.composition = null;

    this.startValue = v1;
    this.endValue = v2;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
}
 //  SINGLE VALUE KEYFRAME 
 public Keyframe(Object value) {
        // Same as the values form, but one object serves as both start and end.
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }  

    public final Object startValue;
    public Object endValue;
    public final DrawingLayer composition;
    public final float startFrame;  
    public Float endFrame;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;



    public float minStartCache = -3987645.8f;
    public float maxEndCache = -3987645.8f;
    public int minFrameCache = 784923401;
    public int maxFrameCache = 784923401;


    /**
     * Float.MIN_VALUE marks a progress that is not computed yet; the getters fill it on the first
     * call and return the stored value afterwards.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

  
  public PointF startPoint = null;
    public PointF endPoint = null;

    public final float getEndProgress(){
        final DrawingLayer local = composition;
        // With no layer the method returns 1 and leaves the cache as it is.
        if (local == null) {
           return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
              endProgress = 1f;
            } else {
               // Example: layer frames 0 to 100 and keyframe frames 25 to 75 give a start progress
               // of 0.25, plus a span of 50/100, so 0.75.
               final float startProgress = getStartProgress();
              final float frameDuration = local.endFrame - local.startFrame;
              final float _endProgress = (endFrame - startFrame) / frameDuration;

              endProgress = startProgress + (_endProgress);

            }
        }
        return endProgress;

    }

    public final float getStartProgress(){
        final DrawingLayer local = composition;
        if (local == null) {
           return 0f;
        }
        // Progress is the keyframe's offset from the layer start divided by the layer length;
        // start frame 25 in a 0 to 100 layer gives 0.25.
        if (startProgress == Float.MIN_VALUE) {
            final float compositionStart = local.startFrame;
            startProgress = (startFrame - compositionStart) / (local.endFrame - compositionStart);
        }
        return startProgress;
    }

    public final boolean isLinear(){
       return ((interpolator == null) && (xInterpolator == null) && (yInterpolator == null));
    }

    /** A keyframe without interpolators holds its value (what the animated values ask). */
    public final boolean isStatic() {
        return isLinear();
    }
    @Override
    public final String toString() {

        // The layer and the x and y interpolators are left out.
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + "}";
    }
}
