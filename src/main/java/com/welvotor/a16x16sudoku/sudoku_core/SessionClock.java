package com.welvotor.a16x16sudoku.sudoku_core;

import android.os.Handler;
import android.os.Looper;

import com.welvotor.a16x16sudoku.listeners.OnSessionClockTickListener;
import com.welvotor.a16x16sudoku.utils.MakeLog;

/**
 * The game clock of a session, in whole seconds. All state is static: one clock per process.
 * init must run before start; each tick adds a second one second after start or resume, so a
 * stop and resume keeps the count. stop keeps the seconds, resetClock clears them.
 */
public class SessionClock {

    private static final String TAG = "SessionClock";
    private static final int TICK_MILLISECONDS = 1000;

    private static Handler handler;
    private static Runnable runnable;
    private static int seconds;
    private static boolean isRunning = false;
    private static OnSessionClockTickListener onSessionClockTickListener;

    public static void setOnSessionClockTickListener(OnSessionClockTickListener listener) {
        onSessionClockTickListener = listener;
    }

    public static void init() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        isRunning = false;
        handler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                seconds++;
                if (onSessionClockTickListener != null) {
                    onSessionClockTickListener.onTick(seconds);
                }
                if (isRunning && handler != null) {
                    handler.postDelayed(this, TICK_MILLISECONDS);
                }
            }
        };
    }

    /**
     * Starts counting from the current seconds; a running clock is restarted.
     */
    public static void start() {
        if (isTerminated()) {
            MakeLog.error(TAG, "Clock is not initialized.");
            return;
        }
        handler.removeCallbacks(runnable);
        isRunning = true;
        handler.postDelayed(runnable, TICK_MILLISECONDS);
        if (onSessionClockTickListener != null) {
            onSessionClockTickListener.onTick(seconds);
        }
        MakeLog.info(TAG, "onStart");
    }

    public static void resume() {
        if (isTerminated() || isRunning) {
            return;
        }
        isRunning = true;
        handler.postDelayed(runnable, TICK_MILLISECONDS);
        MakeLog.info(TAG, "onResume");
    }

    public static void stop() {
        if (!isRunning) {
            return;
        }
        isRunning = false;
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        MakeLog.info(TAG, "onStop");
    }

    public static void resetClock() {
        stop();
        seconds = 0;
        if (onSessionClockTickListener != null) {
            onSessionClockTickListener.onTick(seconds);
        }
    }

    public static int getSeconds() {
        return seconds;
    }

    public static void setSeconds(int value) {
        seconds = Math.max(value, 0);
    }

    public static boolean isRunning() {
        return isRunning;
    }

    /**
     * True before init.
     */
    public static boolean isTerminated() {
        return handler == null || runnable == null;
    }
}
