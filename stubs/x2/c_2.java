// Stand-in: androidx.core.splashscreen's SplashScreenViewProvider under R8's name x2.c_2 (b: its
// implementation), which app.ui.SplashExitAnimator and SplashAnimatorListener take; the splash-screen
// library is not on the class path (the app's splash.SplashHelper stands for it): the called member only.
package x2;

public final class c_2 {
    public Object b;
}
