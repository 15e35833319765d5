// Stand-in: the implementation of androidx.core.splashscreen's SplashScreenViewProvider under R8's name
// x2.d_2 (w: the splash view, L: remove it), as app.ui.SplashExitAnimator and SplashAnimatorListener call
// it; the splash-screen library is not on the class path: the called members only.
package x2;

import android.view.View;

public abstract class d_2 {
    public abstract View w();

    public abstract void L();
}
