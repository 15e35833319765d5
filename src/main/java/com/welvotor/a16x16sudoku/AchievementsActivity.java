/*
 * Builds the achievements list in code, with no layout file: a scroll view in the stored theme's
 * background colour holds one stats card for each stored achievement. The theme and the records
 * are read once in onCreate, so the list does not change while the screen is open.
 */
package com.welvotor.a16x16sudoku;

import android.os.Bundle;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.game_db.achievements.Achievement;
import com.welvotor.a16x16sudoku.game_db.achievements.AchievementGameDB;
import com.welvotor.a16x16sudoku.game_db.achievements.AchievementId;
import com.welvotor.a16x16sudoku.ui_views.SingleCardStatsView;
import com.welvotor.a16x16sudoku.utils.SharedData;

/**
 * Achievements of the older board: each one with its progress towards the value that reaches it.
 */
public class AchievementsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppColor appColor = new AppColor();
        // The theme id is set before getAppBackgroundColor is called below, because that colour
        // depends on it.
        appColor.setThemeId(new SharedData(this).getAppCurrentTheme());

        ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(getColor(appColor.getAppBackgroundColor()));
        LinearLayoutCompat column = new LinearLayoutCompat(this);
        column.setOrientation(LinearLayoutCompat.VERTICAL);
        scrollView.addView(column);

        AchievementGameDB achievementGameDB = new AchievementGameDB(this);
        for (Achievement achievement : achievementGameDB.getAllRecords()) {
            SingleCardStatsView card = new SingleCardStatsView(this);
            // An achieved record shows a fixed word. Otherwise it shows current value over limit,
            // so 7 and 20 give "7 / 20".
            String progress = achievement.isAchieved() ? "Achieved"
                    : achievement.getCurrentValue() + " / " + achievement.getHigherLimit();
            card.setData(AchievementId.getTitle(achievement.getAchievementId()), progress);
            column.addView(card.getMainView());
        }
        // The database is closed once all records have been turned into cards, before the view is
        // shown.
        achievementGameDB.close();
        setContentView(scrollView);
    }
}
