// What an AnimatedDrawable tells when its animation starts and ends (AnimatorCallback kind 4).
package progress;

import android.graphics.drawable.Drawable;

public abstract class StateCallback {
    public void onStart(Drawable drawable) {
    }

    public void onEnd(Drawable drawable) {
    }
}
