/*
 * Persists a SudokuBoardConfig as a Gson JSON string through SharedData in one of three slots
 * (general, daily, or temporary for the database) and reads each slot back into an object. A save
 * method stores only when the context is non-null, and otherwise logs an error and saves nothing.
 * A load method logs any exception from reading or parsing and returns null.
 */
package com.welvotor.a16x16sudoku.sudoku_core;

import android.content.Context;

import com.welvotor.a16x16sudoku.sudoku_core.structure.SudokuBoardConfig;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.google.gson.Gson;

public class SudokuStorage {

    private static final String TAG = "SudokuStorage";

    public static void save(Context context , SudokuBoardConfig sudokuBoardConfig) {
        if (context != null) {
            Gson gson = new Gson();
            // Gson maps the config's fields by name, so if a field in SudokuBoardConfig is
            // renamed, older saved strings no longer fill it when read.
            String schemaStr = gson.toJson(sudokuBoardConfig);
            SharedData sharedData = new SharedData(context);
            sharedData.saveCurrentGameSession(schemaStr);
        }
        else {
            MakeLog.error(TAG, "Context is NULL.");
        }
    }

    public static void saveDailyGame(Context context , SudokuBoardConfig sudokuBoardConfig) {
        if (context != null) {
            Gson gson = new Gson();
            String schemaStr = gson.toJson(sudokuBoardConfig);
            SharedData sharedData = new SharedData(context);
            sharedData.saveCurrentDailyGameSession(schemaStr);
        }
        else {
            MakeLog.error(TAG, "Context is NULL.");
        }
    }

    public static void saveTempGameForDB(Context context , SudokuBoardConfig sudokuBoardConfig) {
        if (context != null) {
            Gson gson = new Gson();
            String schemaStr = gson.toJson(sudokuBoardConfig);
            SharedData sharedData = new SharedData(context);
            sharedData.saveTempGameSessionForDB(schemaStr);
        }
        else {
            MakeLog.error(TAG, "Context is NULL.");
        }
    }

    /**
     * The context is not checked here. Any exception from SharedData or from parsing is logged and
     * turned into a null result.
     */
    public static SudokuBoardConfig getTempGameSudokuBoardConfig(Context context) {
        try {
            SharedData sharedData = new SharedData(context);
            return new Gson().fromJson(sharedData.getSavedTempGameSessionForDB() , SudokuBoardConfig.class);
        }
        catch (Exception exception) {
            MakeLog.exception(exception);
        }
        return null;

    }

    public static SudokuBoardConfig getSudokuBoardConfig(Context context ) {
        try {
            SharedData sharedData = new SharedData(context);
            // A stored string that is not valid JSON for SudokuBoardConfig makes Gson throw, which
            // ends in a null return.
            return new Gson().fromJson(sharedData.getLastSavedGameSession() , SudokuBoardConfig.class);
        }
        catch (Exception exception) {
            MakeLog.exception(exception);
        }
        return null;
    }

    public static SudokuBoardConfig getDailyGameSudokuBoardConfig(Context context ) {
        try {
            SharedData sharedData = new SharedData(context);
            return new Gson().fromJson(sharedData.getLastSavedDailyGameSession() , SudokuBoardConfig.class);
        }
        catch (Exception exception) {
            MakeLog.exception(exception);
        }
        return null;
    }

}
