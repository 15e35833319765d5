/*
 * Groups static pass-throughs to window, insets and system APIs: edge-to-edge layout, light system
 * bar appearance, bar visibility checks, insets animation objects, SDK extension versions and
 * process exit reasons. Each method is a single platform call with no shared state, so they can be
 * called in any order.
 */
package app.ui;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class InsetsHelper {

    /**
     * With false, the app draws behind the system bars and must apply insets itself.
     */
    public static void disableDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void setSystemBarsLightAppearance(
            WindowInsetsController controller, int appearance) {

        // The mask covers both light status and light navigation bars, so appearance sets or
        // clears those two flags together. Passing 0 clears both, and passing the full mask sets
        // both.
        controller.setSystemBarsAppearance(
                appearance,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Reports visibility within this one insets snapshot; WindowInsetsListener pairs it with the
     * navigation check.
     */
    public static boolean isStatusBarVisible(WindowInsets windowInsets) {
        return windowInsets.isVisible(WindowInsets.Type.statusBars());
    }

    public static boolean isNavigationBarVisible(WindowInsets windowInsets) {
        return windowInsets.isVisible(WindowInsets.Type.navigationBars());
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void noOp() {
        // No-op
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(
            int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds newInsetsBounds(
            Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * Returns the version the device reports for extension identifier 30; the sibling methods do
     * the same for their own identifiers.
     */
    public static int getSdkExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getSdkExtensionVersion33() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static int getSdkExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String processName) {
        // pid 0 selects every process matching processName, and at most 10 of the most recent exit
        // records come back.
        return activityManager.getHistoricalProcessExitReasons(processName, 0, 10);
    }

    public static int getSdkExtensionVersionDev() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
