/*
 * Re-hides the system bars whenever an insets pass reports the status or navigation bar as
 * visible, then lets the view apply the insets as usual. The CompatHolder's target is used as a
 * FlowLauncher for the hide call. mode is stored, but both switch branches run the same checks.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import app.insets.FlowLauncher;
import app.support.CompatHolder;

import com.welvotor.a16x16sudoku.SecondActivity;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final CompatHolder windowInsetsController;
    public final int mode;

    public WindowInsetsListener(CompatHolder windowInsetsController, int mode) {
        this.mode = mode;
        this.windowInsetsController = windowInsetsController;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Every mode only ever hides: the bars are hidden again when one of them comes back.
        switch (mode) {
            case 0:
                final int i = SecondActivity.DEFAULT_VALUE;

                CompatHolder CompatHolder = windowInsetsController;

                // Either bar being visible is enough to trigger the hide; when both are already
                // hidden, nothing is called.
                if (InsetsHelper.isNavigationBarVisible(windowInsets) ||
                        InsetsHelper.isStatusBarVisible(windowInsets)) {
                    ((FlowLauncher) CompatHolder.target).hide(7);
                }

                // Returning the view's own result keeps the default inset handling, so the insets
                // are not consumed here.
                return view.onApplyWindowInsets(windowInsets);
            default:
                CompatHolder CompatHolder2 = windowInsetsController;

                if (InsetsHelper.isNavigationBarVisible(windowInsets) ||
                        InsetsHelper.isStatusBarVisible(windowInsets)) {
                    ((FlowLauncher) CompatHolder2.target).hide(7);
                }

                return view.onApplyWindowInsets(windowInsets);
        }
    }
}
