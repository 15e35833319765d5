// A drawable that animates and tells its state callbacks (progress.StateCallback) when its animation
// starts and ends: AnimatorCallback kind 4 is the listener of its animator.
package drawables;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class AnimatedDrawable extends Drawable {
    public final ArrayList callbacks = new ArrayList();
}
