/*
 * Keeps process-wide static copies of the user's settings and per-game action counters so other
 * code can read them without touching storage. updateLiveSharedData pulls every non-final field
 * from SharedData; until it first runs, the fields hold the defaults written here. Five of the
 * limit constants are the refill values that updateStoreAfterAd writes into SharedData. That
 * method leaves the static fields alone, so a later updateLiveSharedData call is needed before the
 * copies show the refilled counts.
 */
package com.welvotor.a16x16sudoku.utils;

import android.content.Context;

public class LiveSharedData {
    private static final String TAG = "LiveSharedData";

    /*********************************************************
     *
     *                      SOUND
     *
     * ********************************************************/

    public static boolean GAME_SOUND_STATUS = false;
    /**
     * Unlike GAME_SOUND_STATUS, this starts true before the first refresh.
     */
    public static boolean ADS_SOUND_STATUS = true;

    /*********************************************************
     *
     *                      BOARD FONT SIZE
     *
     * ********************************************************/

    public static int BOARD_FONT_SIZE = 11;

    /*********************************************************
     *
     *                      ACTIONS LIMIT
     *
     * ********************************************************/

    public static int UNDO_ACTIONS = 0;

    public static final int UNDO_LIMIT = 10;

    public static int ERASE_ACTIONS = 0;

    public static final int ERASE_LIMIT = 20;

    public static int HINT_ACTIONS = 0;

    public static final int HINT_LIMIT = 10;

    public static int FAST_PENCIL_ACTIONS = 0;

    public static final int FAST_PENCIL_LIMIT = 2;

    public static int SECOND_CHANCE = 0;

    public static final int SECOND_CHANCE_LIMIT = 2;

    public static int TOTAL_MISTAKES = 0;

    /**
     * Not among the values updateStoreAfterAd restores, and TOTAL_MISTAKES is not reset there.
     */
    public static final int MISTAKES_LIMIT = 10;


    /*********************************************************
     *
     *                      GAME PROGRESS
     *
     * ********************************************************/

    public static boolean SHOULD_SHOW_GAME_SCORE = false;

    public static boolean SHOULD_SHOW_GAME_TIME = false;

    public static boolean SHOULD_VIBRATE = false;


    /*********************************************************
     *
     *                      NUM PAD FILTER
     *
     * ********************************************************/

    public static int NUM_PAD_FILTER = 10;


    /*********************************************************
     *
     *                      UPDATE METHOD
     *
     * ********************************************************/

    public static void updateLiveSharedData(Context context) {
        // With a null context it logs and returns, leaving every field at its previous value.
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL. Failed to Update SharedData to LiveSharedData");
            return;
        }
        // Each call builds a fresh SharedData and overwrites all thirteen fields in turn.
        SharedData sharedData = new SharedData(context);
        GAME_SOUND_STATUS = sharedData.getGameSoundStatus();
        BOARD_FONT_SIZE = sharedData.getBoardFontSize();
        UNDO_ACTIONS = sharedData.getUndoAction();
        ERASE_ACTIONS = sharedData.getEraseAction();
        HINT_ACTIONS = sharedData.getHintAction();
        FAST_PENCIL_ACTIONS = sharedData.getFastPencilAction();
        SECOND_CHANCE = sharedData.getSecondChance();
        TOTAL_MISTAKES = sharedData.getMistakes();
        SHOULD_SHOW_GAME_SCORE = sharedData.getGameScoreStatus();
        SHOULD_SHOW_GAME_TIME = sharedData.getGameTimeStatus();
        SHOULD_VIBRATE = sharedData.getGameVibrationStatus();
        NUM_PAD_FILTER = sharedData.getNumPadFilter();
        ADS_SOUND_STATUS = sharedData.getAdsSoundStatus();
        MakeLog.info(TAG, "Updated Live Shared Data.");
    }


    /**
     * Restores five stored counters to their limits, e.g. hints to 10 and erases to 20, directly
     * in SharedData; TOTAL_MISTAKES and the static fields are left as they were.
     */
    public static void updateStoreAfterAd(Context context){
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL. Failed to Update SharedData After Ad Watch.");
            return;
        }
        SharedData sharedData = new SharedData(context);
        sharedData.setFastPencilAction(FAST_PENCIL_LIMIT);
        sharedData.setHintAction(HINT_LIMIT);
        sharedData.setEraseAction(ERASE_LIMIT);
        sharedData.setSecondChance(SECOND_CHANCE_LIMIT);
        sharedData.setUndoAction(UNDO_LIMIT);
    }
}
