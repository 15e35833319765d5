package app.ui;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets listener of the bottom navigation: the insets are passed on without padding the
 * view, so in immersive mode the bar keeps to the bottom edge.
 */
public final class ColSolvedEffect implements View.OnApplyWindowInsetsListener {
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
