/*
 * Builds the statistics page in code. For each of the five levels in LEVELS it adds a card with
 * the best score kept in SharedData and a multi-value card summarising that level's game records
 * from StatsDB. Both sources are read once in onCreate, and the database is closed before the
 * scroll view becomes the content. Times are ints formatted for display by
 * FormattedData.getFormattedTime.
 */
package com.welvotor.a16x16sudoku;

import android.os.Bundle;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.game_db.stats.StatsDB;
import com.welvotor.a16x16sudoku.game_db.structure.GameData;
import com.welvotor.a16x16sudoku.sudoku_core.SudokuDifficultyLevel;
import com.welvotor.a16x16sudoku.ui_views.MultipleStatsView;
import com.welvotor.a16x16sudoku.ui_views.SingleCardStatsView;
import com.welvotor.a16x16sudoku.utils.FormattedData;
import com.welvotor.a16x16sudoku.utils.SharedData;

import java.util.ArrayList;

/**
 * Statistics of the older board, per difficulty level: the all-time best score, and the times
 * of the games played (shortest, longest, average, total) with how many were won and perfect.
 */
public class StatisticsActivity extends AppCompatActivity {

    private static final int[] LEVELS = {SudokuDifficultyLevel.EASY, SudokuDifficultyLevel.MEDIUM,
            SudokuDifficultyLevel.HARD, SudokuDifficultyLevel.EXPERT, SudokuDifficultyLevel.LEGEND};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppColor appColor = new AppColor();
        appColor.setThemeId(new SharedData(this).getAppCurrentTheme());

        ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(getColor(appColor.getAppBackgroundColor()));
        LinearLayoutCompat column = new LinearLayoutCompat(this);
        column.setOrientation(LinearLayoutCompat.VERTICAL);
        scrollView.addView(column);

        StatsDB statsDB = new StatsDB(this);
        SharedData sharedData = new SharedData(this);
        for (int level : LEVELS) {
            String title = SudokuDifficultyLevel.getTitle(level);

            SingleCardStatsView bestScore = new SingleCardStatsView(this);
            // The best score is read from SharedData for each level, separately from the StatsDB
            // records summarised below.
            bestScore.setData("All-time best score, " + title, String.valueOf(sharedData.getAllTimeBestScore(level)));
            column.addView(bestScore.getMainView());

            ArrayList<GameData> games = statsDB.getRecords(level);
            // The counters restart at 0 for each level. min uses 0 to mean unset, so the first
            // game's time becomes the starting minimum.
            int won = 0, perfect = 0, min = 0, max = 0, total = 0;
            for (GameData game : games) {
                // A game counts as won when its completion value is exactly 11, and as perfect
                // when perfectWin is 1; the two counts are kept independently.
                if (game.getCompletion() == 11) won++;
                if (game.getPerfectWin() == 1) perfect++;
                min = (min == 0) ? game.getTime() : Math.min(min, game.getTime());
                max = Math.max(max, game.getTime());
                total += game.getTime();
            }
            // The guard means a level with no games shows 0 for every time. Integer division
            // truncates: times of 100, 150 and 151 total 401 and give an average of 133.
            int avg = games.isEmpty() ? 0 : total / games.size();
            MultipleStatsView times = new MultipleStatsView(this);
            // The last argument combines the three counts, for example "12 played, 9 won, 2
            // perfect".
            times.setData(title, FormattedData.getFormattedTime(min), FormattedData.getFormattedTime(max),
                    FormattedData.getFormattedTime(avg), FormattedData.getFormattedTime(total),
                    games.size() + " played, " + won + " won, " + perfect + " perfect");
            column.addView(times.getMainView());
        }
        statsDB.close();
        setContentView(scrollView);
    }
}
