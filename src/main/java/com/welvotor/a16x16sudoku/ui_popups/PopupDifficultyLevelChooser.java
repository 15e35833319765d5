/*
 * Shows a full-screen, bottom-anchored popup where the player picks one of five difficulty cards,
 * then launches a board activity for that level. The constructors store the context and an
 * optional orientation override, build the window and its listeners in preparePopupWindow, then
 * load the click sound. A card tap plays the sound, hides the close card, builds the launch Intent
 * in setActivityIntent and hands off to startGame. After a 500 ms delay, startGame dismisses the
 * popup and starts the activity held in the intent field. Every dismissal, by close card or by
 * launch, releases the SoundPool.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.LandscapeBoardActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.PlaySound;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class PopupDifficultyLevelChooser {
    private final String TAG = "PopupDifficultyLevelChooser";
    private Context context;
    /**
     * Holds -1 when no override was given; setActivityIntent then falls back to the saved
     * smartphone orientation.
     */
    private int tempOrientationChoice = -1;
    private View view;
    private PopupWindow popupWindow;
    /**
     * Written by setActivityIntent and read later by the delayed runnable in startGame, so
     * setActivityIntent must run before startGame.
     */
    private Intent intent;
    private SoundPool soundPool;
    private AudioAttributes audioAttributes;
    /**
     * Stays -1 when context is null and no sound was loaded.
     */
    private int soundId = -1;
    private CircularProgressIndicator progressIndicator;
    private LinearLayoutCompat contentLayout;
    private MaterialCardView closeCV;

    /**
     * Builds a SoundPool with game and sonification attributes, allowing up to 8 simultaneous
     * streams, and loads the click sound. With a null context it returns early, so soundPool stays
     * null and soundId stays -1.
     */
    private void setSoundProfile()
    {
        if (context == null) return;

        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(audioAttributes).build();
        soundId = soundPool.load(context, R.raw.ui_click, 1);
    }

    /**
     * Runs from the dismiss listener. It does not null the field, so a later PlaySound call would
     * receive the released pool.
     */
    private void releaseSoundProfile()
    {
        if (soundPool != null)
        {
            soundPool.release();
        }
    }

    /**
     * The listeners read soundPool and soundId when clicked, not when attached, so building the
     * popup before loading the sound still gives them the loaded values.
     */
    public PopupDifficultyLevelChooser(Context context)
    {
        this.context = context;

        preparePopupWindow();

        setSoundProfile();
    }

    /**
     * The given orientation code takes precedence over the saved preference for launches from this
     * instance. For example, passing 10 always opens LandscapeBoardActivity.
     */
    public PopupDifficultyLevelChooser(Context context, int tempOrientationChoice)
    {
        this.context = context;
        this.tempOrientationChoice = tempOrientationChoice;

        preparePopupWindow();
        setSoundProfile();
    }

    /**
     * On a null context or failed inflation it logs and returns, leaving popupWindow null. show()
     * then only logs an error.
     */
    private void preparePopupWindow()
    {
        if (context == null)
        {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }

        view = LayoutInflater.from(context).inflate(R.layout.popup_view_difficulty_level_chooser, null);

        if (view == null)
        {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }

        // The last argument false makes the window non-focusable. It is built before the view
        // lookups, so the dismiss listener is in place before any card can close it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                releaseSoundProfile();
            }
        });

        contentLayout = view.findViewById(R.id.level_slabs_container);
        progressIndicator = view.findViewById(R.id.progress_circular);
        closeCV = view.findViewById(R.id.close_cv);

        MaterialCardView easyCV = view.findViewById(R.id.easy_cv);
        MaterialCardView mediumCV = view.findViewById(R.id.medium_cv);
        MaterialCardView hardCV = view.findViewById(R.id.hard_cv);
        MaterialCardView expertCV = view.findViewById(R.id.expert_cv);
        MaterialCardView legendCV = view.findViewById(R.id.legend_cv);

        // Dismissing here triggers the dismiss listener, which releases the sound pool.
        closeCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaySound.now(soundPool, soundId);

                if (popupWindow != null && popupWindow.isShowing())
                {
                    popupWindow.dismiss();
                }
            }
        });

        // Difficulty level ids: 10 easy, 11 medium, 12 hard, 13 expert, 14 legend
        addActionListener(easyCV, 10, context.getString(R.string.easy_level));
        addActionListener(mediumCV, 11, context.getString(R.string.medium_level));
        addActionListener(hardCV, 12, context.getString(R.string.hard_level));
        addActionListener(expertCV, 13, context.getString(R.string.expert_level));
        addActionListener(legendCV, 14, context.getString(R.string.legend_level));
    }

    /**
     * INVISIBLE keeps the cards' space in the layout while the progress indicator is shown in
     * their place.
     */
    private void goForAction()
    {
        contentLayout.setVisibility(View.INVISIBLE);
        progressIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Each listener captures its own level id and title. The close card is hidden first so it
     * cannot be tapped during the launch delay. The intent is built before startGame schedules the
     * launch.
     */
    private void addActionListener(MaterialCardView materialCardView, final int diffLevel, final String diffTitle)
    {
        materialCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaySound.now(soundPool, soundId);
                hideCloseCV();
                setActivityIntent(diffLevel, diffTitle);
                startGame();
            }
        });
    }

    /**
     * Only changes visibility when the card is currently VISIBLE. GONE also removes it from
     * layout.
     */
    private void hideCloseCV()
    {
        if (closeCV != null && closeCV.getVisibility() == View.VISIBLE)
        {
            closeCV.setVisibility(View.GONE);
        }
    }

    /**
     * Persists fresh counters (second chance 2, mistakes 0), then refreshes LiveSharedData from
     * them so the new session starts clean. The board class depends on the orientation. With no
     * override and a saved 11, BoardActivity opens. With an override or saved value of 10,
     * LandscapeBoardActivity opens. Any value other than 10 opens BoardActivity.
     */
    private void setActivityIntent(int difficultyLevel, String difficultyLevelTitle)
    {
        SharedData sharedData = new SharedData(context);

        sharedData.setSecondChance(2);
        sharedData.setMistakes(0);

        LiveSharedData.updateLiveSharedData(context);

        int orientationChoice = (tempOrientationChoice == -1) ? sharedData.getOrientationForSmartphone() : tempOrientationChoice;

        // Orientation 10 means landscape
        Intent intent = new Intent(context, (orientationChoice == 10) ? LandscapeBoardActivity.class : BoardActivity.class);
        intent.putExtra("difficulty_level_id", difficultyLevel);
        intent.putExtra("difficulty_level_title", difficultyLevelTitle);
        // The daily-game flag and session type are fixed for every launch from this popup.
        intent.putExtra("is_daily_game", false);
        intent.putExtra("launch_session_type", 12);
        setAchievementAndStatsFlag(intent, difficultyLevel);

        this.intent = intent;
    }

    /**
     * new Handler() binds to the calling thread's looper, here the UI thread of the click. The
     * runnable only launches if the popup is still showing, so a popup already dismissed during
     * the delay starts nothing. The activity is started from the inflated view's context.
     */
    private void startGame()
    {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popupWindow != null && popupWindow.isShowing())
                {
                    popupWindow.dismiss();
                    view.getContext().startActivity(intent);
                }
            }
        }, delayMilliSeconds);
    }

    /**
     * Read when the runnable is scheduled, so declaring it after startGame has no effect on the
     * order.
     */
    private final int delayMilliSeconds = 500;

    /**
     * Maps levels 10 through 14 to achievement ids 16 through 20, with the stats id equal to the
     * level. For example, 12 adds achievement 18 and stats 12. Any other level adds neither extra.
     * Returns the same Intent it was given.
     */
    private Intent setAchievementAndStatsFlag(Intent intent, int difficultyLevel)
    {
        if (difficultyLevel == 10)
        {
            intent.putExtra("achievement_id", 16);
            intent.putExtra("stats_id", 10);
        }
        else if (difficultyLevel == 11)
        {
            intent.putExtra("achievement_id", 17);
            intent.putExtra("stats_id", 11);
        }
        else if (difficultyLevel == 12)
        {
            intent.putExtra("achievement_id", 18);
            intent.putExtra("stats_id", 12);
        }
        else if (difficultyLevel == 13)
        {
            intent.putExtra("achievement_id", 19);
            intent.putExtra("stats_id", 13);
        }
        else if (difficultyLevel == 14)
        {
            intent.putExtra("achievement_id", 20);
            intent.putExtra("stats_id", 14);
        }
        return intent;
    }

    /**
     * Construction failures surface here only as log entries. On success the full-screen window is
     * anchored to the bottom with a light background dim.
     */
    public void show()
    {
        if (popupWindow == null)
        {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return;
        }
        if (view == null)
        {
            MakeLog.error(TAG, "HolderView is NULL");
            return;
        }

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        DimPopupWindow.lightDimBehind(popupWindow);
        MakeLog.info(TAG, "Popup is Showing.");
    }
}
