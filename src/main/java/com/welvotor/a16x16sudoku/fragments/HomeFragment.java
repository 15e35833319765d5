/*
 * Builds the home screen: a classic-game area with new-game and continue buttons, a
 * daily-challenge card, and cards that open achievements and statistics. onCreateView inflates the
 * layout, binds the views and builds a SoundPool whose click sound every button plays, and
 * onDestroy releases that pool. Each onResume re-reads the saved boards through SudokuStorage,
 * relabels the continue button and the daily card, and re-attaches the click listeners, so the
 * screen reflects games saved while it was hidden. Classic games launch BoardActivity or
 * LandscapeBoardActivity directly, sometimes after an orientation popup, while daily games are
 * handed to the OnFragmentChangeListener that the host sets.
 */
package com.welvotor.a16x16sudoku.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welvotor.a16x16sudoku.AchievementsActivity;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.LandscapeBoardActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.StatisticsActivity;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;
import com.welvotor.a16x16sudoku.custom_calender.utils.CurrentCalendar;
import com.welvotor.a16x16sudoku.firebase_analytics.TrackScreen;
import com.welvotor.a16x16sudoku.listeners.OnFragmentChangeListener;
import com.welvotor.a16x16sudoku.listeners.OnTempSmartphoneOrientationListener;
import com.welvotor.a16x16sudoku.sudoku_core.RandomNumber;
import com.welvotor.a16x16sudoku.sudoku_core.SudokuDifficultyLevel;
import com.welvotor.a16x16sudoku.sudoku_core.SudokuStorage;
import com.welvotor.a16x16sudoku.sudoku_core.structure.SudokuBoardConfig;
import com.welvotor.a16x16sudoku.ui_popups.PopupDifficultyLevelChooser;
import com.welvotor.a16x16sudoku.ui_popups.PopupPickSmartphoneOrientation;
import com.welvotor.a16x16sudoku.utils.DeviceType;
import com.welvotor.a16x16sudoku.utils.FormattedData;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.PlaySound;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.lang.ref.WeakReference;

public class HomeFragment extends Fragment {
    /**
     * Used as the log tag and as the screen name for TrackScreen; it has the same value as
     * StackNames.HOME_FRAGMENT.
     */
    private static final String TAG = "HomeFragment";

    /**
     * Root view kept from onCreateView; onResume looks up the achievement and stats cards in it,
     * so it must already be inflated when onResume runs.
     */
    private View mainView;

    private MaterialCardView dailyPlayCV;
    private TextView dailyChallengeDayTextView;
    private TextView dailyChallengeMonthTextView;
    private TextView playDailyChallengeTextView;
    private MaterialButton newGameMB;
    private MaterialButton continueMB;
    private OnFragmentChangeListener onFragmentChangeListener;
    /**
     * Built in setSoundProfile and released in onDestroy; every click handler in this class plays
     * soundId through it.
     */
    private SoundPool soundPool;
    /**
     * Handle returned by SoundPool.load. It stays -1 when setSoundProfile never ran, for example
     * when the context was null in onCreateView.
     */
    private int soundId = -1;

    /**
     * Replaced on each setDailyGameStuff call and compared with the date stored in the daily
     * board.
     */
    private DateData currentDateData;

    private Intent intent;

    private AudioAttributes audioAttributes;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mainView = inflater.inflate(R.layout.fragment_home, container, false);

        // track screen
        TrackScreen.now(getContext(), TAG);

        // The views are bound before the context check, so later methods find them set even when
        // setup stops early.
        dailyPlayCV = mainView.findViewById(R.id.daily_play_mtrl_cv);
        dailyChallengeDayTextView = mainView.findViewById(R.id.day);
        dailyChallengeMonthTextView = mainView.findViewById(R.id.month);
        playDailyChallengeTextView = mainView.findViewById(R.id.play_daily_sudoku);
        newGameMB = mainView.findViewById(R.id.play_new_game);
        continueMB = mainView.findViewById(R.id.resume_left_game);

        // Without a context no SoundPool can be built, so the view is returned with soundPool null
        // and soundId -1.
        if (getContext() == null) {
            return mainView;
        }

        // set sound profile
        setSoundProfile();

        return mainView;
    }

    /**
     * Frees the click-sound pool when the fragment itself goes away; a view rebuilt before then
     * gets a fresh pool from setSoundProfile.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // release sound profile
        releaseSoundProfile();
    }

    /**
     * Runs on every return to the screen. Both sections are rebuilt from storage, and each
     * setOnClickListener call replaces the listener set on the previous resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Both calls rely on the views bound in onCreateView, so onResume must not run before it.
        setClassicGameStuff();
        setDailyGameStuff();

        // Looked up on each resume rather than in onCreateView; this depends on mainView being
        // set.
        MaterialCardView achievementCard = mainView.findViewById(R.id.achievement_card);

        MaterialCardView statsCard = mainView.findViewById(R.id.stats_card);

        // UPDATE LIVE DATA
        LiveSharedData.updateLiveSharedData(getContext());

        // Show achievements
        achievementCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PlaySound.now(soundPool, soundId);

                // getWeakActivity returns null once the fragment is detached, and then the click
                // only plays the sound.
                if (getWeakActivity() != null) {
                    startActivity(new Intent(getWeakContext(), AchievementsActivity.class));
                }
            }
        });

        // Statistics
        statsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlaySound.now(soundPool, soundId);

                if (getWeakActivity() != null) {
                    startActivity(new Intent(getWeakContext(), StatisticsActivity.class));
                }
            }
        });

        // update theme colors
        refreshViewsColor();
    }

    /**
     * Returns this so the host can chain it after construction, e.g. new
     * HomeFragment().setOnFragmentChangeListener(l). Without a listener, the daily card plays its
     * sound but opens nothing.
     */
    public HomeFragment setOnFragmentChangeListener(OnFragmentChangeListener onFragmentChangeListener) {
        this.onFragmentChangeListener = onFragmentChangeListener;
        return this;
    }

    /**
     * Reads the theme id from shared preferences, maps it through AppColor to colour resources,
     * and resolves those with the context. It is public so a host can re-apply colours after a
     * theme change, and onResume calls it last.
     */
    public void refreshViewsColor() {
        if (getContext() == null) {
            return;
        }

        AppColor appColor = new AppColor();
        // Uses the same preference file name as getCommonSharedData, so both read the same stored
        // theme.
        appColor.setThemeId(new CommonSharedData(getWeakContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());

        playDailyChallengeTextView.setTextColor(getWeakContext().getColor(appColor.getStartNowDailyChallengeTextColor()));

        playDailyChallengeTextView.setBackgroundColor(getWeakContext().getColor(appColor.getStartNowDailyChallengeTextBackgroundColor()));
    }

    // <!-- UI Sound Profile -->
    private void setSoundProfile() {
        if (getContext() == null) {
            return;
        }

        // USAGE_GAME together with CONTENT_TYPE_SONIFICATION tells the audio system the click is a
        // short interface sound in a game.
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // Frees any pool left by an earlier onCreateView before the field is overwritten, so
        // rebuilding the view does not leave a pool unreleased.
        releaseSoundProfile();

        // Up to 8 streams can play at once, so rapid clicks can overlap.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(audioAttributes)
                .build();

        if (getActivity() != null) {
            // While this activity is in front, the hardware volume keys adjust the music stream.
            getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
        }

        // SoundPool.load works asynchronously. The id is returned at once, but a click before
        // loading finishes may make no sound.
        soundId = soundPool.load(getContext(), R.raw.ui_click, 1);
    }

    /**
     * Runs from onDestroy and before a new pool is built; the pool cannot play after release.
     */
    private void releaseSoundProfile() {
        // The null check covers the first call from setSoundProfile, when no pool exists yet.
        if (soundPool != null) {
            soundPool.release();
        }
    }

    /**
     * Shows the continue button only for a saved classic board whose time and difficulty level are
     * both other than -1. It then labels the button and swaps the colours so continue gets the
     * primary style and new game the secondary. The new-game listener is attached whatever the
     * stored state is.
     */
    private void setClassicGameStuff() {
        SudokuBoardConfig sudokuBoardConfig = SudokuStorage.getSudokuBoardConfig(getWeakContext());

        if (sudokuBoardConfig != null) {
            int time = sudokuBoardConfig.getTime();
            int gameLevel = sudokuBoardConfig.getDifficultyLevel();

            // Either field at -1 hides the button; for example, time 125 with level -1 still hides
            // it.
            if (time == -1 || gameLevel == -1) {
                continueMB.setVisibility(View.GONE);
            } else {
                // The label has "CONTINUE" on the first line and, on the second, the level title,
                // a bullet and the formatted time.
                String diffLevel = SudokuDifficultyLevel.getTitle(gameLevel) + " \u2022 " + FormattedData.getFormattedTime(time);
                String text = "CONTINUE" + "\n" + diffLevel;

                if (continueMB.getVisibility() != View.VISIBLE) {
                    continueMB.setVisibility(View.VISIBLE);
                }
                continueMB.setText(text);

                // Colours come from theme attributes, so they follow the activity theme;
                // getAttrValue returns -1 when an attribute cannot be resolved.
                continueMB.setBackgroundTintList(ColorStateList.valueOf(getAttrValue(R.attr.app_primary_btn_bg)));
                continueMB.setTextColor(getAttrValue(R.attr.app_primary_btn_text));

                newGameMB.setBackgroundTintList(ColorStateList.valueOf(getAttrValue(R.attr.app_secondary_btn_bg)));
                newGameMB.setTextColor(getAttrValue(R.attr.app_secondary_btn_text));

                continueMB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PlaySound.now(soundPool, soundId);

                        // The orientation is read on each click, so a preference changed after
                        // resume takes effect.
                        int orientationForPhone = new SharedData(getWeakContext()).getOrientationForSmartphone();

                        // Inside this check, a stored orientation of 12 on a device whose
                        // DeviceType.TYPE is 10 opens the popup; any other pair goes straight to
                        // startGamingActivity with the stored value.
                        if (getWeakContext() != null) {
                            // ask for an orientation when none is stored and the device is a smartphone
                            if (orientationForPhone == 12 && DeviceType.TYPE == 10) {
                                new PopupPickSmartphoneOrientation(getWeakContext())
                                        .setOnTempSmartphoneOrientationListener(new OnTempSmartphoneOrientationListener() {
                                            @Override
                                            public void onReleaseChoice(int temporaryOrientationForPhone) {
                                                // A popup result of -1 starts nothing; any other
                                                // result is passed to startGamingActivity for this
                                                // launch only.
                                                if (temporaryOrientationForPhone != -1) {
                                                    startGamingActivity(gameLevel, temporaryOrientationForPhone);
                                                }
                                            }
                                        })
                                        .show();
                            } else {
                                startGamingActivity(gameLevel, orientationForPhone);
                            }
                        }
                    }
                });
            }
        } else {
            // hide the continue button
            continueMB.setVisibility(View.GONE);
        }

        // Uses the same orientation check as continue, but it ends in PopupDifficultyLevelChooser.
        // An orientation picked in the popup goes to the two-argument constructor; otherwise the
        // one-argument form is used.
        newGameMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlaySound.now(soundPool, soundId);

                if (getWeakContext() != null) {
                    int orientationForPhone = new SharedData(getWeakContext()).getOrientationForSmartphone();

                    if (orientationForPhone == 12 && DeviceType.TYPE == 10) {
                        new PopupPickSmartphoneOrientation(getWeakContext())
                                .setOnTempSmartphoneOrientationListener(new OnTempSmartphoneOrientationListener() {
                                    @Override
                                    public void onReleaseChoice(int temporaryOrientationForPhone) {
                                        if (temporaryOrientationForPhone != -1) {
                                            new PopupDifficultyLevelChooser(getWeakContext(), temporaryOrientationForPhone)
                                                    .show();
                                        }
                                    }
                                })
                                .show();
                    } else {
                        new PopupDifficultyLevelChooser(getWeakContext()).show();
                    }
                }
            }
        });
    }

    /**
     * Chooses LandscapeBoardActivity only when orientationForPhone and DeviceType.TYPE are both
     * 10. For example, (10, 10) opens the landscape board, while (11, 10) or (10, 11) opens
     * BoardActivity.
     */
    private void startGamingActivity(int gameLevel, int orientationForPhone) {
        if (getContext() == null) {
            return;
        }

        Intent intent = new Intent(
                getWeakContext(), ((orientationForPhone == 10) && (DeviceType.TYPE == 10)) ? LandscapeBoardActivity.class : BoardActivity.class);

        // The extras carry the level title, its id and launch_session_type 13.
        intent.putExtra("difficulty_level_title", SudokuDifficultyLevel.getTitle(gameLevel));
        intent.putExtra("difficulty_level_id", gameLevel);
        intent.putExtra("launch_session_type", 13);
        // Started through getContext(), which the check at the top has already confirmed is
        // non-null.
        getContext().startActivity(intent);
    }

    /**
     * Logs "NULL" for a null string; the calls in setDailyGameStuff pass String.valueOf of ints,
     * so they always log the number.
     */
    private void printValue(String type, String string) {
        if (string == null) {
            MakeLog.info(TAG + " " + type, "NULL");
        } else {
            MakeLog.info(TAG + " " + type, string);
        }
    }

    /**
     * Labels the daily card and sets its click listener from the stored daily board. Every branch
     * ends in onDailyFragmentLaunch and differs only in the date shown and whether the label reads
     * "START NOW" or "CONTINUE". CONTINUE appears only when the stored date equals the current one
     * and the status is neither 11 nor -1.
     */
    private void setDailyGameStuff() {
        if (getContext() == null) {
            MakeLog.error(TAG, "Context is NULL");
            return;
        }

        SudokuBoardConfig sudokuBoardConfig = SudokuStorage.getDailyGameSudokuBoardConfig(getWeakContext());
        // Taken again on each resume, so the date shown follows the calendar whenever the screen
        // comes back.
        currentDateData = CurrentCalendar.getCurrentDateData();

        if (sudokuBoardConfig != null) {
            int lastDailyGameDay = sudokuBoardConfig.getDailyGameDay();
            int lastDailyGameMonth = sudokuBoardConfig.getDailyGameMonth();
            int lastDailyGameYear = sudokuBoardConfig.getDailyGameYear();

            int lastDailyGameCompletion = sudokuBoardConfig.getDailyGameStatus();
            int lastDailyGameRecordId = sudokuBoardConfig.getDailyGameRecordId();
            int lastDailyGameDiffLevel = sudokuBoardConfig.getDifficultyLevel();

            printValue("lastDailyGameDiffLevel", String.valueOf(lastDailyGameDiffLevel));

            printValue("lastDailyGameDay", String.valueOf(lastDailyGameDay));
            printValue("lastDailyGameMonth", String.valueOf(lastDailyGameMonth));
            printValue("lastDailyGameYear", String.valueOf(lastDailyGameYear));

            printValue("lastDailyGameCompletion", String.valueOf(lastDailyGameCompletion));
            printValue("lastDailyGameRecordId", String.valueOf(lastDailyGameRecordId));

            // Any of the six fields at -1 counts as no save, the same as a null config: the
            // current date is shown with START NOW.
            if (lastDailyGameDay == -1 ||
                    lastDailyGameMonth == -1 ||
                    lastDailyGameYear == -1 ||

                    lastDailyGameCompletion == -1 ||
                    lastDailyGameDiffLevel == -1 ||
                    lastDailyGameRecordId == -1) {

                MakeLog.info(TAG, "NULL Values.");

                // show the daily game today date and use START NOW method
                dailyChallengeDayTextView.setText(String.valueOf(currentDateData.getDay()));
                dailyChallengeMonthTextView.setText(FormattedData.getMonth(currentDateData.getMonth()));

                playDailyChallengeTextView.setText("START NOW");

                dailyPlayCV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // start new game
                        PlaySound.now(soundPool, soundId);

                        // to launch the daily game
                        if (onFragmentChangeListener != null) {
                            onFragmentChangeListener.onDailyFragmentLaunch();
                        }
                    }
                });
            } else {
                // Built in year, month, day order, and DateData.equals decides the match. For
                // example, stored day 4 against current day 5, with the same month and year, is a
                // mismatch and shows the current date with START NOW.
                DateData lastDailyGameDateData = new DateData(lastDailyGameYear, lastDailyGameMonth, lastDailyGameDay);
                if (!currentDateData.equals(lastDailyGameDateData)) {
                    MakeLog.info(TAG, "Unmatched Dates");

                    dailyChallengeDayTextView.setText(String.valueOf(currentDateData.getDay()));
                    dailyChallengeMonthTextView.setText(FormattedData.getMonth(currentDateData.getMonth()));

                    playDailyChallengeTextView.setText("START NOW");

                    dailyPlayCV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // start new game
                            PlaySound.now(soundPool, soundId);

                            if (onFragmentChangeListener != null) {
                                onFragmentChangeListener.onDailyFragmentLaunch();
                            }
                        }
                    });
                } else {
                    // matched dates
                    if (lastDailyGameCompletion == 11) {
                        // when completed
                        MakeLog.info(TAG, "Matched Dates. Completed.");

                        // Status 11 reaches this branch. Because the dates matched, the stored day
                        // and month are the current ones, so the card shows the same date as the
                        // other branches, labelled START NOW.
                        dailyChallengeDayTextView.setText(String.valueOf(lastDailyGameDay));
                        dailyChallengeMonthTextView.setText(FormattedData.getMonth(lastDailyGameMonth));
                        playDailyChallengeTextView.setText("START NOW");

                        dailyPlayCV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // start new game
                                PlaySound.now(soundPool, soundId);

                                // to launch the daily game
                                if (onFragmentChangeListener != null) {
                                    onFragmentChangeListener.onDailyFragmentLaunch();
                                }
                            }
                        });
                    } else {
                        // when incomplete
                        MakeLog.info(TAG, "Matched Dates. Incomplete.");

                        // Any status other than 11 or -1 reaches this branch with a CONTINUE
                        // label; the click still goes through onDailyFragmentLaunch.
                        dailyChallengeDayTextView.setText(String.valueOf(lastDailyGameDay));
                        dailyChallengeMonthTextView.setText(FormattedData.getMonth(lastDailyGameMonth));
                        playDailyChallengeTextView.setText("CONTINUE");

                        dailyPlayCV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // continue
                                PlaySound.now(soundPool, soundId);

                                // to launch the daily game
                                if (onFragmentChangeListener != null) {
                                    onFragmentChangeListener.onDailyFragmentLaunch();
                                }
                            }
                        });
                    }
                }
            }
        } else {
            MakeLog.info(TAG, "NULL Values.");

            // show the daily game today date and use START NOW method
            dailyChallengeDayTextView.setText(String.valueOf(currentDateData.getDay()));
            dailyChallengeMonthTextView.setText(FormattedData.getMonth(currentDateData.getMonth()));

            playDailyChallengeTextView.setText("START NOW");

            dailyPlayCV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // start new game
                    PlaySound.now(soundPool, soundId);

                    // to launch the daily game
                    if (onFragmentChangeListener != null) {
                        onFragmentChangeListener.onDailyFragmentLaunch();
                    }
                }
            });
        }
    }

    /**
     * Starts BoardActivity directly for a fresh daily game. It sends a difficulty id from
     * RandomNumber.get(10, 14), its title, record id -1, the given date's day, month and year, and
     * launch_session_type 10.
     */
    private void startNewDailyGame(Context context, DateData currentDateData) {
        Intent intent = new Intent(context, BoardActivity.class);

        // generate random diffId and diffTitle
        int diffId = RandomNumber.get(10, 14);

        intent.putExtra("difficulty_level_id", diffId);
        intent.putExtra("difficulty_level_title", SudokuDifficultyLevel.getTitle(diffId));

        intent.putExtra("is_daily_game", true);
        intent.putExtra("daily_game_record_id", -1);

        intent.putExtra("daily_game_day", currentDateData.getDay());
        intent.putExtra("daily_game_month", currentDateData.getMonth());
        intent.putExtra("daily_game_year", currentDateData.getYear());

        intent.putExtra("launch_session_type", 10);

        startActivity(intent);
    }

    /**
     * Wraps getContext() in a WeakReference and reads it back immediately, so it returns the same
     * value as getContext(): null once the fragment is detached.
     */
    private Context getWeakContext() {
        return new WeakReference<>(getContext()).get();
    }

    /**
     * Works like getWeakContext for the activity: it is null when the fragment is not attached.
     */
    private FragmentActivity getWeakActivity() {
        return new WeakReference<>(getActivity()).get();
    }

    /**
     * Works like startNewDailyGame, but it reuses the saved record id, difficulty and date, passes
     * activeCells as last_game_session and sets launch_session_type 11. The activity is started
     * through the given context rather than the fragment.
     */
    private void continueWithOldDailyGame(Context context, int recordId, int diffId, DateData previousDateData, String activeCells) {
        Intent intent = new Intent(context, BoardActivity.class);

        intent.putExtra("difficulty_level_id", diffId);
        intent.putExtra("difficulty_level_title", SudokuDifficultyLevel.getTitle(diffId));

        intent.putExtra("is_daily_game", true);
        intent.putExtra("daily_game_record_id", recordId);

        intent.putExtra("daily_game_day", previousDateData.getDay());
        intent.putExtra("daily_game_month", previousDateData.getMonth());
        intent.putExtra("daily_game_year", previousDateData.getYear());

        intent.putExtra("last_game_session", activeCells);

        intent.putExtra("launch_session_type", 11);

        context.startActivity(intent);
    }

    /**
     * Resolves a theme attribute and returns its raw data, used here as a colour int. It returns
     * -1 when there is no context or on an exception, and -1 as an ARGB int is 0xFFFFFFFF, opaque
     * white.
     */
    private int getAttrValue(int resId) {
        if (getContext() == null) {
            return -1;
        }

        try {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(resId, typedValue, true);
            return typedValue.data;
        } catch (Exception e) {
            MakeLog.exception(e);
            return -1;
        }
    }

    /**
     * Returns a new CommonSharedData on the same preference file that refreshViewsColor reads the
     * theme from.
     */
    public CommonSharedData getCommonSharedData() {
        return new CommonSharedData(getContext(), "6x6_SUDOKU_GUJMCQ_PREF");
    }
}
