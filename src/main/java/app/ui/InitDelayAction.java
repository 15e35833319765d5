/*
 * Zero-argument callback used during main-screen start-up, where mode picks the action. Mode 0
 * reapplies the activity's theme, and any other value schedules DelayedAction(activity, 1) on the
 * main thread one second later; both return Unit.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import app.tasks.DelayedAction;

import com.welvotor.a16x16sudoku.MainActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitDelayAction extends Lambda implements Function0 {
    public final int mode;
    public final MainActivityNew activity;

    public InitDelayAction(MainActivityNew activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MainActivityNew.applyTheme(this.activity);
                return Unit.INSTANCE;
            default:
                // A Handler on the main looper lets this be called from any thread while the
                // action still runs on the main thread; 1000L is in milliseconds.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this.activity, 1), 1000L);
                return Unit.INSTANCE;
        }
    }
}
