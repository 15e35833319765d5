package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsControllerCompat;

import com.welvotor.a16x16sudoku.SecondActivity;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsControllerCompat windowInsetsController;
    public final int mode;

    public WindowInsetsListener(WindowInsetsControllerCompat windowInsetsController, int mode) {
        this.mode = mode;
        this.windowInsetsController = windowInsetsController;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Every mode only ever hides: the bars are hidden again when one of them comes back.
        switch (mode) {
            case 0:
                final int i = SecondActivity.DEFAULT_VALUE;

                WindowInsetsControllerCompat controller = windowInsetsController;

                if (InsetsHelper.isNavigationBarVisible(windowInsets) ||
                        InsetsHelper.isStatusBarVisible(windowInsets)) {
                    controller.hide(7);
                }

                // Passing the insets on keeps the view's default inset handling.
                return view.onApplyWindowInsets(windowInsets);
            default:
                WindowInsetsControllerCompat controller2 = windowInsetsController;

                if (InsetsHelper.isNavigationBarVisible(windowInsets) ||
                        InsetsHelper.isStatusBarVisible(windowInsets)) {
                    controller2.hide(7);
                }

                return view.onApplyWindowInsets(windowInsets);
        }
    }
}
