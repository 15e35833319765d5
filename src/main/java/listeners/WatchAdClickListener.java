/*
 * The Watch Ad button of DialogUtils' hints dialog: a click hides the buttons, shows the progress
 * bar while the ad loads, and runs the watch-ad callback.
 */
package listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class WatchAdClickListener implements View.OnClickListener {
    public final Function0 onWatchAd;
    public final View buttons;
    public final View progress;

    public WatchAdClickListener(Function0 onWatchAd, View buttons, View progress) {
        this.onWatchAd = onWatchAd;
        this.buttons = buttons;
        this.progress = progress;
    }

    @Override
    public void onClick(View view) {
        buttons.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        onWatchAd.invoke();
    }
}
