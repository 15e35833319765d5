/*
 * Gives preparation a time budget. After start, a Runnable reposts itself every second and counts
 * up to MAX_COUNT, and on the next run it stops itself and calls onFailedToPrepare. stop cancels
 * the pending post and drops the Handler and Runnable, and start rebuilds whichever of them is
 * null, so the watchdog can be started again.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

import android.os.Handler;

import com.welvotor.a16x16sudoku.sudoku_core.listeners.SudokuPreparationListener;
import com.welvotor.a16x16sudoku.utils.MakeLog;

public class SudokuPreparationWatchDog {

    private final static String TAG = "SudokuPreparationWatchDog";

    private SudokuPreparationListener sudokuPreparationListener;

    private final static int MAX_COUNT = 10;
    private static final int WAIT_MILLI_SECONDS = 1000;
    /**
     * Neither start nor stop resets this count, so a restarted watchdog continues from the count
     * it had already reached.
     */
    private int CURRENT_COUNT = 0;
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            coreRun();
        }
    };

    public void setSudokuPreparationListener(SudokuPreparationListener sudokuPreparationListener) {
        this.sudokuPreparationListener = sudokuPreparationListener;
    }

    private void increaseCount() {
        CURRENT_COUNT ++;
        MakeLog.info(TAG, "Increase Count");
    }

    public void start() {
        if (handler != null && runnable != null) {
            handler.postDelayed(runnable, WAIT_MILLI_SECONDS);
        }
        else {
            if (handler == null)
                handler = new Handler();
            if (runnable == null) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        coreRun();
                    }
                };
            }
            handler.postDelayed(runnable, WAIT_MILLI_SECONDS);
        }
        MakeLog.info(TAG, "Start");
    }

    public void coreRun() {
        // Trace: the runs at 1 s through 10 s raise the count from 0 to 10, and the run at about
        // 11 s finds 10, stops the watchdog and reports failure.
        if (CURRENT_COUNT < MAX_COUNT) {
            increaseCount();
            handler.postDelayed(runnable, WAIT_MILLI_SECONDS);
        }
        else {
            stop();
            if (sudokuPreparationListener != null)
                sudokuPreparationListener.onFailedToPrepare();
        }
        MakeLog.info(TAG, "CoreRun");
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = null;
        handler = null;
        MakeLog.info(TAG, "Stop");
    }
}
