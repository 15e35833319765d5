/*
 * Counts elapsed game seconds with a Handler that reposts its Runnable every 1000 ms. While the
 * run flag is on, each tick increments the time, notifies the listener and logs the time. The
 * time, the run flag, the started flag and the listener are static and shared by every instance,
 * while each instance owns its own Handler and Runnable. Pausing or terminating turns the flag off
 * and removes the pending post, and resuming turns it on and posts again.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

import android.os.Handler;

import com.welvotor.a16x16sudoku.sudoku_core.listeners.SudokuClockListener;
import com.welvotor.a16x16sudoku.utils.FormattedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;

public class SudokuClock {
    private static boolean SHOULD_RUN = true;
    private static int CLOCK_TIME;
    /**
     * The no-argument Handler binds to the creating thread's Looper, so ticks run on the thread
     * that constructed the clock.
     */
    private final Handler handler = new Handler();
    private static boolean isStarted = false;

    private final static int TIME_MILLISECONDS = 1000;

    private static SudokuClockListener sudokuClockListener;

    private final static String TAG = "SudokuClock";

    public SudokuClock(int startTime) {

        // Writes the shared static time, so constructing a clock also changes the time that any
        // other instance reports.
        CLOCK_TIME = startTime;
    }

    public void setClockTime(int time) {
        CLOCK_TIME = time;
    }

    public void startClock() {
        isStarted = true;
        SHOULD_RUN = true;
        MakeLog.info(TAG, "Starting Clock");
        // The first tick comes 1000 ms later, so with a start time of 65 the listener first
        // receives 66.
        running();
    }

    public void reset() {
        CLOCK_TIME = 0;
    }

    public boolean isPaused() {
        return !SHOULD_RUN;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public void pauseGame() {
        SHOULD_RUN = false;
        MakeLog.info(TAG, "Pausing Clock");
        handler.removeCallbacks(runnable);
    }

    public void terminateClock() {
        SHOULD_RUN = false;
        MakeLog.info(TAG, "Terminating Clock");
        handler.removeCallbacks(runnable);
    }

    public void resumeGame() {
        MakeLog.info(TAG, "Resuming Clock");
        SHOULD_RUN = true;
        running();
    }

    public int getCLOCK_TIME() {
        return CLOCK_TIME;
    }

    private void running() {
            handler.postDelayed(runnable , TIME_MILLISECONDS);
    }

    public void setSudokuClockListener(SudokuClockListener sudokuClockListener) {
        SudokuClock.sudokuClockListener = sudokuClockListener;
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            action();
            running();
        }
    };

    private static void action() {
        if (SHOULD_RUN) {
            CLOCK_TIME++;

            if (sudokuClockListener != null) {
                sudokuClockListener.onTick(CLOCK_TIME);
            }

            MakeLog.info(TAG , FormattedData.getFormattedTime(CLOCK_TIME));
        }
    }

}
