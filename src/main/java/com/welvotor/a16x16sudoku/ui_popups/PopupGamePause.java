/*
 * Builds a focusable, centered pause popup that shows score, time and difficulty, with resume and
 * new-game buttons plus taps that open an external page or the contact screen. Callers configure
 * it through chained setters, then call show(activity). show refuses to display for a null,
 * finishing or destroyed activity and fires the show listener on success. Each button records its
 * choice in shouldResume before dismissing. The single dismiss listener releases the sound pool,
 * notifies the dismiss listener, then reports shouldResume to the GamePauseListener. A dismissal
 * not caused by either button reports the current value, which starts as true.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.ContactActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui_popups.listeners.GamePauseListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.OpenExternalUrl;
import com.welvotor.a16x16sudoku.utils.PlaySound;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class PopupGamePause {
    private final String TAG = "PopupGamePause";
    private Context context;
    private PopupWindow popupWindow;
    /**
     * Written by the buttons just before they dismiss, and read by the dismiss listener to tell
     * the game whether to resume.
     */
    private boolean shouldResume = true;
    private SoundPool soundPool;
    private AudioAttributes audioAttributes;
    private int soundId = -1;
    private View view;
    private GamePauseListener gamePauseListener;
    private OnDialogDismissListener onDialogDismissListener;
    private OnDialogShowListener onDialogShowListener;

    /**
     * Builds an 8-stream SoundPool with game and sonification attributes and loads the click
     * sound. Without a context, soundPool stays null and soundId stays -1.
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
     * Runs on every dismissal. The field is not cleared afterwards.
     */
    private void releaseSoundProfile()
    {
        if (soundPool != null)
        {
            soundPool.release();
        }
    }

    /**
     * The popup is prepared before the sound loads. The button listeners read soundPool and
     * soundId at click time, so they still get the loaded values.
     */
    public PopupGamePause(Context context)
    {
        this.context = context;
        preparePopup();
        setSoundProfile();
    }

    /**
     * The three listener setters store the callback and return this for chaining. The callbacks
     * are read only when showing or dismissing, so they can be set any time before those events.
     */
    public PopupGamePause setOnPopupShowListener(OnDialogShowListener onDialogShowListener)
    {
        this.onDialogShowListener = onDialogShowListener;
        return this;
    }

    public PopupGamePause setOnPopupDismissListener(OnDialogDismissListener onDialogDismissListener)
    {
        this.onDialogDismissListener = onDialogDismissListener;
        return this;
    }

    public PopupGamePause setGamePauseListener(GamePauseListener gamePauseListener)
    {
        this.gamePauseListener = gamePauseListener;
        return this;
    }

    public boolean isShowing()
    {
        return popupWindow.isShowing();
    }

    /**
     * On a null context or failed inflation it logs and returns, leaving popupWindow and the
     * listeners unset.
     */
    private void preparePopup()
    {
        if (context == null)
        {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }

        view = LayoutInflater.from(context).inflate(R.layout.popup_view_game_pause, null);

        if (view == null)
        {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }

        // Created focusable so the popup receives key input. With setOutsideTouchable(false),
        // touches outside do not close it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(false);

        MaterialCardView tapForStoreReviewCV = view.findViewById(R.id.tap_for_store_review_cv);
        MaterialCardView tapForContactCV = view.findViewById(R.id.tap_for_contact_cv);

        tapForStoreReviewCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed external URL with the tapped view's context. The popup stays open.
                OpenExternalUrl.open(v.getContext(), "https://play.google.com/store/apps/details?id=com.welvotor.a16x16sudoku");
            }
        });

        tapForContactCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the contact screen from the stored context without dismissing the popup,
                // so the game stays paused behind it.
                Intent intent = new Intent(context, ContactActivity.class);
                context.startActivity(intent);
            }
        });

        MaterialButton resumeButton = view.findViewById(R.id.resume_game);
        MaterialButton startNewGameButton = view.findViewById(R.id.start_new_game_session);

        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaySound.now(soundPool, soundId);
                // Set before dismiss() because dismissing runs the dismiss listener right away,
                // and that listener reads this flag.
                shouldResume = true;
                popupWindow.dismiss();
            }
        });
        startNewGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaySound.now(soundPool, soundId);
                // Reports false, so the listener learns that a new game was requested instead of a
                // resume.
                shouldResume = false;
                popupWindow.dismiss();
            }
        });

        // Order matters: the sound is released first, then the generic dismiss callback runs, and
        // the resume decision is delivered last.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                releaseSoundProfile();

                if (onDialogDismissListener != null)
                {
                    onDialogDismissListener.onDismiss();
                }

                if (gamePauseListener != null)
                {
                    gamePauseListener.status(shouldResume);
                }
            }
        });
    }

    /**
     * Looks the TextView up on each call and does nothing if inflation failed. For example,
     * setGameScore(120) displays "120".
     */
    public PopupGamePause setGameScore(int score)
    {
        if (this.view != null)
        {
            TextView scoreTV = this.view.findViewById(R.id.game_score);
            scoreTV.setText(String.valueOf(score));
        }
        return this;
    }

    /**
     * Shows the time string exactly as formatted by the caller.
     */
    public PopupGamePause setGameTime(String gameTime)
    {
        if (this.view != null)
        {
            TextView timeTV = this.view.findViewById(R.id.game_time);
            timeTV.setText(gameTime);
        }
        return this;
    }

    /**
     * Writes to the game_difficulty view despite the local variable's name.
     */
    public PopupGamePause setGameDifficultyLevel(String gameDifficultyLevel)
    {
        if (this.view != null)
        {
            TextView timeTV = this.view.findViewById(R.id.game_difficulty);
            timeTV.setText(gameDifficultyLevel);
        }
        return this;
    }

    /**
     * The show listener fires only when the popup was actually displayed. Each failure case only
     * logs and still returns this.
     */
    public PopupGamePause show(Activity activity)
    {
        if (this.popupWindow == null)
        {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return this;
        }
        if (view == null)
        {
            MakeLog.error(TAG, "HolderView is NULL");
            return this;
        }

        if (activity != null)
        {
            if (!activity.isFinishing() && !activity.isDestroyed()) {

                // Centered on screen with a full dim behind, unlike the lighter dim used by the
                // difficulty chooser.
                this.popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                DimPopupWindow.dimBehind(this.popupWindow);

                MakeLog.info(TAG, "Popup is Showing.");

                if (onDialogShowListener != null)
                {
                    onDialogShowListener.onShow();
                }

            } else {
                MakeLog.error(TAG, "Can't show popup bcz activity is either finishing or destroyed");
            }

        } else {
            MakeLog.error(TAG, "Can't show popup as activity is null");
        }

        return this;
    }
}
