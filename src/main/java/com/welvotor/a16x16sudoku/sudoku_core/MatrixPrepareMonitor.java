/*
 * Runs a static, process-wide one-second tick that calls the listener's onTimeUp once more than
 * TIME_LIMIT seconds have been counted. init must come first, because it zeroes the count and
 * builds the Handler and Runnable. Each run of that Runnable increments seconds, reposts itself
 * after 1000 ms and checks the limit. start, resume, stop and resetClock all drive the same shared
 * state, while terminate drops the Handler and Runnable, so init is needed again before the next
 * tick.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

import android.os.Handler;

import com.welvotor.a16x16sudoku.listeners.OnMatrixPrepareTimeLimitListener;
import com.welvotor.easythingslib.utils.MakeLog;

public class MatrixPrepareMonitor {

    private static final String TAG = "MatrixPrepareMonitor";
    /**
     * Null before init and after terminate, which is exactly what isTerminated reports.
     */
    private static Handler handler;
    private static Runnable runnable;
    private static int seconds;
    private static boolean shouldLog = true;
    private static boolean shouldLogTick = false;
    private static boolean isRunning = false;
    private static OnMatrixPrepareTimeLimitListener onMatrixPrepareTimeLimitListener;

    private static final int TIME_LIMIT = 10; // In Seconds

    public static void setOnMatrixPrepareTimeLimitListener(OnMatrixPrepareTimeLimitListener onMatrixPrepareTimeLimitListener) {
        MatrixPrepareMonitor.onMatrixPrepareTimeLimitListener = onMatrixPrepareTimeLimitListener;
    }

    public static void init() {
        seconds = 0;
        // The no-argument Handler binds to the calling thread's Looper, so init has to run on a
        // thread that has one, and every tick is delivered there.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                increaseSeconds();
                try {
                    // start runs the Runnable at once, so seconds is 1 at start and 11 about ten
                    // seconds later, on the first run past the limit. Without a listener, ticking
                    // simply continues.
                    if (seconds > TIME_LIMIT) {
                        if (onMatrixPrepareTimeLimitListener != null) {
                            // terminate runs first, so the pending tick is removed and the static
                            // state is cleared before onTimeUp is called.
                            terminate();
                            onMatrixPrepareTimeLimitListener.onTimeUp();
                        }
                    }
                }
                catch (Exception ignored) {

                }
            }
        };
    }

    public static void start() {
        shouldLogTick = true;
        // A repeated start removes the pending tick before running again, so only one callback
        // chain stays posted. seconds is not reset here.
        if (isRunning) {
            MakeLog.info(TAG, "Already running. Hence stopped before start.");
            stop();
            isRunning = false;
        }
        try {
            // Before init, runnable is null, so the exception is swallowed and isRunning stays
            // false.
            runnable.run();
            isRunning = true;
            if (shouldLog)
                MakeLog.info(TAG, "onStart");
        }
        catch (Exception ignored) {

        }

    }

    public static void resume() {
        shouldLogTick = true;
        if (!isRunning) {
            isRunning = true;
            try {
                if (runnable != null) {
                    runnable.run();
                }

                if (shouldLog)
                    MakeLog.info(TAG, "onResume");
            } catch (Exception ignored) {

            }
        }
        else {
            MakeLog.info(TAG, "Already running. No need to resume.");
        }
    }

    public static void stop() {
        if (isRunning) {
            isRunning = false;
            try {
                if (handler != null && runnable != null) {
                    // seconds is kept, so a later resume continues the count, and its direct run
                    // adds one second at once.
                    handler.removeCallbacks(runnable);
                }
                shouldLogTick = false;
                if (shouldLog)
                    MakeLog.info(TAG, "onStop");
            }
            catch (Exception ignored) {

            }
        }
        else {
            MakeLog.info(TAG, "Already stopped.");
        }

    }

    public static int getSeconds() {
        return MatrixPrepareMonitor.seconds;
    }

    /**
     * Zeroes the count and removes the pending tick but posts nothing, so start or resume is
     * needed to tick again.
     */
    public static void resetClock() {
        isRunning = false;
        shouldLogTick = true;
        try {
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }

            seconds = 0;
            if (shouldLog) {
                MakeLog.info(TAG, "onReset");
            }
        }
        catch (Exception ignored) {

        }
    }

    public static boolean isTerminated() {
        return handler == null || runnable == null;
    }

    private static void increaseSeconds() {
        seconds ++;
        try {
            if (handler != null && runnable != null) {
                handler.postDelayed(runnable, 1000);
            }
            if (shouldLog) {
                MakeLog.info(TAG, "onRun");
            }
            isRunning = true;
        }
        catch (Exception ignored) {

        }
    }

    public static boolean isRunning() {
        return isRunning;
    }

    public static void terminate() {
        if (isRunning) {
            isRunning = false;
            try {
                if (handler != null && runnable != null) {
                    handler.removeCallbacks(runnable);
                }
            } catch (Exception ignored) {

            }
            shouldLogTick = false;
            seconds = 0;
            runnable = null;
            handler = null;
            if (shouldLog) {
                MakeLog.info(TAG, "onTerminate");
            }
        }
        else {
            MakeLog.info(TAG, "Already terminated.");
        }
    }

}
