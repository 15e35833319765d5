package app.tasks;

import app.ads.DefaultState;

import com.welvotor.a16x16sudoku.MainActivityNew;

/**
 * Posted when the init screen is done: kind 1 moves the main activity on to its main screen.
 */
public final class DelayedAction implements Runnable {
    public final MainActivityNew activity;
    public final int kind;

    public DelayedAction(MainActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.getMainViewModel().getState().setValue(DefaultState.INSTANCE);
        }
    }
}
