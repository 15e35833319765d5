/*
 * Runs one 16x16 Sudoku game in a landscape phone layout. It reads the launch extras and either
 * restores a saved board or generates a new one on a worker thread, then reveals the board and its
 * control views through gameStep1 to gameStep4. Generation is watched by MatrixPrepareMonitor: if
 * its time limit fires, the worker is interrupted and a new one is started in backup-set mode.
 * Input from NumPadView and PlayControlView goes to SudokuBoard and SudokuMatrix, whose listeners
 * report scans, actions, achievements and the solved state; this class turns those reports into
 * sounds, database writes and the after-win view. The session is saved on pause and on back press,
 * the static SessionClock is stopped and resumed around dialogs, and a won game's summary is kept
 * in the ViewModel so a recreated activity shows it again instead of starting a new board.
 */
package com.welvotor.a16x16sudoku;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.custom_calender.DateValidation;
import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;
import com.welvotor.a16x16sudoku.custom_calender.utils.CurrentCalendar;
import com.welvotor.a16x16sudoku.daily_game_view.ChangeGameStatus;
import com.welvotor.a16x16sudoku.firebase_analytics.TrackScreen;
import com.welvotor.a16x16sudoku.game_db.DailyGameDB;
import com.welvotor.a16x16sudoku.game_db.achievements.Achievement;
import com.welvotor.a16x16sudoku.game_db.achievements.AchievementGameDB;
import com.welvotor.a16x16sudoku.game_db.achievements.AchievementId;
import com.welvotor.a16x16sudoku.game_db.stats.StatsDB;
import com.welvotor.a16x16sudoku.listeners.OnBoardBeginAnimationListener;
import com.welvotor.a16x16sudoku.listeners.OnCellScanListener;
import com.welvotor.a16x16sudoku.listeners.OnClockChangeListener;
import com.welvotor.a16x16sudoku.listeners.OnGameBarActionListener;
import com.welvotor.a16x16sudoku.listeners.OnJumboFillFinishListener;
import com.welvotor.a16x16sudoku.listeners.OnJumboFillKickListener;
import com.welvotor.a16x16sudoku.listeners.OnJumboFillRequestListener;
import com.welvotor.a16x16sudoku.listeners.OnMatrixPrepareTimeLimitListener;
import com.welvotor.a16x16sudoku.listeners.OnNumPadFilterChangeListener;
import com.welvotor.a16x16sudoku.listeners.OnNumPadReconfigureListener;
import com.welvotor.a16x16sudoku.listeners.OnNumberPressListener;
import com.welvotor.a16x16sudoku.listeners.OnPencilUseToggleListener;
import com.welvotor.a16x16sudoku.listeners.OnScoreMistakeChangeListener;
import com.welvotor.a16x16sudoku.listeners.OnSessionBottomButtonActionListener;
import com.welvotor.a16x16sudoku.listeners.OnSessionClockTickListener;
import com.welvotor.a16x16sudoku.listeners.OnTaskDismissListener;
import com.welvotor.a16x16sudoku.listeners.OnUnlockBoardSolutionListener;
import com.welvotor.a16x16sudoku.sudoku_core.DifficultyLevelRange;
import com.welvotor.a16x16sudoku.sudoku_core.FirstAchievement;
import com.welvotor.a16x16sudoku.sudoku_core.GameTypeTitle;
import com.welvotor.a16x16sudoku.sudoku_core.MatrixPrepareMonitor;
import com.welvotor.a16x16sudoku.sudoku_core.SessionClock;
import com.welvotor.a16x16sudoku.sudoku_core.SudokuDifficultyLevel;
import com.welvotor.a16x16sudoku.sudoku_core.SudokuMatrix;
import com.welvotor.a16x16sudoku.sudoku_core.SudokuStorage;
import com.welvotor.a16x16sudoku.sudoku_core.ToolTip;
import com.welvotor.a16x16sudoku.sudoku_core.listeners.SudokuAchievementListener;
import com.welvotor.a16x16sudoku.sudoku_core.listeners.SudokuMatrixReadyListener;
import com.welvotor.a16x16sudoku.sudoku_core.listeners.SudokuPlayControlActionListener;
import com.welvotor.a16x16sudoku.sudoku_core.listeners.SudokuSolvedListener;
import com.welvotor.a16x16sudoku.sudoku_core.structure.BackupSet;
import com.welvotor.a16x16sudoku.sudoku_core.structure.Cell;
import com.welvotor.a16x16sudoku.sudoku_core.structure.CellRC;
import com.welvotor.a16x16sudoku.sudoku_core.structure.JumboFillLimit;
import com.welvotor.a16x16sudoku.sudoku_core.structure.SudokuBoardConfig;
import com.welvotor.a16x16sudoku.sudoku_core.sudoku_board.GameScore;
import com.welvotor.a16x16sudoku.sudoku_core.sudoku_board.SudokuBoard;
import com.welvotor.a16x16sudoku.ui_popups.PopupCloseGameSession;
import com.welvotor.a16x16sudoku.ui_popups.PopupLandscapeSmartphoneGamePause;
import com.welvotor.a16x16sudoku.ui_popups.PopupLandscapeSmartphoneGetSudoBox;
import com.welvotor.a16x16sudoku.ui_popups.PopupLandscapeSmartphoneJumboFill;
import com.welvotor.a16x16sudoku.ui_popups.PopupLandscapeSmartphoneThemeControl;
import com.welvotor.a16x16sudoku.ui_popups.PopupLandscapeSmartphoneUseSecondChance;
import com.welvotor.a16x16sudoku.ui_popups.PopupSessionHint;
import com.welvotor.a16x16sudoku.ui_popups.PopupShowAdOnGameSession;
import com.welvotor.a16x16sudoku.ui_popups.controls.GameDialog;
import com.welvotor.a16x16sudoku.ui_popups.listeners.GamePauseListener;
import com.welvotor.a16x16sudoku.ui_popups.listeners.PopupGameSessionListener;
import com.welvotor.a16x16sudoku.ui_popups.listeners.PopupUseSecondChanceListener;
import com.welvotor.a16x16sudoku.ui_popups.listeners.RewardItemListener;
import com.welvotor.a16x16sudoku.ui_views.NumPadView;
import com.welvotor.a16x16sudoku.ui_views.PlayControlView;
import com.welvotor.a16x16sudoku.ui_views.ViewCelebration;
import com.welvotor.a16x16sudoku.ui_views.landscape_smartphone.AfterWinLandscapeSmartphoneView;
import com.welvotor.a16x16sudoku.ui_views.landscape_smartphone.BackPauseSettingsView;
import com.welvotor.a16x16sudoku.ui_views.landscape_smartphone.ClockLevelTypeView;
import com.welvotor.a16x16sudoku.ui_views.landscape_smartphone.JumboFillView;
import com.welvotor.a16x16sudoku.ui_views.landscape_smartphone.NumpadFilterView;
import com.welvotor.a16x16sudoku.ui_views.landscape_smartphone.ScoreMistakeView;
import com.welvotor.a16x16sudoku.ui_views.landscape_smartphone.UnlockSolnSuggestionView;
import com.welvotor.a16x16sudoku.ui_views.landscape_smartphone.UnlockSolutionView;
import com.welvotor.a16x16sudoku.utils.FormattedData;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.a16x16sudoku.utils.Trophy;
import com.welvotor.a16x16sudoku.viewmodels.LandscapeSmartphoneActivityViewModel;
import com.welvotor.easythingslib.listeners.OnAppRateListener;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.listeners.OnThemeChangeListener;
import com.welvotor.easythingslib.ui_popups.PopupRatings;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.welvotor.easythingslib.utils.ShareText;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Views, dialogs, the matrix and the score are created only in initialize, which onCreate posts
 * 750 ms later and skips entirely for an already won game. Code that can run before that point
 * guards these fields with null checks.
 */
public class LandscapeBoardActivity extends AppCompatActivity {

    private static final String TAG = "LandscapeBoardActivity";

    private ConstraintLayout parentCL;
    private PlayControlView playControlView;
    private NumPadView numPadView;
    private NumpadFilterView numpadFilterView;
    private BackPauseSettingsView backPauseSettingsView;
    private ClockLevelTypeView clockLevelTypeView;
    private ScoreMistakeView scoreMistakeView;
    private UnlockSolutionView unlockSolutionView;
    private JumboFillView jumboFillView;
    private ToolTip toolTip;
    /**
     * Each GameDialog serves as a live/dead flag for one kind of popup. The popup's show listener
     * calls setLive and its dismiss listener calls setDead, and callers check isDead before
     * opening that popup, so a second copy is not stacked on top of an open one.
     */
    private GameDialog pauseDialog,closeDialog,secondChanceDialog;

    private LandscapeSmartphoneActivityViewModel viewModel;
    private AppColor appColor;

    private SoundPool soundPool;
    private AudioAttributes audioAttributes;
    /**
     * The eight slots are filled in setSoundProfile in this order: achievement, erase, win, loss,
     * number tap, play control, start, undo. Each playSound method picks its slot by index, so
     * reordering the loads changes which sound plays.
     */
    private int[] soundId = new int[8];
    private Vibrator vibrator;

    /**
     * isGameStarted turns true only in gameStep4, once the board's opening animation has finished.
     * Saving and pausing do nothing before then. isMatrixTimesUpMonitored is set by the time-limit
     * listener, read by GenerateSudokuThread to choose backup sets, and cleared by that thread
     * when it is done.
     */
    private boolean isGameStarted,isGameCompleted,isPerfectWin,isNewGameSession,isMatrixTimesUpMonitored,isSolutionUnlocked;
    private GameScore gameScore;
    private SudokuMatrix sudokuMatrix;
    private GenerateSudokuThread generateSudokuThread;
    private SudokuBoard sudokuBoard;
    private CircularProgressIndicator progressIndicator;
    private TextView lateLoadInfoTV;
    /**
     * gameMistakes counts wrong entries toward the limit of 10 and goes back to 0 after a second
     * chance or a reward. perSessionMistake starts from the stored global count, is only ever
     * increased, and is the figure shown in the after-win summary.
     */
    private int perSessionMistake,gameMistakes;
    private int difficultyLevel;
    private String difficultyLevelTitle,lastGameSession;
    private boolean isDailyGame;
    /**
     * A dailyGameRecordId of -1 means no DailyGameDB row exists yet for this daily game.
     * saveDailyGameToDatabase creates the row and writes the new id back into this field.
     */
    private int dailyGameDay,dailyGameMonth,dailyGameYear,dailyGameRecordId;
    private int cellRank,sessionType;
    private boolean isAskRatingsDay=false;
    private int jumboFillCounter=0;
    private boolean isActivityCloseSignalled;
    /**
     * Set by pauseGameWithoutDialog and cleared only when resumeGame actually restarts the clock.
     * onResume reads it to decide whether there is a pause to undo.
     */
    private boolean isPausedWithoutDialog;




    /**
     * Runs when a jumbo fill animation ends. Once JumboFillLimit reports that jumboFillCounter has
     * reached the allowance for this difficulty, the jumbo fill view is removed so no further
     * fills can be asked for. In every case the board then rechecks whether the fill completed the
     * puzzle.
     */
    private final OnJumboFillFinishListener onJumboFillFinishListener=new OnJumboFillFinishListener() {
        @Override
        public void onFinish() {
            if(JumboFillLimit.isReached(jumboFillCounter,difficultyLevel)){
                getJumboFillContainer().removeAllViews();
            }
            sudokuBoard.checkSolvedStatus();
        }
    };

    /**
     * SudokuMatrix.scanRCB reports each completed row, column and box, and each report is
     * forwarded to the matching board animation. This listener is attached to the matrix before
     * sudokuBoard is looked up in initialize, which is why each call checks for null.
     */
    private final OnCellScanListener onCellScanListener=new OnCellScanListener() {
        @Override
        public void onRowSolved(ArrayList<CellRC> cellRCArrayList) {
            if(sudokuBoard!=null){
                sudokuBoard.startRowScanAnimation(cellRCArrayList);
            }
        }

        @Override
        public void onColSolved(ArrayList<CellRC> cellRCArrayList) {
            if(sudokuBoard!=null){
                sudokuBoard.startColScanAnimation(cellRCArrayList);
            }
        }

        @Override
        public void onBoxSolved(ArrayList<CellRC> cellRCArrayList) {
            if(sudokuBoard!=null){
                sudokuBoard.startBoxScanAnimation(cellRCArrayList);
            }
        }
    };

    private final OnSessionBottomButtonActionListener onSessionBottomButtonActionListener=new OnSessionBottomButtonActionListener() {
        @Override
        public void onClose() {
            finish();
        }

        @Override
        public void onShare() {
            // The share text takes the elapsed time from the static SessionClock and the current
            // score at the moment the button is pressed.
            String t="#WinnerWinnnerBoardIsClear.\n" +
                    "Solved amazing 16x16 Giant Classic Sudoku within " + FormattedData.getFormattedTime(SessionClock.getSeconds()) +
                    " and made a score of " + gameScore.getScore() + ".\n" +
                    "Get the game on Google Play: https://play.google.com/store/apps/details?id=com.welvotor.a16x16sudoku";
            ShareText.share(getWeakContext(),t);
        }

        @Override
        public void onNewSession() {
            newSessionStartWithinActivity();
        }
    };
    /**
     * Fires when board generation runs past the monitor's time limit. The flag is set first so
     * that the thread started by gameStep2 below uses backup sets and gameStep2 does not restart
     * the monitor. The running worker is interrupted only if it has not already terminated. The
     * late-load message is shown through runOnUiThread because this callback is not assumed to run
     * on the main thread.
     */
    private final OnMatrixPrepareTimeLimitListener onMatrixPrepareTimeLimitListener=new OnMatrixPrepareTimeLimitListener() {
        @Override
        public void onTimeUp() {
            isMatrixTimesUpMonitored =true;
            try {
                if(generateSudokuThread!=null && generateSudokuThread.getState()!= Thread.State.TERMINATED){
                    try {
                        generateSudokuThread.interrupt();
                        MakeLog.info(TAG,"Interrupted Board Generation task.");
                    }catch (Exception e){
                        MakeLog.exception(e);
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(lateLoadInfoTV!=null && lateLoadInfoTV.getVisibility()!=View.VISIBLE)
                            lateLoadInfoTV.setVisibility(View.VISIBLE);
                    }
                });
                gameStep2();
            }catch (Exception e){
                MakeLog.exception(e);
            }
        }
    };
    /**
     * When the pause popup reports resume, the clock restarts unless the game is won, the solution
     * was unlocked, or the clock has been terminated. Any other choice stops the clock and closes
     * the activity; onPause then saves the session.
     */
    private final GamePauseListener gamePauseListener=new GamePauseListener() {
        @Override
        public void status(boolean isResume) {
            if(isResume){
                if(isGameCompleted || isSolutionUnlocked)
                    return;
                if(!SessionClock.isTerminated()){
                    SessionClock.resume();
                }
            }else{
                SessionClock.stop();
                isActivityCloseSignalled=true;
                finish();
            }
        }
    };
    private final OnSessionClockTickListener onSessionClockTickListener=new OnSessionClockTickListener() {
        @Override
        public void onTick(int seconds) {
            if(clockLevelTypeView!=null){
                clockLevelTypeView.setClock(seconds);
            }
        }
    };
    private final SudokuAchievementListener sudokuAchievementListener=new SudokuAchievementListener() {
        @Override
        public void onAchieved(int achievementId) {
            // updateData is given the value 1 for this achievement id, unlike the solved and
            // action handlers, which write the current value plus one.
            new AchievementGameDB(getWeakContext()).updateData(achievementId,1);
            // 10..14: first number, row, column, box and sudoku achievements
            if(achievementId==10)
                FirstAchievement.NUMBER=new AchievementGameDB(getWeakContext()).getRecord(achievementId).getCurrentValue();
            if(achievementId==11)
                FirstAchievement.ROW=new AchievementGameDB(getWeakContext()).getRecord(achievementId).getCurrentValue();
            if(achievementId==12)
                FirstAchievement.COL=new AchievementGameDB(getWeakContext()).getRecord(achievementId).getCurrentValue();
            if(achievementId==13)
                FirstAchievement.BOX=new AchievementGameDB(getWeakContext()).getRecord(achievementId).getCurrentValue();
            if(achievementId==14)
                FirstAchievement.SUDOKU=new AchievementGameDB(getWeakContext()).getRecord(achievementId).getCurrentValue();
        }
    };
    /**
     * Only the win view and the win sound are posted to the main thread; the database work below
     * runs on the caller's thread. The per-difficulty achievement is set to 1 on the first win.
     * After that it grows only for boards generated in this session, not restored ones, and only
     * while below 100. For example, a value of 99 on a new board becomes 100, and a later win
     * leaves it at 100.
     */
    private final SudokuSolvedListener sudokuSolvedListener=new SudokuSolvedListener() {
        @Override
        public void onSolved(boolean status) {
            if(status){
                MakeLog.info(TAG,"Solved");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        wonGame();
                        playSoundGameWin();
                    }
                });
                isGameCompleted =true;
                AchievementGameDB achievementGameDB=new AchievementGameDB(getWeakContext());
                int achievementId=AchievementId.getIdPerDifficultyLevel(difficultyLevel);
                Achievement achievement=achievementGameDB.getRecord(achievementId);
                if(achievement.getCurrentValue()==0){
                    achievementGameDB.updateData(achievementId,achievement.getCurrentValue()+1);
                }else {
                    if(isNewGameSession && achievement.getCurrentValue()<100){
                        achievementGameDB.updateData(achievementId,achievement.getCurrentValue()+1);
                    }
                }
                // 24: daily game finished, 23: routine game finished
                Achievement achievementDailyGame=achievementGameDB.getRecord(isDailyGame?24:23);
                if(achievementDailyGame.getCurrentValue()==0){
                    achievementGameDB.updateData(isDailyGame?24:23,achievementDailyGame.getCurrentValue()+1);
                }else {
                    if(DateValidation.isDateValidForDBRecordUpdate(achievementDailyGame.getDate()) &&
                            achievementDailyGame.getCurrentValue()<365){
                        achievementGameDB.updateData(isDailyGame?24:23,achievementDailyGame.getCurrentValue()+1);
                    }
                }
                // isGameCompleted was set to true just above, so the stats are written with the
                // win status 11. The perfect-win mark is recorded only for boards generated in
                // this session.
                updateStatsOnSave(isGameCompleted);
                new ChangeGameStatus().markCompleted(getWeakContext(), CurrentCalendar.getCurrentDateData(),difficultyLevel,cellRank);
                if(isNewGameSession)
                    new StatsDB(getWeakContext()).markPerfectWin(isPerfectWin);
            }
        }
    };
    /**
     * Only undo uses actionValue, applying it to the score as a delta. Each action lowers its
     * LiveSharedData counter and stores the new count through SharedData. After any action,
     * LiveSharedData is reloaded from storage and the play control limits and status line are
     * refreshed, so the buttons show the stored counts.
     */
    private final SudokuPlayControlActionListener sudokuPlayControlActionListener=new SudokuPlayControlActionListener() {
        @Override
        public void onAction(int actionId, int actionValue) {
            // 10: undo, 11: erase, 12: hint, 13: fast pencil
            if(actionId==10){
                playSoundUndo();
                LiveSharedData.UNDO_ACTIONS--;
                new SharedData(getWeakContext()).setUndoAction(LiveSharedData.UNDO_ACTIONS);
                gameScore.modifyScore(actionValue);
                updateScoreWithoutCalculating();
            }else if(actionId==11){
                playSoundGameErase();
                LiveSharedData.ERASE_ACTIONS--;
                new SharedData(getWeakContext()).setEraseAction(LiveSharedData.ERASE_ACTIONS);
            }else if(actionId==12){
                playSoundPlayControl();
                LiveSharedData.HINT_ACTIONS--;
                new SharedData(getWeakContext()).setHintAction(LiveSharedData.HINT_ACTIONS);

                AchievementGameDB achievementGameDB=new AchievementGameDB(getWeakContext());
                Achievement achievement=achievementGameDB.getRecord(25);
                // The hint achievement (25) and the fast pencil achievement (27) are incremented
                // while the value is at most 100, so they stop at 101. For example, 100 becomes
                // 101, and at 101 the check fails.
                if(achievement.getCurrentValue()<=100){
                    achievementGameDB.updateData(25,achievement.getCurrentValue()+1);
                }
                updateScoreWithoutCalculating();
            }else if(actionId==13){
                playSoundPlayControl();
                LiveSharedData.FAST_PENCIL_ACTIONS--;
                new SharedData(getWeakContext()).setFastPencilAction(LiveSharedData.FAST_PENCIL_ACTIONS);

                AchievementGameDB achievementGameDB=new AchievementGameDB(getWeakContext());
                Achievement achievement=achievementGameDB.getRecord(27);
                if(achievement.getCurrentValue()<=100){
                    achievementGameDB.updateData(27,achievement.getCurrentValue()+1);
                }
            }
            LiveSharedData.updateLiveSharedData(getWeakContext());
            updateActionLimits();
            updateBoardStatus();
        }
    };
    /**
     * Recolors the number pad when pencil mode is turned on or off, so the player can see which
     * mode a number press will use.
     */
    private final OnPencilUseToggleListener onPencilUseToggleListener=new OnPencilUseToggleListener() {
        @Override
        public void onUse() {
            if(numPadView!=null) {
                numPadView.colorNumPadForPencilOnUse();
            }
        }

        @Override
        public void onDone() {
            if(numPadView!=null) {
                numPadView.colorNumPadForPencilOffUse();
            }
        }
    };
    /**
     * Handles the choices in the popup shown after 10 mistakes. Using an available second chance
     * lowers the stored count and sets gameMistakes back to 0, which lifts the block in
     * btnPressAction. The new-game choice only finishes the activity, while the new-session choice
     * restarts the board in place.
     */
    private final PopupUseSecondChanceListener popupUseSecondChanceListener=new PopupUseSecondChanceListener() {
        @Override
        public void onProceedForSudoBoxPurchase() {
            showSudoBoxPopup();
        }

        @Override
        public void onUseAvailableSecondChance() {
            LiveSharedData.SECOND_CHANCE--;
            new SharedData(getWeakContext()).setSecondChance(LiveSharedData.SECOND_CHANCE);
            gameMistakes=0;
            new SharedData(getWeakContext()).setMistakes(gameMistakes);
            LiveSharedData.updateLiveSharedData(getWeakContext());
            updateBoardStatus();
        }

        @Override
        public void onNewGameStart() {
            finish();
        }

        @Override
        public void onNewSessionStart() {
            newSessionStartWithinActivity();
        }
    };

    /**
     * requestWindowFeature must run before any content view is set, so the window flags are
     * applied before super.onCreate and setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MakeLog.info(TAG,"onCreate");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_horizontal_mobile);
        parentCL=findViewById(R.id.root_layout);
        TrackScreen.now(this,"BoardActivity");
        refreshTheme();
        // The ViewModel outlives configuration changes. If it already holds a won game, the
        // after-win summary is rebuilt from it and initialize is skipped, so no new board is
        // generated. Otherwise initialize runs 750 ms later through a Handler on the main thread's
        // looper.
        viewModel=new ViewModelProvider(this).get(LandscapeSmartphoneActivityViewModel.class);
        if(!viewModel.isGameWon()){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initialize();
                }
            },750);
        }else {
            refreshTheme();
            useViewModel();
            isGameCompleted =true;
        }
    }
    /**
     * Status 11 clears the stored session and status 12 stores it. The save runs on an AsyncTask
     * thread, while the clock and board drawing are stopped right away on the main thread.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 11: completed game, 12: ongoing game session
        new SaveGameTask().execute(isGameCompleted ? 11 : 12);
        pauseGameWithoutDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a pause made by pauseGameWithoutDialog, with no pause dialog open, is undone here.
        // A finished game is never resumed.
        if(!isGameCompleted && isPausedWithoutDialog && pauseDialog.isDead()) {
            resumeGame();
        }
    }

    /**
     * The generation thread and the static MatrixPrepareMonitor are not tied to the activity's
     * lifecycle, so both are stopped here. Otherwise a late time-limit callback could try to
     * restart generation after the activity is gone. The SoundPool is released last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(generateSudokuThread!=null && generateSudokuThread.getState()!= Thread.State.TERMINATED){
            try {
                generateSudokuThread.interrupt();
                MakeLog.info(TAG,"Interrupted Board generation task on onDestroy.");
            }catch (Exception e){}
        }
        if(MatrixPrepareMonitor.isRunning()){
            MatrixPrepareMonitor.stop();
            if(!MatrixPrepareMonitor.isTerminated()){
                MatrixPrepareMonitor.terminate();
            }
        }
        if(soundPool!=null) {
            soundPool.release();
        }
    }

    /**
     * The session is saved before anything is asked. If initialize has not run, closeDialog is
     * null and back behaves normally. While the close popup is already showing, a second back
     * press also falls through to the default behavior.
     */
    @Override
    public void onBackPressed() {
        MakeLog.info(TAG,"onBackPressed");
        new SaveGameTask().execute(isGameCompleted ? 11 : 12);
        if(closeDialog!=null){
            if(closeDialog.isDead()) {
                new PopupCloseGameSession(getWeakContext())
                        .setOnPopupDismissListener(new OnDialogDismissListener() {
                            @Override
                            public void onDismiss() {
                                closeDialog.setDead();
                            }
                        })
                        .setPopupGameSessionListener(new PopupGameSessionListener() {
                            @Override
                            public void status(boolean isFinishFlagged) {
                                if(isFinishFlagged){
                                    stopAndTerminateClock();
                                    if(lateLoadInfoTV!=null && lateLoadInfoTV.getVisibility()==View.VISIBLE)
                                        lateLoadInfoTV.setVisibility(View.GONE);
                                    isActivityCloseSignalled=true;
                                    finish();
                                }
                            }
                        })
                        .setOnPopupShowListener(new OnDialogShowListener() {
                            @Override
                            public void onShow() {
                                closeDialog.setLive();
                            }
                        })
                        .show();
            }else {
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Rebuilds the after-win view purely from the values stored in the ViewModel by wonGame. The
     * board itself is not restored. The new-session button does nothing on this screen.
     */
    private void useViewModel(){
        performFullCleanBeforeStart();
        getAfterWinBoxContainer().setLayoutParams(parentCL.getLayoutParams());
        getAfterWinBoxContainer().
                addView(new AfterWinLandscapeSmartphoneView(getWeakContext())
                .setOnSessionBottomButtonActionListener(new OnSessionBottomButtonActionListener() {
                    @Override
                    public void onClose() {
                        finish();
                        viewModel=null;
                    }

                    @Override
                    public void onShare() {
                        ShareText.share(getWeakContext(),viewModel.getShareText());
                    }

                    @Override
                    public void onNewSession() {

                    }
                })
                .setData(viewModel.getMainScore(), viewModel.getMistake(), viewModel.getClock(), viewModel.getSessionLevel(),
                        viewModel.getTrophyDrawableId(),viewModel.getSessionLevelTitle()).getView());
    }
    /**
     * Returns before the game has started, so a board that is still loading never overwrites a
     * saved session. An unlocked solution clears the saved session of its kind. A routine game
     * stores its configuration as JSON for status 12 and clears it for status 11.
     */
    private void saveCurrentGameSession(int status) {
        if(!isGameStarted)
            return;
        SharedData sharedData=new SharedData(this);
        if(isSolutionUnlocked){
            if(!isDailyGame){
                sharedData.saveCurrentGameSession(null);
            }else {
                sharedData.saveCurrentDailyGameSession(null);
            }
            return;
        }
        MakeLog.info(TAG,"onSaveGame");
        SudokuBoardConfig sudokuBoardConfig=new SudokuBoardConfig();
        if(!isDailyGame){
            if (status != 11) {
                sudokuBoardConfig.setTime(SessionClock.getSeconds());
                sudokuBoardConfig.setDifficultyLevel(difficultyLevel);
                sudokuBoardConfig.setMistakes(gameMistakes);
                sudokuBoardConfig.setScore(gameScore.getScore());
                sudokuBoardConfig.setSudokuMatrix(sudokuMatrix);
                sharedData.saveCurrentGameSession(new Gson().toJson(sudokuBoardConfig));
            } else {
                sharedData.saveCurrentGameSession(null);
            }
        }else {
            sudokuBoardConfig.setTime(SessionClock.getSeconds());
            sudokuBoardConfig.setDifficultyLevel(difficultyLevel);
            sudokuBoardConfig.setMistakes(gameMistakes);
            sudokuBoardConfig.setScore(gameScore.getScore());
            sudokuBoardConfig.setSudokuMatrix(sudokuMatrix);

            sudokuBoardConfig.setDailyGameDay(dailyGameDay);
            sudokuBoardConfig.setDailyGameMonth(dailyGameMonth);
            sudokuBoardConfig.setDailyGameYear(dailyGameYear);
            sudokuBoardConfig.setDailyGameRecordId(dailyGameRecordId);
            sudokuBoardConfig.setDailyGameStatus(status);
            String t=new Gson().toJson(sudokuBoardConfig);
            boolean shouldSaveSecondTime;
            // This has to be read before saveDailyGameToDatabase, because that call replaces a -1
            // id with the new row id. The configuration is then serialized and saved again so that
            // the stored JSON carries the real id instead of -1.
            if(dailyGameRecordId==-1)
                shouldSaveSecondTime=true;
            else
                shouldSaveSecondTime=false;
            saveDailyGameToDatabase(status,t);
            if(shouldSaveSecondTime){
                sudokuBoardConfig.setDailyGameRecordId(dailyGameRecordId);
                t=new Gson().toJson(sudokuBoardConfig);
                saveDailyGameToDatabase(status,t);
            }
            // A game whose date is today goes to the current daily-session slot; any other date
            // goes to the temp slot kept for the database. For example, finishing yesterday's
            // daily game today, with status 11, clears the temp slot.
            DateData dateDataNow=CurrentCalendar.getCurrentDateData();
            if(status!=11){
                if(dateDataNow.getDay()==dailyGameDay && dateDataNow.getMonth()==dailyGameMonth && dateDataNow.getYear()==dailyGameYear) {
                    sharedData.saveCurrentDailyGameSession(t);
                    MakeLog.info(TAG,"Saving to current game session shared pref");
                } else{
                    sharedData.saveTempGameSessionForDB(t);
                    MakeLog.info(TAG,"Saving to temp game session shared pref.");
                }
            }else{
                if(dateDataNow.getDay()==dailyGameDay && dateDataNow.getMonth()==dailyGameMonth && dateDataNow.getYear()==dailyGameYear) {
                    sharedData.saveCurrentDailyGameSession(null);
                    MakeLog.info(TAG,"Saving to current game session shared pref");
                } else{
                    sharedData.saveTempGameSessionForDB(null);
                    MakeLog.info(TAG,"Saving to temp game session shared pref.");
                }
            }
        }
    }
    /**
     * With no row yet, a record is added with an empty payload, its id is read back as the last
     * row id, and the row is then updated with the same date and status. DateData takes year,
     * month and day in that order.
     */
    private void saveDailyGameToDatabase(int status, String t) {
        MakeLog.info(TAG,"onSaveGameToDatabase");
        DailyGameDB dailyGameDB=new DailyGameDB(this);
        if(dailyGameRecordId==-1){
            dailyGameDB.addRecord(new DateData(dailyGameYear,dailyGameMonth,dailyGameDay),status,"");
            dailyGameRecordId=dailyGameDB.getLastRowId();
            MakeLog.info("LandscapeBoardActivity GameDB","Added Game Data Record");
            MakeLog.info("LandscapeBoardActivity GameDB","Record Id: "+dailyGameRecordId);
            dailyGameDB.updateData(dailyGameRecordId, dailyGameDay, dailyGameMonth, dailyGameYear, status, "");
            MakeLog.info("LandscapeBoardActivity GameDB","Updated Game Data Record");
        }else {
            dailyGameDB.updateData(dailyGameRecordId, dailyGameDay, dailyGameMonth, dailyGameYear, status, "");
            MakeLog.info("LandscapeBoardActivity GameDB","Updated Game Data Record");
        }
    }

    /**
     * Each container getter looks up its layout group by id on every call. Views are added to and
     * removed from these groups, never replaced.
     */
    private ViewGroup getFiltersContainer(){
        return (ViewGroup) findViewById(R.id.filters_container_ll);
    }
    private ViewGroup getWinnerTextContainer(){
        return (ViewGroup) findViewById(R.id.winner_text_container_ll);
    }
    private ViewGroup getScoreMistakeContainer(){
        return (ViewGroup) findViewById(R.id.score_mistake_container_ll);
    }
    private ViewGroup getUnlockKeysContainer(){
        return (ViewGroup) findViewById(R.id.unlock_keys_container_ll);
    }
    private ViewGroup getClockTypeContainer(){
        return (ViewGroup) findViewById(R.id.clock_type_container_ll);
    }
    private ViewGroup getBackPauseContainer(){
        return (ViewGroup) findViewById(R.id.back_pause_container_ll);
    }
    private ViewGroup getNumPadContainer(){
        return (ViewGroup) findViewById(R.id.num_pad_container_ll);
    }
    private ViewGroup getPlayControlBarContainer(){
        return (ViewGroup) findViewById(R.id.play_control_bar_container_ll);
    }
    private ViewGroup getAfterWinButtonsContainer(){
        return (ViewGroup) findViewById(R.id.after_win_btns_container_ll);
    }
    private ViewGroup getAfterWinBoxContainer(){
        return (ViewGroup) findViewById(R.id.after_win_box_container_ll);
    }
    private ViewGroup getJumboFillContainer(){
        return (ViewGroup)findViewById(R.id.jumbo_fills_container_ll);
    }
    /**
     * Returns this activity. The WeakReference is read right after it is created, while the
     * activity is still strongly held, so the result is never null here. getWeakActivity works the
     * same way.
     */
    private Context getWeakContext() {
        return new WeakReference<>(LandscapeBoardActivity.this).get();
    }
    private Activity getWeakActivity() {
        return new WeakReference<>(LandscapeBoardActivity.this).get();
    }
    /**
     * Builds every view and listener, reads the launch extras, and then picks a fresh or a
     * restored session. The matrix is configured before the board receives it, and the clock's
     * tick listener is set before SessionClock.init.
     */
    private void initialize(){
        setSoundProfile();
        appColor=new AppColor();
        pauseDialog=new GameDialog();
        closeDialog=new GameDialog();
        secondChanceDialog=new GameDialog();
        toolTip=new ToolTip(parentCL,getJumboFillContainer());
        progressIndicator=findViewById(R.id.progress_circular);
        lateLoadInfoTV=findViewById(R.id.late_load_info_tv);


        // Each play control button runs its action and then invalidates the board, so the board is
        // redrawn after the action's changes.
        playControlView=new PlayControlView(getWeakContext(),true);
        playControlView.setOnPencilUseToggleListener(onPencilUseToggleListener);
        playControlView.setPencilOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playControlView.togglePenAction();
            }
        });
        playControlView.setUndoOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performUndoAction();
                sudokuBoard.invalidate();
            }
        });
        playControlView.setHintOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performHintAction();
                sudokuBoard.invalidate();
            }
        });
        playControlView.setEraseOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performEraseAction();
                sudokuBoard.invalidate();
            }
        });
        playControlView.setFastPenOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performFastPencilAction();
                sudokuBoard.invalidate();
            }
        });

        numPadView=new NumPadView(getWeakContext(),true);
        numPadView.setOnNumberPressListener(new OnNumberPressListener() {
            @Override
            public void onPress(int num) {
                btnPressAction(num);
            }
        });

        numpadFilterView=new NumpadFilterView(getWeakContext(),getWeakActivity(),false);
        // A filter change marks on the number pad the numbers that the matrix reports as user
        // inputs for that filter id.
        numpadFilterView.setOnNumPadFilterChangeListener(new OnNumPadFilterChangeListener() {
            @Override
            public void onChange(int numPadFilterId) {
                if(numPadView!=null) {
                    numPadView.selectNumbers(sudokuMatrix.getUserInputNumbers(numPadFilterId));
                }
            }
        });

        backPauseSettingsView=new BackPauseSettingsView(getWeakContext());
        backPauseSettingsView.setOnGameBarActionListener(new OnGameBarActionListener() {
            @Override
            public void onPause() {
                pauseGameWithDialog();
            }

            // Shows the same close confirmation as onBackPressed, but without saving first and
            // without falling back to the default back behavior when the popup is already open.
            @Override
            public void onBack() {
                if(closeDialog.isDead()) {
                    new PopupCloseGameSession(getWeakContext())
                            .setOnPopupDismissListener(new OnDialogDismissListener() {
                                @Override
                                public void onDismiss() {
                                    closeDialog.setDead();
                                }
                            })
                            .setPopupGameSessionListener(new PopupGameSessionListener() {
                                @Override
                                public void status(boolean isFinishFlagged) {
                                    if(isFinishFlagged){
                                        stopAndTerminateClock();
                                        if(lateLoadInfoTV!=null && lateLoadInfoTV.getVisibility()==View.VISIBLE)
                                            lateLoadInfoTV.setVisibility(View.GONE);
                                        isActivityCloseSignalled=true;
                                        finish();
                                    }
                                }
                            })
                            .setOnPopupShowListener(new OnDialogShowListener() {
                                @Override
                                public void onShow() {
                                    closeDialog.setLive();
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onThemeChange() {
                // The theme popup can also toggle the clock and the score. Board drawing is turned
                // off while the popup is shown and back on when it is dismissed.
                new PopupLandscapeSmartphoneThemeControl(getWeakContext(),false)
                        .setOnThemeChangeListener(new OnThemeChangeListener() {
                            @Override
                            public void onChanged() {
                                refreshTheme();
                            }
                        })
                        .setOnClockChangeListener(new OnClockChangeListener() {
                            @Override
                            public void onChange() {
                                changeClockVisibility();
                            }
                        })
                        .setOnScoreMistakeChangeListener(new OnScoreMistakeChangeListener() {
                            @Override
                            public void onChange() {
                                changeScoreVisibility();
                            }
                        })
                        .setOnDialogDismissListener(new OnDialogDismissListener() {
                            @Override
                            public void onDismiss() {
                                sudokuBoard.enableBoardDrawing();
                            }
                        })
                        .setOnDialogShowListener(new OnDialogShowListener() {
                            @Override
                            public void onShow() {
                                sudokuBoard.disableBoardDrawing();
                            }
                        })
                        .show();
            }
        });

        clockLevelTypeView=new ClockLevelTypeView(getWeakContext());
        scoreMistakeView=new ScoreMistakeView(getWeakContext());
        jumboFillView=new JumboFillView(getWeakContext());
        // Jumbo fill takes two presses. The first press, with the view not yet armed, records the
        // selected cell and opens a popup; its kick arms the view and asks for a blank cell. The
        // second press starts the fill only if the selection has moved away from the recorded
        // cell. The counter it increments is checked against the limit when the fill finishes.
        jumboFillView.setOnJumboFillRequestListener(new OnJumboFillRequestListener() {
            @Override
            public void onTriggerFill() {
                if(jumboFillView.shouldUseForJumboFill()){
                    if(!sudokuBoard.isSameRCForJumboCell()) {
                        toolTip.dismissToolTip();
                        jumboFillCounter++;
                        sudokuBoard.startJumboCellProcess();
                        jumboFillView.resetForJumboFill();
                    }else {
                        if(toolTip!=null){
                            toolTip.showWithoutOffset("Select any blank cell and press this again.");
                        }
                    }
                }else {
                    sudokuBoard.selectJumboCellRC();
                    new PopupLandscapeSmartphoneJumboFill(getWeakContext(),false)
                            .withActivity(getWeakActivity())
                            .setOnJumboFillKickListener(new OnJumboFillKickListener() {
                                @Override
                                public void onKick() {
                                    jumboFillView.makeForJumboFill();
                                    if(toolTip!=null){
                                        toolTip.showWithoutOffset("Select any blank cell and press this again.");
                                    }
                                }
                            }).show();
                }
            }
        });
        unlockSolutionView=new UnlockSolutionView(getWeakContext());
        // The flag is set first so that later saves clear the stored session and resumeGame will
        // not restart the clock. The input containers are emptied and a suggestion view takes the
        // place of the after-win buttons.
        unlockSolutionView.setOnUnlockBoardSolutionListener(new OnUnlockBoardSolutionListener() {
            @Override
            public void onUnlockSolution() {
                isSolutionUnlocked=true;
                if(SessionClock.isRunning()){
                    SessionClock.stop();
                }
                if(sudokuBoard!=null) {
                    sudokuBoard.unlockSolution();
                    sudokuBoard.invalidate();
                }
                getFiltersContainer().removeAllViews();
                getPlayControlBarContainer().removeAllViews();
                getNumPadContainer().removeAllViews();
                getAfterWinButtonsContainer().removeAllViews();
                getAfterWinButtonsContainer().addView(new UnlockSolnSuggestionView(getWeakContext()).getView());

                unlockSolutionView.getView().setVisibility(View.GONE);
            }
        });

        gameScore=new GameScore();
        sudokuMatrix=new SudokuMatrix();
        sudokuMatrix.setOnCellScanListener(onCellScanListener);
        // Reports a finished board. The monitor is stopped first so its time limit cannot fire
        // after a successful generation. The stats entry and the board reveal run on the main
        // thread.
        sudokuMatrix.setSudokuMatrixReadyListener(new SudokuMatrixReadyListener() {
            @Override
            public void onReady() {
                MatrixPrepareMonitor.stop();
                if(!MatrixPrepareMonitor.isTerminated()){
                    MatrixPrepareMonitor.terminate();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(lateLoadInfoTV!=null){
                            lateLoadInfoTV.setVisibility(View.GONE);
                        }
                        markNewStatsEntry();
                        gameStep3();
                    }
                });
            }
        });

        // Defaults apply when an extra is missing: difficulty 10, session type -1, and -1 for the
        // daily date parts, record id and cell rank.
        Intent intent=getIntent();
        if(intent!=null) {
            difficultyLevel = intent.getIntExtra("difficulty_level_id",10);
            difficultyLevelTitle=intent.getStringExtra("difficulty_level_title");
            isDailyGame=intent.getBooleanExtra("is_daily_game",false);
            sessionType=intent.getIntExtra("launch_session_type",-1);
            dailyGameDay=intent.getIntExtra("daily_game_day",-1);
            dailyGameMonth=intent.getIntExtra("daily_game_month",-1);
            dailyGameYear=intent.getIntExtra("daily_game_year",-1);
            dailyGameRecordId=intent.getIntExtra("daily_game_record_id",-1);
            cellRank=intent.getIntExtra("cell_rank",-1);
            if(intent.hasExtra("last_game_session")){
                lastGameSession=intent.getStringExtra("last_game_session");
            }
        }else {
            MakeLog.error(TAG,"NULL Intent");
        }
        // Sets up a 16-cell line with the value that DifficultyLevelRange gives for this
        // difficulty. gameStep1 repeats this for every fresh board.
        sudokuMatrix.configureSudokuMatrix(16,DifficultyLevelRange.getSudokuLevelValue(difficultyLevel));

        sudokuBoard=findViewById(R.id.sudokuBoard);
        sudokuBoard.initToolTip(parentCL);
        sudokuBoard.setSudokuMatrix(sudokuMatrix);
        sudokuBoard.setGameScore(gameScore);
        sudokuBoard.setOnJumboFillFinishListener(onJumboFillFinishListener);
        sudokuBoard.setOnNumPadReconfigureListener(new OnNumPadReconfigureListener() {
            @Override
            public void onInvisible(int[] invisibleNumbers) {
                if(numPadView!=null){
                    numPadView.selectNumbers(invisibleNumbers);
                }
            }

            @Override
            public void onDisable() {

            }
        });
        sudokuBoard.setOnBoardBeginAnimationListener(new OnBoardBeginAnimationListener() {
            @Override
            public void onFinish() {
                gameStep4();
            }
        });
        sudokuBoard.setSudokuPlayControlActionListener(sudokuPlayControlActionListener);
        sudokuBoard.setSudokuSolvedListener(sudokuSolvedListener);
        sudokuBoard.setSudokuAchievementListener(sudokuAchievementListener);
        SessionClock.setOnSessionClockTickListener(onSessionClockTickListener);
        SessionClock.init();

        // these launch session types always start a fresh board
        boolean isNewOldSession=false;
        // Session types 12, 10, 15 and -1 always generate a new board. isDailyGame is then
        // recomputed from the type, replacing the value read from the extra. For type 10 a daily
        // config is still read below, but isNewOldSession keeps the board fresh.
        if(sessionType==12
                || sessionType==10
                || sessionType==15
                || sessionType==-1){
            isNewOldSession=true;
        }
        isDailyGame=(sessionType==10 || sessionType==11
                || sessionType==14 || sessionType==15);

        SudokuBoardConfig sudokuBoardConfig=null;
        // Type 13 reads the stored routine session, types 10 and 11 read the stored daily session,
        // and type 14 parses the JSON passed in the intent. A missing or unparsable config leaves
        // this null, which leads to a fresh board.
        if(sessionType==13){
            sudokuBoardConfig=SudokuStorage.getSudokuBoardConfig(getWeakContext());
        }else if(sessionType==10 || sessionType==11){
            sudokuBoardConfig=SudokuStorage.getDailyGameSudokuBoardConfig(getWeakContext());
        }else if(sessionType==14){
            Gson gson=new Gson();
            try{
                sudokuBoardConfig=gson.fromJson(lastGameSession,SudokuBoardConfig.class);
            }catch (Exception e){
                MakeLog.exception(e);
            }
        }
        if(isNewOldSession || sudokuBoardConfig==null) {
            MakeLog.info(TAG,"Loading FRESH SESSION.");
            gameStep1(true);
        }else {
            MakeLog.info(TAG,"Loading OLD SESSION.");
            int sessionClockSeconds=sudokuBoardConfig.getTime();
            int sessionGameScore=sudokuBoardConfig.getScore();
            int sessionGameMistakes=sudokuBoardConfig.getMistakes();
            int sessionDifficultyLevel=sudokuBoardConfig.getDifficultyLevel();

            // The board and matrix are reset, and then each saved Cell object is placed into the
            // live matrix's raw board, with the loop bounds taken from the saved matrix. Any
            // exception during a single cell copy is swallowed and that cell is skipped.
            sudokuBoard.reset();
            sudokuMatrix.reset();
            if(sudokuBoardConfig.getSudokuMatrix()!=null){
                SudokuMatrix savedSudokuMatrix =sudokuBoardConfig.getSudokuMatrix();
                for(int p=0;p<savedSudokuMatrix.getCellsInLine();p++){
                    for(int q=0;q<savedSudokuMatrix.getCellsInLine();q++){
                        Cell cell=savedSudokuMatrix.getRawCellBoard()[p][q];
                        try{
                            sudokuMatrix.getRawCellBoard()[p][q]=cell;
                        }catch (Exception e){

                        }
                    }
                }
                // Score, mistakes, clock and difficulty come from the save. isPerfectWin and
                // isNewGameSession are set to false, so a restored game is never counted as a
                // perfect win or as a new session for achievements.
                difficultyLevel=sessionDifficultyLevel;
                difficultyLevelTitle=SudokuDifficultyLevel.getTitle(difficultyLevel);
                gameMistakes =sessionGameMistakes;
                gameScore.setScore(sessionGameScore);
                SessionClock.setSeconds(sessionClockSeconds);
                isPerfectWin=false;
                isGameCompleted=false;
                isNewGameSession=false;
                gameStep1(false);
            }else {
                MakeLog.info(TAG,"Loading FRESH SESSION because saved game's Matrix is NULL.");
                gameStep1(true);
            }
        }
    }
    /**
     * isNewGameSession here still holds the value from before this call, because it is set further
     * down for a fresh board. A stored global mistake count of -1 is treated as 0.
     */
    private void gameStep1(boolean generateNew){
        if(progressIndicator !=null && progressIndicator.getVisibility()!=View.VISIBLE)
            progressIndicator.setVisibility(View.VISIBLE);
        if(isNewGameSession)
            new SharedData(getWeakContext()).setGlobalMistakes(isDailyGame,0);
        int temp=new SharedData(getWeakContext()).getGlobalMistakes(isDailyGame);
        perSessionMistake=temp==-1?0:temp;

        // Puts the board into its pre-start state: drawing and number drawing off, touch on,
        // solved set cleared. gameStep3 and gameStep4 turn drawing back on in stages.
        sudokuBoard.unlockInvalidate();
        isSolutionUnlocked=false;
        isGameStarted =false;
        sudokuBoard.disableBoardDrawing();
        sudokuBoard.resetSolvedSet();
        sudokuBoard.enableBoardTouch();
        LiveSharedData.updateLiveSharedData(getWeakContext());
        lateLoadInfoTV.setVisibility(View.GONE);
        sudokuBoard.disableNumberDrawing();
        performFullCleanBeforeStart();
        playControlView.setHintLimit(LiveSharedData.HINT_ACTIONS);
        playControlView.setFastPenLimit(LiveSharedData.FAST_PENCIL_ACTIONS);
        // Difficulties 10 and 11 hide the fast pencil button.
        if(difficultyLevel==10 || difficultyLevel==11){
            playControlView.hideFastPen();
        }
        playControlView.setLayoutParams(getPlayControlBarContainer());
        AchievementGameDB achievementGameDB=new AchievementGameDB(getWeakContext());
        // Loads the five first-time achievement values (ids 10 to 14) into the static
        // FirstAchievement fields at every start.
        FirstAchievement.NUMBER=achievementGameDB.getRecord(10).getCurrentValue();
        FirstAchievement.ROW=achievementGameDB.getRecord(11).getCurrentValue();
        FirstAchievement.COL=achievementGameDB.getRecord(12).getCurrentValue();
        FirstAchievement.BOX=achievementGameDB.getRecord(13).getCurrentValue();
        FirstAchievement.SUDOKU=achievementGameDB.getRecord(14).getCurrentValue();
        // A fresh board gets a new configuration, a reset clock, and isPerfectWin set to true
        // until the first wrong entry; generation then starts. A restored board skips generation
        // and goes straight to gameStep3.
        if(generateNew) {
            sudokuMatrix.configureSudokuMatrix(16, DifficultyLevelRange.getSudokuLevelValue(difficultyLevel));
            SessionClock.resetClock();
            sudokuBoard.setSudokuMatrix(sudokuMatrix);
            sudokuBoard.reset();
            sudokuMatrix.reset();
            isPerfectWin=true;
            isGameCompleted=false;
            isNewGameSession=true;
            updateBoardStatus();
            gameStep2();
        }else{
            updateScoreWithoutCalculating();
            updateBoardStatus();
            gameStep3();
        }
    }
    /**
     * The monitor is started only outside backup mode. In backup mode it has already fired, so
     * this restart comes from its own callback and must not arm it again. A new thread object is
     * created each time because a Thread cannot be started twice.
     */
    private void gameStep2(){
        if(!isMatrixTimesUpMonitored) {
            MatrixPrepareMonitor.init();
            MatrixPrepareMonitor.setOnMatrixPrepareTimeLimitListener(onMatrixPrepareTimeLimitListener);
            MatrixPrepareMonitor.init();
            MatrixPrepareMonitor.start();
        }
        MakeLog.info(TAG,"Initialized Board Generation Task");
        generateSudokuThread=new GenerateSudokuThread();
        MakeLog.info(TAG,"Begin Board Generation");
        generateSudokuThread.start();
    }
    /**
     * Reveals the board and starts its opening animation. The animation's finish listener, set in
     * initialize, calls gameStep4.
     */
    private void gameStep3(){
        refreshTheme();
        performFullCleanBeforeStart();
        progressIndicator.setVisibility(View.GONE);
        sudokuBoard.setVisibility(View.VISIBLE);
        sudokuBoard.enableBoardDrawing();
        sudokuBoard.enableBoardBeginAnimation();
    }
    /**
     * Number drawing and isGameStarted come on first. After 250 ms the control views are added to
     * their containers, and then the clock starts. showSecondChanceDialog only acts when a
     * restored game already has 10 mistakes.
     */
    private void gameStep4(){
        sudokuBoard.disableBoardBeginAnimation();
        sudokuBoard.enableNumberDrawing();
        isGameStarted =true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sudokuBoard.lockInvalidate();

                getBackPauseContainer().addView(backPauseSettingsView.getView());
                getFiltersContainer().addView(numpadFilterView.getView());
                getJumboFillContainer().addView(jumboFillView.getView());
                getUnlockKeysContainer().addView(unlockSolutionView.getView());
                getScoreMistakeContainer().addView(scoreMistakeView.getView());
                getClockTypeContainer().addView(clockLevelTypeView.getView());
                getNumPadContainer().addView(numPadView.getMainView());
                getPlayControlBarContainer().addView(playControlView.getMainView());

                SessionClock.start();
                showSecondChanceDialog();
                showAdDialog();
            }
        },250);
        // On days of the month divisible by 3, a ratings check runs after 5 s. It is skipped if
        // the activity is going away, if any of the three tracked dialogs is open, or if there are
        // 10 or more mistakes. For example, on day 12 (12 % 3 == 0) the check is scheduled; on day
        // 13 it is not.
        if(CurrentCalendar.getCurrentDateData().getDay()%3 == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAskRatingsDay = false;
                    if(getWeakActivity()==null || getWeakActivity().isFinishing()
                            || getWeakActivity().isDestroyed() || !secondChanceDialog.isDead()
                            || !pauseDialog.isDead() || !closeDialog.isDead() || gameMistakes>=10){
                        return;
                    }
                    isAskRatingsDay = true;
                    askForRatings();
                }
            }, 5000);
            isAskRatingsDay=true;
        }

        increaseGamePlayCounter();
    }
    /**
     * The first time this runs, it only records that the first time has passed. After that, the
     * popup appears only while the stored rating is still the unrated value, and rating the app
     * stores 5.
     */
    private void askForRatings(){
        final CommonSharedData commonSharedData=new CommonSharedData(getWeakContext(), "6x6_SUDOKU_GUJMCQ_PREF");
        if(commonSharedData.isFirstTime()){
            commonSharedData.setFirstTime();
            return;
        }else{
            // -0.1 means the app has not been rated yet
            if(commonSharedData.getAppRatings()!=-0.1F){
                return;
            }
            isAskRatingsDay = true;
            new PopupRatings(getWeakContext())
                    .setOnAppRateListener(new OnAppRateListener() {
                        @Override
                        public void onRated() {
                            commonSharedData.setAppRatings(5);
                        }
                    })
                    .setTextData("Rate Us","https://play.google.com/store/apps/details?id=com.welvotor.a16x16sudoku")
                    .show();
        }
    }
    /**
     * The stored play count is increased only if the activity is still present and not finishing
     * 10 s after play begins.
     */
    private void increaseGamePlayCounter(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getWeakActivity()!=null && (!getWeakActivity().isDestroyed() && !getWeakActivity().isFinishing()))
                    new SharedData(getWeakContext()).increasePlayCount();
            }
        },10000);
    }
    /**
     * Can run from onCreate before any view exists, so each view is recolored only if it is not
     * null. The theme id is read from shared preferences on every call.
     */
    private void refreshTheme(){
        if(appColor==null){
            appColor=new AppColor();
        }
        appColor.setThemeId( new CommonSharedData(getWeakContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());
        if(parentCL!=null){
            parentCL.setBackgroundColor(getWeakContext().getColor(appColor.getAppBackgroundColor()));
        }
        if(backPauseSettingsView!=null)
            backPauseSettingsView.refreshTheme(appColor);
        if(numpadFilterView!=null)
            numpadFilterView.refreshTheme(appColor);
        if(scoreMistakeView!=null)
            scoreMistakeView.refreshTheme(appColor);
        if(unlockSolutionView!=null)
            unlockSolutionView.refreshTheme(appColor);
        if(numPadView!=null)
            numPadView.refreshViewsColor(appColor);
        if(clockLevelTypeView!=null)
            clockLevelTypeView.refreshViewsListener(appColor);
        if(playControlView!=null)
            playControlView.refreshViewsColor();
        if(jumboFillView!=null)
            jumboFillView.refreshTheme(appColor);
        if(sudokuBoard!=null){
            sudokuBoard.refreshViewColors();
            sudokuBoard.setBackgroundColor(getWeakContext().getColor(appColor.getBoardBackgroundColor()));
        }
    }
    /**
     * Shows the score held by GameScore without recomputing it. updateScore is the method that
     * recomputes.
     */
    private void updateScoreWithoutCalculating(){
        if(gameScore!=null) {
            scoreMistakeView.updateScore(gameScore.getScore());
        }
    }
    private void changeScoreVisibility(){
        if(LiveSharedData.SHOULD_SHOW_GAME_SCORE) {
            scoreMistakeView.showScore();
        }else{
            scoreMistakeView.hideScore();
        }
    }
    private void changeClockVisibility(){
        if(LiveSharedData.SHOULD_SHOW_GAME_TIME) {
            clockLevelTypeView.showClock();
        }else {
            clockLevelTypeView.hideClock();
        }
    }
    /**
     * Applies the score visibility setting and then shows the mistake count, the level title and
     * the session type title.
     */
    private void updateBoardStatus(){
        if(LiveSharedData.SHOULD_SHOW_GAME_SCORE) {
            scoreMistakeView.showScore();
        }else{
            scoreMistakeView.hideScore();
        }
        scoreMistakeView.updateMistakes(gameMistakes);
        clockLevelTypeView.setLevel(difficultyLevelTitle);
        clockLevelTypeView.setSessionType(GameTypeTitle.get(sessionType));
    }
    /**
     * Empties every container and hides the after-win box. gameStep4 adds the same view objects
     * again, and adding a view that still has a parent throws IllegalStateException, so this must
     * run before each rebuild.
     */
    private void performFullCleanBeforeStart(){
        getJumboFillContainer().removeAllViews();
        getFiltersContainer().removeAllViews();
        getWinnerTextContainer().removeAllViews();
        getScoreMistakeContainer().removeAllViews();
        getUnlockKeysContainer().removeAllViews();
        getClockTypeContainer().removeAllViews();
        getBackPauseContainer().removeAllViews();
        getNumPadContainer().removeAllViews();
        getPlayControlBarContainer().removeAllViews();
        getAfterWinButtonsContainer().removeAllViews();
        getAfterWinBoxContainer().removeAllViews();
        getAfterWinBoxContainer().setVisibility(View.GONE);
    }
    /**
     * Only stops the clock. The terminated state checked in gamePauseListener is not set here.
     */
    private void stopAndTerminateClock(){
        SessionClock.stop();
    }
    /**
     * The game is paused before the popup opens, so the clock stops even when the popup is already
     * showing. Dismissing the popup resumes play unless the activity is finishing or destroyed.
     */
    private void pauseGameWithDialog() {
        pauseGameWithoutDialog();
        if(pauseDialog.isDead()){
            new PopupLandscapeSmartphoneGamePause(getWeakContext()).setOnGamePauseListener(gamePauseListener)
                    .setOnDialogDismissListener(new OnDialogDismissListener() {
                        @Override
                        public void onDismiss() {
                            pauseDialog.setDead();
                            if(!isFinishing() && !isDestroyed()) {
                                resumeGame();
                            }
                        }
                    })
                    .setGameDifficultyLevel(difficultyLevelTitle)
                    .setGameScore(gameScore.getScore())
                    .setGameTime(String.valueOf(FormattedData.getFormattedTime(SessionClock.getSeconds())))
                    .setOnDialogShowListener(new OnDialogShowListener() {
                        @Override
                        public void onShow() {
                            pauseDialog.setLive();
                        }
                    })
                    .show(getWeakActivity());
        }
    }
    /**
     * Entry is blocked once 10 mistakes are reached, and the second chance popup is shown instead.
     * The matrix reports a 1-based selection that is turned into 0-based indexes; for example, row
     * 1, column 16 becomes [0][15]. Only cells that are empty pass the checks: preset cells and
     * user cells holding any value are refused with a message.
     */
    private void btnPressAction(int number){
        sudokuBoard.dismissToolTip();
        if(gameMistakes >=10){
            showSecondChanceDialog();
            return;
        }
        // property 11: preset cell, 12: user-populated cell; validity 5: valid, 6: invalid
        if(playControlView.isPencilOn()){
            int row=sudokuMatrix.getSelectedRow()-1;
            int column=sudokuMatrix.getSelectedCol()-1;
            if(!sudokuMatrix.isValidRC(row,column))
                return;
            Cell cell=sudokuMatrix.getRawCellBoard()[row][column];
            if(cell.getPropertyType()==11){
                sudokuBoard.showMessage("This cell is pre-filled.");
                return;
            }
            if(cell.getPropertyType()==12 && cell.getValidity()==5){
                if(cell.getValue()!=0){
                    sudokuBoard.showMessage("Already filled.");
                    return;
                }
            }
            if(cell.getPropertyType()==12 && cell.getValidity()==6){
                if(cell.getValue()!=0){
                    sudokuBoard.showMessage("First erase, then use.");
                    return;
                }
            }
            // Pencil marks are applied directly on the main thread. Real entries go through
            // BtnTapTask.
            sudokuBoard.applySinglePencil(number);
            sudokuBoard.invalidate();
        } else{
            int row=sudokuMatrix.getSelectedRow()-1;
            int column=sudokuMatrix.getSelectedCol()-1;
            if(!sudokuMatrix.isValidRC(row,column))
                return;
            Cell cell=sudokuMatrix.getRawCellBoard()[row][column];
            if(cell.getPropertyType()==11){
                sudokuBoard.showMessage("This cell is pre-filled.");
                return;
            }
            if(cell.getPropertyType()==12 && cell.getValidity()==5){
                if(cell.getValue()!=0){
                    sudokuBoard.showMessage("Already filled.");
                    return;
                }
            }
            if(cell.getPropertyType()==12 && cell.getValidity()==6){
                if(cell.getValue()!=0){
                    sudokuBoard.showMessage("First erase, then set a new one.");
                    return;
                }
            }
            new BtnTapTask().execute(number);
        }
    }
    /**
     * doInBackground runs off the main thread, so every view update inside it is posted with
     * runOnUiThread. onPostExecute then redraws the board on the main thread. If setNumberPos
     * refuses the number, nothing changes and no sound plays.
     */
    private class BtnTapTask extends AsyncTask<Integer,Void,Void>{
        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            sudokuBoard.invalidate();
        }

        @Override
        protected Void doInBackground(Integer... integers) {
            int dValue=(int)integers[0];
            if(sudokuMatrix.setNumberPos(dValue)){
                // A valid entry recomputes the score, removes that number from pencil marks,
                // stores the cell with validity 5 and scans rows, columns and boxes; the scan may
                // fire the cell scan listener. An invalid entry stores validity 6, ends the
                // perfect win, vibrates and counts a mistake.
                if(sudokuMatrix.checkInputValidity()){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateScore();
                        }
                    });
                    sudokuMatrix.removeCellValueFromPencils();

                    sudokuBoard.setCellDataValue((sudokuMatrix.getSelectedRow()-1),(sudokuMatrix.getSelectedCol()-1),dValue,5);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateBoardStatus();
                        }
                    });

                    sudokuBoard.unlockInvalidate();
                    sudokuBoard.startScoreSizeAnimation();
                    sudokuMatrix.scanRCB();
                }else {
                    sudokuBoard.setCellDataValue((sudokuMatrix.getSelectedRow()-1),(sudokuMatrix.getSelectedCol()-1),dValue,6);
                    if(isPerfectWin){
                        isPerfectWin=false;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            vibrate();
                            updateBoardStatus();
                            countGameMistakes();
                        }
                    });
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        playSoundNumBtnTap();
                    }
                });
            }
            return null;
        }
    }
    /**
     * The ad popup is skipped when the app is on its first run, when it is an unrated ratings day
     * (day of month divisible by 3), or when the second chance or pause popup is open. In that
     * case only the session hint follows, 1 s later.
     */
    private void showAdDialog(){
        CommonSharedData commonSharedData=new CommonSharedData(getWeakContext(), "6x6_SUDOKU_GUJMCQ_PREF");

        boolean x=commonSharedData.isFirstTime();
        boolean y=commonSharedData.getAppRatings()==-0.1F && CurrentCalendar.getCurrentDateData().getDay()%3 == 0;
        if(x || y || !secondChanceDialog.isDead() || !pauseDialog.isDead()){
            MakeLog.info("PopupShowAdOnGameSession","Conditions are unmet to show up.");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSessionHint();
                }
            },1000);
            return;
        }

        // The ad unit is chosen by whether this is a daily game or a regular one.
        String adUnit=isDailyGame? "YOUR_DAILY_GAME_INTERSTITIAL_AD_UNIT_ID": "YOUR_REGULAR_GAME_INTERSTITIAL_AD_UNIT_ID";

        // The ad popup pauses play when shown and resumes it when dismissed. When its task is
        // dismissed, the session hint is posted 1 s later.
        new PopupShowAdOnGameSession(getWeakContext(),getWeakActivity(),adUnit)
                .setOnTaskDismissListener(new OnTaskDismissListener() {
                    @Override
                    public void onTaskDismiss() {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showSessionHint();
                            }
                        },1000);
                    }
                })
                .setOnDialogDismissListener(new OnDialogDismissListener() {
                    @Override
                    public void onDismiss() {
                        resumeGame();
                    }
                })
                .setOnDialogShowListener(new OnDialogShowListener() {
                    @Override
                    public void onShow() {
                        pauseGameWithoutDialog();
                    }
                });
    }
    /**
     * Only boards generated in this session offer a hint, and only when the matrix returns at
     * least one number for the highlighted cell.
     */
    private void showSessionHint(){
        if(isNewGameSession){
            CellRC cellRC=sudokuMatrix.getCellRCForSessionHint();
            ArrayList<Integer> numbers = sudokuMatrix.getNumbersForSessionHint();
            if(numbers!=null && numbers.size()>0){
                PopupSessionHint popupSessionHint=new PopupSessionHint(getWeakContext(),false);
                popupSessionHint.setHighlightedCellPos(cellRC);
                popupSessionHint.setNumbers(numbers);
                popupSessionHint.show();
            }
        }
    }
    /**
     * Does nothing below 10 mistakes. Board drawing is turned off while the popup is shown and
     * back on when it is dismissed.
     */
    private void showSecondChanceDialog(){
        if(gameMistakes<10){
            return;
        }
        if(secondChanceDialog.isDead()){
            new PopupLandscapeSmartphoneUseSecondChance(getWeakContext())
                    .setPopupUseSecondChanceListener(popupUseSecondChanceListener)
                    .setOnPopupDismissListener(new OnDialogDismissListener() {
                        @Override
                        public void onDismiss() {
                            secondChanceDialog.setDead();
                            if(sudokuBoard!=null){
                                sudokuBoard.enableBoardDrawing();
                            }
                        }
                    })
                    .setOnPopupShowListener(new OnDialogShowListener() {
                        @Override
                        public void onShow() {
                            secondChanceDialog.setLive();
                            if(sudokuBoard!=null){
                                sudokuBoard.disableBoardDrawing();
                            }
                        }
                    })
                    .show();
        }
    }
    /**
     * Does nothing before the game starts or after it is won, so calls from onPause at those times
     * have no effect. isGameCompleted is false whenever the stats line is reached, so it always
     * writes with the save status 12.
     */
    private void pauseGameWithoutDialog(){
        if(!isGameStarted)
            return;
        if(isGameCompleted)
            return;
        if(sudokuBoard!=null)
            sudokuBoard.disableBoardDrawing();

        SessionClock.stop();

        updateStatsOnSave(isGameCompleted);

        isPausedWithoutDialog=true;
    }
    /**
     * Board drawing is turned back on in every case, but the clock resumes, and the pause flag is
     * cleared, only while the game is neither won nor unlocked.
     */
    private void resumeGame(){
        if(sudokuBoard!=null)
            sudokuBoard.enableBoardDrawing();

        if(isGameCompleted || isSolutionUnlocked){
            return;
        }
        SessionClock.resume();

        isPausedWithoutDialog =false;
    }
    /**
     * The pool plays up to 8 sounds at once with game-sonification attributes, and the volume keys
     * control the music stream while this activity is in front.
     */
    private void setSoundProfile() {
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool=new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(audioAttributes)
                .build();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        int SOUND_PRIORITY = 1;
        soundId[0] = soundPool.load(this, R.raw.board_achievement, SOUND_PRIORITY);
        soundId[1] = soundPool.load(this, R.raw.board_erase, SOUND_PRIORITY);
        soundId[2] = soundPool.load(this, R.raw.board_game_win, SOUND_PRIORITY);
        soundId[3] = soundPool.load(this, R.raw.board_loss, SOUND_PRIORITY);
        soundId[4] = soundPool.load(this, R.raw.board_number_tap, SOUND_PRIORITY);
        soundId[5] = soundPool.load(this, R.raw.board_play_control, SOUND_PRIORITY);
        soundId[6] = soundPool.load(this, R.raw.board_start, SOUND_PRIORITY);
        soundId[7] = soundPool.load(this, R.raw.board_undo, SOUND_PRIORITY);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }
    /**
     * Recomputes the score from the matrix, the elapsed seconds and the difficulty, shows it, and
     * then compares it with the stored best score.
     */
    private void updateScore(){
        if(gameScore!=null)
            gameScore.calculateScore(sudokuMatrix, SessionClock.getSeconds(), difficultyLevel);
        updateScoreWithoutCalculating();
        updateAllTimeBestScore();
    }
    /**
     * The stored best score is kept per difficulty and replaced only when the new score is
     * strictly higher.
     */
    private void updateAllTimeBestScore(){
        if(new SharedData(getWeakContext()).getAllTimeBestScore(difficultyLevel) < gameScore.getScore()){
            new SharedData(getWeakContext()).setAllTimeBestScore(gameScore.getScore(),difficultyLevel);
        }
    }
    /**
     * At 10 or more mistakes, only the loss sound and the popup happen and the count stays the
     * same. Below 10, both counters grow. For example, a wrong entry at 9 makes it 10; the popup
     * then appears on the next number press, through btnPressAction.
     */
    private void countGameMistakes(){
        if(gameMistakes >=10){
            playSoundGameLoss();
            if(secondChanceDialog.isDead()){
                new PopupLandscapeSmartphoneUseSecondChance(getWeakContext())
                        .setPopupUseSecondChanceListener(popupUseSecondChanceListener)
                        .setOnPopupDismissListener(new OnDialogDismissListener() {
                            @Override
                            public void onDismiss() {
                                secondChanceDialog.setDead();
                                if(sudokuBoard!=null){
                                    sudokuBoard.enableBoardDrawing();
                                }
                            }
                        })
                        .setOnPopupShowListener(new OnDialogShowListener() {
                            @Override
                            public void onShow() {
                                secondChanceDialog.setLive();
                                if(sudokuBoard!=null){
                                    sudokuBoard.disableBoardDrawing();
                                }
                            }
                        })
                        .show();
            }
        }else {
            perSessionMistake++;
            gameMistakes++;
            new SharedData(getWeakContext()).setMistakes(gameMistakes);
            updateBoardStatus();
        }
    }
    /**
     * Backup mode continues from the stored last set id, stores the id it used, and clears the
     * flag so the next generation is random again. Random mode solves a new matrix. This run
     * method does not itself call any later game step.
     */
    private class GenerateSudokuThread extends Thread{
        @Override
        public void run() {
            if(sudokuMatrix!=null){
                if(isMatrixTimesUpMonitored){
                    MakeLog.info(TAG,"Thread: Backup set mode.");
                    // 11: generate from backup sets
                    sudokuMatrix.setGenerationType(11);
                    sudokuMatrix.reset();
                    MakeLog.info(TAG,"Task using Backup sets.");
                    BackupSet backupSet=new BackupSet();
                    backupSet.setLastSetId(new SharedData(getWeakContext()).getBackupSetId());
                    sudokuMatrix.solveMatrixUsingBackupSets(backupSet.getSet());
                    new SharedData(getWeakContext()).setBackupSetId(backupSet.getSetId());
                    MakeLog.info(TAG,"Generated using Id: "+backupSet.getSetId());
                    isMatrixTimesUpMonitored =false;
                }else {
                    MakeLog.info(TAG,"Thread: Random set mode.");
                    // 10: generate randomly
                    sudokuMatrix.setGenerationType(10);
                    sudokuMatrix.solveMatrix();
                }
            }
        }
    }
    /**
     * Copies all four stored action counts into the play control bar.
     */
    private void updateActionLimits(){
        playControlView.setUndoLimit(LiveSharedData.UNDO_ACTIONS);
        playControlView.setEraseLimit(LiveSharedData.ERASE_ACTIONS);
        playControlView.setFastPenLimit(LiveSharedData.FAST_PENCIL_ACTIONS);
        playControlView.setHintLimit(LiveSharedData.HINT_ACTIONS);
    }
    /**
     * The after-win box is given the root layout's params and made visible, the clock stops, touch
     * is turned off and the board is marked solved. The summary is built after 3 s, and only if
     * the activity is still alive.
     */
    private void wonGame() {
        getFiltersContainer().removeAllViews();
        getUnlockKeysContainer().removeAllViews();
        getNumPadContainer().removeAllViews();
        getPlayControlBarContainer().removeAllViews();
        getBackPauseContainer().removeAllViews();
        getAfterWinButtonsContainer().removeAllViews();
        getWinnerTextContainer().removeAllViews();
        getAfterWinBoxContainer().removeAllViews();
        getAfterWinBoxContainer().setLayoutParams(parentCL.getLayoutParams());
        getAfterWinBoxContainer().setVisibility(View.VISIBLE);

        KonfettiView konfettiView=findViewById(R.id.viewKonfetti);
        if(konfettiView.getVisibility()!=View.VISIBLE)
            konfettiView.setVisibility(View.VISIBLE);
        SessionClock.stop();
        sudokuBoard.disableBoardTouch();
        sudokuBoard.setSolved();
        ViewCelebration.start(konfettiView);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getWeakActivity() == null)
                    return;
                if(getWeakActivity().isDestroyed() || getWeakActivity().isFinishing()){
                    return;
                }
                sudokuBoard.disableBoardDrawing();
                int trophy= Trophy.getDrawableId();
                String t="#WinnerWinnnerBoardIsClear.\n" +
                        "Solved amazing 16x16 Giant Classic Sudoku within " + FormattedData.getFormattedTime(SessionClock.getSeconds()) +
                        " and made a score of " + gameScore.getScore() + ".\n" +
                        "Get the game on Google Play: https://play.google.com/store/apps/details?id=com.welvotor.a16x16sudoku";
                // The summary is stored in the ViewModel so that onCreate can rebuild it through
                // useViewModel if the activity is recreated.
                if(viewModel!=null){
                    viewModel.setData(gameScore.getScore(), perSessionMistake, SessionClock.getSeconds(), difficultyLevel,trophy,difficultyLevelTitle,t);
                }
                getAfterWinBoxContainer().addView(new AfterWinLandscapeSmartphoneView(getWeakContext())
                        .setOnSessionBottomButtonActionListener(new OnSessionBottomButtonActionListener() {
                            @Override
                            public void onClose() {
                                finish();
                            }

                            @Override
                            public void onShare() {
                                ShareText.share(getWeakContext(),t);
                            }

                            @Override
                            public void onNewSession() {

                            }
                        })
                        .setData(gameScore.getScore(), perSessionMistake, SessionClock.getSeconds(), difficultyLevel,trophy,difficultyLevelTitle)
                        .getView());
                CommonSharedData commonSharedData=new CommonSharedData(getWeakContext(), "6x6_SUDOKU_GUJMCQ_PREF");
                if(commonSharedData.getAppRatings()==-0.1F){
                    new PopupRatings(getWeakContext())
                            .setOnAppRateListener(new OnAppRateListener() {
                                @Override
                                public void onRated() {
                                    commonSharedData.setAppRatings(5);
                                }
                            })
                            .setTextData("Rate Us","https://play.google.com/store/apps/details?id=com.welvotor.a16x16sudoku")
                            .show();
                }
            }
        },3000);
    }
    /**
     * Resets the stored second chances to 2 and mistakes to 0, clears the per-game counters and
     * the clock, refreshes the status views, and then generates a fresh board.
     */
    private void newSessionStartWithinActivity(){
        SharedData sharedData=new SharedData(getWeakContext());
        sharedData.setSecondChance(2);
        sharedData.setMistakes(0);
        LiveSharedData.updateLiveSharedData(getWeakContext());
        gameMistakes =0;
        jumboFillCounter=0;
        isGameStarted=false;
        isGameCompleted=false;
        isPerfectWin=false;
        gameScore.reset();
        scoreMistakeView.updateMistakes(gameMistakes);
        SessionClock.resetClock();
        updateScoreWithoutCalculating();
        updateActionLimits();
        updateBoardStatus();
        gameStep1(true);
    }
    /**
     * Called when the matrix is ready, so the entry records the clock and score at the start of
     * play.
     */
    private void markNewStatsEntry(){
        new StatsDB(getWeakContext()).markGameRecordEntry(difficultyLevel,SessionClock.getSeconds(), gameScore.getScore(), CurrentCalendar.getCurrentDateData());
    }
    private void updateStatsOnSave(boolean isGameCompleted){
        // 11: update on win, 12: update on save
        if(isGameCompleted){
            new StatsDB(getWeakContext()).updateGameStuff(gameScore.getScore(),SessionClock.getSeconds(),11);
        }else {
            new StatsDB(getWeakContext()).updateGameStuff(gameScore.getScore(),SessionClock.getSeconds(),12);
        }
    }
    /**
     * saveCurrentGameSession runs off the main thread. The status 11 or 12 chosen by the caller is
     * passed through unchanged.
     */
    private class SaveGameTask extends AsyncTask<Integer,Void,Void>{
        @Override
        protected Void doInBackground(Integer... integers) {
            int t=integers[0];
            saveCurrentGameSession(t);
            return null;
        }
    }
    /**
     * Vibrates for 25 ms when enabled. API 26 and above use a one-shot VibrationEffect; older
     * versions use the duration call.
     */
    private void vibrate() {
        if(LiveSharedData.SHOULD_VIBRATE){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(25, VibrationEffect.DEFAULT_AMPLITUDE));
            }else {
                vibrator.vibrate(25);
            }
        }
    }
    /**
     * Undo runs only when the board reports that an action can be undone, and then the shown score
     * is refreshed.
     */
    private void performUndoAction(){
        if(sudokuBoard!=null){
            if(sudokuBoard.isUndoActionPossible()){
                sudokuBoard.undoBoardAction();
                updateScoreWithoutCalculating();
            }
        }
    }
    /**
     * With no hints left, the SudoBox popup is offered instead. Fast pencil follows the same rule.
     */
    private void performHintAction(){
        if(LiveSharedData.HINT_ACTIONS>0){
            sudokuBoard.hintAction();
        }else {
            showSudoBoxPopup();
        }
    }

    /**
     * Board drawing is paused while the popup shows. A reward clears the mistakes only when the
     * count is exactly 10. The action limits are refreshed whether the reward succeeds or fails.
     */
    private void showSudoBoxPopup() {
        new PopupLandscapeSmartphoneGetSudoBox(getWeakContext(),getWeakActivity())
                .setOnDialogDismissListener(new OnDialogDismissListener() {
                    @Override
                    public void onDismiss() {
                        if(sudokuBoard!=null) {
                            sudokuBoard.enableBoardDrawing();
                        }
                    }
                })
                .setOnDialogShowListener(new OnDialogShowListener() {
                    @Override
                    public void onShow() {
                        if(sudokuBoard!=null) {
                            sudokuBoard.disableBoardDrawing();
                        }
                    }
                })
                .setRewardItemListener(new RewardItemListener() {
                    @Override
                    public void onRewarded() {
                        if(gameMistakes ==10){
                            gameMistakes =0;
                            new SharedData(getWeakContext()).setMistakes(gameMistakes);
                            LiveSharedData.updateLiveSharedData(getWeakContext());
                            updateBoardStatus();
                        }
                        updateActionLimits();
                    }
                    @Override
                    public void onRewardFailed() {
                        updateActionLimits();
                    }
                })
                .show();
    }

    /**
     * With pencil mode on, only the pencil marks in the cell are cleared. Otherwise the cell's
     * value is erased, and the shown score is refreshed only when eraseCell reports that something
     * was erased.
     */
    private void performEraseAction() {
        if(playControlView.isPencilOn()){
            if(sudokuBoard!=null){
                sudokuBoard.erasePencilTextsFromCell();
            }
        } else {
            if(sudokuBoard!=null){
                if(sudokuBoard.eraseCell())
                    updateScoreWithoutCalculating();
            }
        }
    }

    private void performFastPencilAction() {
        if(LiveSharedData.FAST_PENCIL_ACTIONS>0){
            sudokuBoard.applyFastPencil();
        }else {
            showSudoBoxPopup();
        }
    }
    /**
     * Each playSound method plays its soundId slot at full volume on both channels, with priority
     * 1, no loop and normal rate. It plays only when sound is enabled and the pool has been built.
     */
    private void playSoundGameStart() {
        if (LiveSharedData.GAME_SOUND_STATUS) {
            if (soundPool != null && audioAttributes != null) {
                soundPool.play(soundId[6], 1, 1, 1, 0, 1f);
            }
        }
    }
    private void playSoundGameLoss() {
        if (LiveSharedData.GAME_SOUND_STATUS) {
            if (soundPool != null && audioAttributes != null) {
                soundPool.play(soundId[3], 1, 1, 1, 0, 1f);
            }
        }
    }
    private void playSoundGameErase() {
        if (LiveSharedData.GAME_SOUND_STATUS) {
            if (soundPool != null && audioAttributes != null) {
                soundPool.play(soundId[1], 1, 1, 1, 0, 1f);
            }
        }
    }
    private void playSoundGameWin() {
        if (LiveSharedData.GAME_SOUND_STATUS) {
            if (soundPool != null && audioAttributes != null) {
                soundPool.play(soundId[2], 1, 1, 1, 0, 1f);
            }
        }
    }
    private void playSoundNumBtnTap() {
        if (LiveSharedData.GAME_SOUND_STATUS) {
            if (soundPool != null && audioAttributes != null) {
                soundPool.play(soundId[4], 1, 1, 1, 0, 1f);
            }
        }
    }
    private void playSoundPlayControl() {
        if (LiveSharedData.GAME_SOUND_STATUS) {
            if (soundPool != null && audioAttributes != null) {
                soundPool.play(soundId[5], 1, 1, 1, 0, 1f);
            }
        }
    }
    private void playSoundUndo() {
        if (LiveSharedData.GAME_SOUND_STATUS) {
            if (soundPool != null && audioAttributes != null) {
                soundPool.play(soundId[7], 1, 1, 1, 0, 1f);
            }
        }
    }

}
