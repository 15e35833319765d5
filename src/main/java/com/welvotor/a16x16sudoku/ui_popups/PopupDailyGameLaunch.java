/*
 * Offers a choice to resume or restart the daily game whose record id and date are given through
 * setData. show() recolours the views, starts a background task that reads the saved session JSON
 * for that record from DailyGameDB, and shows the popup at the bottom with a light dim. While the
 * task runs, the buttons are hidden and a progress spinner is shown; when it finishes, the JSON is
 * parsed with Gson to decide whether resuming is possible. Resume starts BoardActivity with the
 * saved session and its difficulty, and restart starts it with a random difficulty. Both pass the
 * record id and date, then dismiss, which frees the sound pool.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;
import com.welvotor.a16x16sudoku.game_db.DailyGameDB;
import com.welvotor.a16x16sudoku.sudoku_core.RandomNumber;
import com.welvotor.a16x16sudoku.sudoku_core.SudokuDifficultyLevel;
import com.welvotor.a16x16sudoku.sudoku_core.structure.SudokuBoardConfig;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.PlaySound;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.gson.Gson;

public class PopupDailyGameLaunch {
    // General
    private static final String TAG = "PopupDailyGameLaunch";
    /**
     * Used to inflate the layout, build the sound pool and resolve colours; if null, the
     * constructor leaves popupWindow and view null.
     */
    private Context context;
    private PopupWindow popupWindow;
    private View view;
    private LinearLayoutCompat contentLL;
    /**
     * Null until setData; shouldShow reports whether it has been set.
     */
    private DateData dateData;
    /**
     * Stays -1 if the context is null, since setSoundProfile then returns before loading.
     */
    private int soundId = -1;

    // Sound
    private AudioAttributes audioAttributes;
    private SoundPool soundPool;

    // DB
    private String gameSessionData;
    /**
     * Key for the background DB lookup, so setData must be called before show() or the lookup uses
     * -1.
     */
    private int recordId = -1;
    /**
     * Copied from the parsed session in onPostExecute, together with the difficulty id and title.
     */
    private int time;
    private int difficultyLevel;
    private String difficultyLevelTitle;

    // Views
    private MaterialButton resumeMB, restartMB;
    private CircularProgressIndicator progressIndicator;

    public PopupDailyGameLaunch(Context context) {
        this.context = context;
        preparePopup();
        setSoundProfile();
    }

    private void setSoundProfile() {
        if (context == null)
            return;

        // Game usage with sonification content, up to 8 overlapping streams, loading the same
        // click sound as the other popups.
        audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        soundPool = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(audioAttributes).build();

        soundId = soundPool.load(context, R.raw.ui_click, 1);
    }

    private void releaseSoundProfile() {
        if (soundPool != null)
            soundPool.release();
    }

    /**
     * True once setData has supplied a date; it does not depend on whether a saved session exists.
     */
    public boolean shouldShow() {
        return dateData != null;
    }

    public void setData(int recordId, DateData dateData) {
        this.recordId = recordId;
        setDateData(dateData);
    }

    private void setDateData(DateData dateData) {
        this.dateData = dateData;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Uses INVISIBLE rather than GONE so the hidden buttons keep their space and the popup does
     * not change size while loading.
     */
    private void hideContent() {
        if (resumeMB != null) {
            if (resumeMB.getVisibility() == View.VISIBLE)
                resumeMB.setVisibility(View.INVISIBLE);
        }

        if (restartMB != null) {
            if (restartMB.getVisibility() == View.VISIBLE)
                restartMB.setVisibility(View.INVISIBLE);
        }
    }

    private void showContent() {
        // The resume button is only shown when a saved session exists.
        if (resumeMB != null && gameSessionData != null) {
            if (resumeMB.getVisibility() != View.VISIBLE)
                resumeMB.setVisibility(View.VISIBLE);
        }

        // Restart is always offered once loading ends, unlike resume.
        if (restartMB != null) {
            if (restartMB.getVisibility() != View.VISIBLE)
                restartMB.setVisibility(View.VISIBLE);
        }
    }

    private void showProgressIndicator() {
        if (progressIndicator != null) {
            if (progressIndicator.getVisibility() != View.VISIBLE)
                progressIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses GONE so the spinner's space collapses after loading.
     */
    private void hideProgressIndicator() {
        if (progressIndicator != null) {
            if (progressIndicator.getVisibility() == View.VISIBLE)
                progressIndicator.setVisibility(View.GONE);
        }
    }

    private void preparePopup() {
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }

        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_daily_game_session_launch_option, null);
        if (view == null) {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }

        popupWindow = new PopupWindow(view, LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, false);

        // Both buttons dismiss after starting the activity, so the pool is freed right after their
        // click is played.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                releaseSoundProfile();
            }
        });

        contentLL = view.findViewById(R.id.content_ll);
        progressIndicator = view.findViewById(R.id.progress_circular);
        resumeMB = view.findViewById(R.id.resume_mb);
        restartMB = view.findViewById(R.id.restart_mb);

        // The popup starts in its loading state: buttons hidden and spinner visible until
        // onPostExecute replaces them.
        hideContent();
        showProgressIndicator();

        resumeMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaySound.now(soundPool, soundId);
                Intent intent = new Intent(v.getContext(), BoardActivity.class);
                // Resume passes session type 14 with the saved JSON and its difficulty id; the
                // title is looked up again from the id.
                intent.putExtra("launch_session_type", 14);
                intent.putExtra("last_game_session", gameSessionData);
                intent.putExtra("difficulty_level_id", difficultyLevel);
                intent.putExtra("difficulty_level_title", SudokuDifficultyLevel.getTitle(difficultyLevel));
                intent.putExtra("daily_game_record_id", recordId);

                // Date extras are added only when setData supplied a date; otherwise BoardActivity
                // receives only the record id.
                if (dateData != null) {
                    intent.putExtra("daily_game_day", dateData.getDay());
                    intent.putExtra("daily_game_month", dateData.getMonth());
                    intent.putExtra("daily_game_year", dateData.getYear());
                }

                MakeLog.info(TAG, "Last Game Session: " + gameSessionData);
                MakeLog.info(TAG, "Diff Level Id: " + difficultyLevel);
                MakeLog.info(TAG, "Diff Level Title: " + SudokuDifficultyLevel.getTitle(difficultyLevel));
                MakeLog.info(TAG, "Record Id: " + recordId);
                if (dateData != null)
                    MakeLog.info(TAG, "Date: " + dateData.getDay() + "/" + dateData.getMonth() + "/" + dateData.getYear());

                v.getContext().startActivity(intent);
                popupWindow.dismiss();
            }
        });

        // Restart passes no saved session: it sends session type 10 and a difficulty drawn by
        // RandomNumber.get(10, 14), with the title looked up for that id.
        restartMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaySound.now(soundPool, soundId);
                Intent intent = new Intent(v.getContext(), BoardActivity.class);

                int diffLevelId = RandomNumber.get(10, 14);

                intent.putExtra("difficulty_level_id", diffLevelId);
                intent.putExtra("difficulty_level_title", SudokuDifficultyLevel.getTitle(diffLevelId));
                intent.putExtra("launch_session_type", 10);
                intent.putExtra("daily_game_record_id", recordId);
                if (dateData != null) {
                    intent.putExtra("daily_game_day", dateData.getDay());
                    intent.putExtra("daily_game_month", dateData.getMonth());
                    intent.putExtra("daily_game_year", dateData.getYear());
                }

                v.getContext().startActivity(intent);
                popupWindow.dismiss();
            }
        });
    }

    private void refreshViewsColor() {
        AppColor appColor = new AppColor();
        appColor.setThemeId(
                new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme()
        );

        // Colours are applied to the content layout rather than the root view.
        contentLL.setBackgroundColor(context.getColor(appColor.getStatsCardBackgroundColor()));

        resumeMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));
        resumeMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnTextColor())));

        restartMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));
        restartMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnTextColor())));

        progressIndicator.setIndicatorColor(context.getColor(appColor.getProgressCircularIndicatorColor()));
    }

    /**
     * Returns nothing, unlike the close-session popup. The DB read is started before
     * showAtLocation, and since it is asynchronous the popup first appears in its loading state.
     */
    public void show() {
        if (popupWindow == null) {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return;
        }

        if (view == null) {
            MakeLog.error(TAG, "HolderView is NULL");
            return;
        }

        refreshViewsColor();

        // Built from the inflated view's context, then handed to the task, which uses it only on
        // the background thread.
        DailyGameDB dailyGameDB = new DailyGameDB(view.getContext());

        FetchDBRecords fetchDBRecords = new FetchDBRecords(dailyGameDB); // Fetch records from DB.
        fetchDBRecords.execute();

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        DimPopupWindow.lightDimBehind(popupWindow);
    }

    /**
     * Inner class, so it reads recordId and writes the outer popup's fields and views;
     * doInBackground does the DB read off the main thread and onPostExecute does the UI work on
     * it.
     */
    private class FetchDBRecords extends AsyncTask<Void, Void, String> {
        private final DailyGameDB dailyGameDB;

        public FetchDBRecords(DailyGameDB dailyGameDB) {
            this.dailyGameDB = dailyGameDB;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // Resume is removed in three cases: no stored string, Gson returning null, or a config
            // whose time or difficulty is -1. For example, a config with time 120 and difficulty
            // 12 stores both values and shows resume.
            try {
                if (s == null) {
                    gameSessionData = null;
                    resumeMB.setVisibility(View.GONE);
                } else {
                    SudokuBoardConfig sudokuBoardConfig = new Gson().fromJson(s, SudokuBoardConfig.class);
                    if (sudokuBoardConfig == null) {
                        gameSessionData = null;
                        resumeMB.setVisibility(View.GONE);
                    } else {
                        int gameTime = sudokuBoardConfig.getTime();
                        int diffLevelId = sudokuBoardConfig.getDifficultyLevel();

                        if (gameTime == -1 || diffLevelId == -1) {
                            gameSessionData = null;
                            resumeMB.setVisibility(View.GONE);
                        } else {
                            difficultyLevel = diffLevelId;
                            difficultyLevelTitle = SudokuDifficultyLevel.getTitle(difficultyLevel);

                            time = gameTime;

                            gameSessionData = s;

                            resumeMB.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } catch (Exception e) {
                MakeLog.exception(e);
            }

            // showContent re-shows resume only when gameSessionData is non-null, so a resume
            // button hidden above stays hidden while restart becomes visible.
            hideProgressIndicator();
            showContent();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Any DB error yields null, which onPostExecute treats the same as having no saved
            // session.
            try {
                return dailyGameDB.getGameSessionData(recordId);
            } catch (Exception e) {
                MakeLog.exception(e);
                return null;
            }
        }
    }

}
