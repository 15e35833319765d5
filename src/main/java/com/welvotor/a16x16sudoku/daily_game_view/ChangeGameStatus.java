package com.welvotor.a16x16sudoku.daily_game_view;

import android.content.Context;

import com.google.gson.Gson;
import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;
import com.welvotor.a16x16sudoku.daily_game_view.structure.SessionCellStatus;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;

/**
 * Moves the day's challenge path on after a won daily game: the session of that rank becomes
 * completed at the level played, and the next untouched one goes on. Only today's stored path is
 * changed; a path of another day, or none, is left alone.
 */
public class ChangeGameStatus {

    private static final String TAG = "ChangeGameStatus";

    public void markCompleted(Context context, DateData today, int difficultyLevel, int cellRank) {
        if (context == null || today == null || cellRank < 1) {
            return;
        }
        SharedData sharedData = new SharedData(context);
        String json = sharedData.getDailyGameSessionPathData();
        if (json == null) {
            return;
        }
        try {
            Gson gson = new Gson();
            DailyGameSessionPath path = gson.fromJson(json, DailyGameSessionPath.class);
            if (path == null || path.getSessionPathMatrix() == null || !today.equals(path.getDateData())) {
                return;
            }
            SessionPathMatrix matrix = path.getSessionPathMatrix();
            SessionCell cell = matrix.getCellBySessionRank(cellRank);
            if (cell == null) {
                return;
            }
            matrix.setCell(SessionPathMatrix.withStatus(cell, SessionCellStatus.COMPLETED, difficultyLevel));
            SessionCell next = matrix.getCellBySessionRank(cellRank + 1);
            if (next != null && next.getStatus() == SessionCellStatus.UNTOUCHED) {
                matrix.setCell(SessionPathMatrix.withStatus(next, SessionCellStatus.GOING_ON, -1));
            }
            sharedData.setDailyGameSessionPathData(gson.toJson(new DailyGameSessionPath(matrix, today)));
        } catch (Exception e) {
            MakeLog.exception(e);
        }
    }
}
