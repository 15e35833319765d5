/*
 * Shows today's daily challenge: a date header, a countdown to the end of the day, and a path of
 * session cells in which a tapped GOING_ON cell launches a sudoku board. Each onResume re-reads
 * the date, recolors the views from the saved theme and shows a spinner. After 500 ms it runs a
 * background task that loads the stored path matrix from SharedData, keeping it only if it was
 * saved for today, then hands it to the SessionPathView and reveals the content. onPause stops the
 * one-second countdown chain, drops pending handler posts, hides the content and pauses drawing.
 * Before a board opens, the matrix and today's date are written back to SharedData so the next
 * load finds them.
 */
package com.welvotor.a16x16sudoku.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.LandscapeBoardActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;
import com.welvotor.a16x16sudoku.custom_calender.utils.CurrentCalendar;
import com.welvotor.a16x16sudoku.daily_game_view.DailyGameSessionPath;
import com.welvotor.a16x16sudoku.daily_game_view.SessionPathMatrix;
import com.welvotor.a16x16sudoku.daily_game_view.SessionPathView;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;
import com.welvotor.a16x16sudoku.daily_game_view.structure.SessionCellStatus;
import com.welvotor.a16x16sudoku.firebase_analytics.TrackScreen;
import com.welvotor.a16x16sudoku.listeners.OnDailyGameCellTapListener;
import com.welvotor.a16x16sudoku.listeners.OnTempSmartphoneOrientationListener;
import com.welvotor.a16x16sudoku.sudoku_core.RandomNumber;
import com.welvotor.a16x16sudoku.sudoku_core.SudokuDifficultyLevel;
import com.welvotor.a16x16sudoku.sudoku_core.structure.SudokuBoardConfig;
import com.welvotor.a16x16sudoku.ui_popups.PopupPickSmartphoneOrientation;
import com.welvotor.a16x16sudoku.utils.DeviceType;
import com.welvotor.a16x16sudoku.utils.FormattedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DailyFragment extends Fragment {

    private static final String TAG="DailyFragment";

    private View mainView;

    /**
     * Null until the first GetDataTask finishes: doInBackground writes it off the main thread, and
     * setDataInBoard and startGameActivity read it on the main thread.
     */
    private SessionPathMatrix sessionPathMatrix;

    private SessionPathView sessionPathView;

    private ConstraintLayout contentContainer;

    private CircularProgressIndicator progressIndicator;

    /**
     * Today's date, read again in onCreateView and onResume; it is matched against the stored path
     * data and sent to the board as day, month and year extras.
     */
    private DateData currentDate=null;

    private MaterialCardView dailyChallengeInfoCV;

    private TextView dailyChallengeTitleTV,dailyChallengeDateTV,dailyChallengeDurationTV;

    private SoundPool soundPool;

    /**
     * Stays -1 until setSoundProfile loads the click sample into the pool.
     */
    private int soundId=-1;

    private AudioAttributes audioAttributes;

    private MaterialCardView calendarContainerCV;

    /**
     * Set in onResume and cleared in onPause; each clock tick checks it before scheduling the next
     * one.
     */
    private boolean shouldRunChallengeDurationClock=false;

    /**
     * Uses the looper of the thread that builds the fragment; it carries the delayed data load and
     * the clock ticks, which onPause removes together.
     */
    private final Handler handler=new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mainView=inflater.inflate(R.layout.fragment_daily,container,false);

        //track screen in firebase analytics
        TrackScreen.now(getContext(),TAG);

        contentContainer=mainView.findViewById(R.id.content_container);
        progressIndicator=mainView.findViewById(R.id.progress_circular);

        currentDate= CurrentCalendar.getCurrentDateData();

        dailyChallengeInfoCV=mainView.findViewById(R.id.date_info_cv);
        dailyChallengeTitleTV=mainView.findViewById(R.id.daily_challenge_title_tv);
        dailyChallengeDateTV=mainView.findViewById(R.id.daily_challenge_date_tv);
        dailyChallengeDurationTV=mainView.findViewById(R.id.daily_challenge_duration_tv);
        progressIndicator=mainView.findViewById(R.id.progress_circular);
        calendarContainerCV=mainView.findViewById(R.id.calendar_container);

        sessionPathView=mainView.findViewById(R.id.session_path_view);
        // Taps on path cells reach the fragment only through this listener, which filters by cell
        // status.
        sessionPathView.setOnDailyGameCellTapListener(onDailyGameCellTapListener);

        currentDate=CurrentCalendar.getCurrentDateData();
        // Day, space, month text from FormattedData, a comma, then the year; the day is not
        // zero-padded.
        String dateTitle=currentDate.getDay()+" "+ FormattedData.getMonth(currentDate.getMonth())+", "+currentDate.getYear();
        dailyChallengeDateTV.setText(dateTitle);

        // The SoundPool made here replaces and releases any earlier one. The last one is released in onDestroy.
        setSoundProfile();
        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Today's date is read again here, since the view may outlive midnight.
        currentDate=CurrentCalendar.getCurrentDateData();
        if (dailyChallengeDateTV!=null){
            String dateTitle=currentDate.getDay()+" "+ FormattedData.getMonth(currentDate.getMonth())+", "+currentDate.getYear();
            dailyChallengeDateTV.setText(dateTitle);
        }

        // Colors are applied and the content is hidden behind the spinner before the data task
        // reveals it.
        refreshViewsColor();
        makeProgressVisible();

        //call data set task
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // AsyncTask.execute is called from the handler's thread, so onPostExecute runs
                // back on the main thread.
                new GetDataTask().execute();
            }
        },500);

        if (sessionPathView!=null){
            sessionPathView.enableCellTap();
        }

        // The flag must be set before the first call, because runChallengeDurationClock does
        // nothing while it is false.
        shouldRunChallengeDurationClock=true;
        runChallengeDurationClock();
    }

    @Override
    public void onPause() {
        super.onPause();
        shouldRunChallengeDurationClock=false;
        // Passing null removes every pending post on this handler, both the delayed load and the
        // next clock tick; a task that has already started still finishes.
        handler.removeCallbacksAndMessages(null);
        hideContent();
        if (sessionPathView!=null){
            // Drawing stays off until setDataInBoard enables it again after the next load.
            sessionPathView.disableDrawing();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseSoundProfile();
    }

    /**
     * Updates the countdown text about once per second and reschedules itself while the flag is
     * set. onPause clears the flag and removes the pending tick, which stops the chain.
     */
    private void runChallengeDurationClock(){
        if (shouldRunChallengeDurationClock) {
            if (dailyChallengeDurationTV!=null) {
                dailyChallengeDurationTV.setText("Ends in "+getChallengeDuration());
            }
            // Each tick posts the next one 1000 ms later, so the text changes about once a second
            // and can drift by the time each update takes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checking again here stops a tick that was already queued when the flag was
                    // cleared.
                    if (shouldRunChallengeDurationClock) {
                        runChallengeDurationClock();
                    }
                }
            }, 1000);
        }
    }

    /**
     * Returns the time left until 23:59:59 today as "HH : MM : SS". For example, at 14:05:30 it
     * gives "09 : 54 : 29" (23-14, 59-5, 59-30).
     */
    private String getChallengeDuration(){
        try {
            // Pattern letter 'k' is hour-of-day 1 to 24, so the midnight hour reads 24, not 0; 'm'
            // and 's' are not padded, which is why the parts are parsed as ints.
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("k:m:s", Locale.getDefault());
            String time=simpleDateFormat.format(new Date()).trim();
            String[] timeAttributes=time.split(":");
            int hours=Integer.parseInt(timeAttributes[0]);
            int minutes=Integer.parseInt(timeAttributes[1]);
            int seconds=Integer.parseInt(timeAttributes[2]);

            String challengeDuration="";

            // Only the midnight hour reaches 24 with 'k'. The else branch maps it to 23 hours
            // left, so at 00:10:00 the result is "23 : 49 : 59".
            if (hours<=23){
                challengeDuration+=getFormatted(23-hours);
            }
            else {
                challengeDuration+=getFormatted(23);
            }
            challengeDuration+=" : "+getFormatted(59-minutes)+" : "+getFormatted(59-seconds);

            return challengeDuration;

        }
        catch (Exception e){
            MakeLog.exception(e);
        }

        // Fallback text returned when formatting or parsing throws.
        return "Ends on 23:59:00";
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 gives "12". The callers pass only values from 0 to
     * 59.
     */
    private String getFormatted(int value){
        if (value>=10){
            return String.valueOf(value);
        }
        return "0"+value;
    }

    /**
     * INVISIBLE keeps the container's layout space while the data loads; makeContentVisible later
     * sets the spinner to GONE.
     */
    private void makeProgressVisible(){
        if (progressIndicator!=null){
            progressIndicator.setVisibility(View.VISIBLE);
        }
        if (contentContainer!=null){
            contentContainer.setVisibility(View.INVISIBLE);
        }
    }

    private void hideContent(){
        if (contentContainer!=null){
            contentContainer.setVisibility(View.INVISIBLE);
        }
    }

    private void makeContentVisible(){
        if (progressIndicator!=null){
            progressIndicator.setVisibility(View.GONE);
        }
        if (contentContainer!=null){
            contentContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the theme id from shared preferences and colors each view that is already inflated.
     * The null checks let it run before onCreateView, and the path view recolors its own cells.
     */
    public void refreshViewsColor(){
        if (getContext()==null){
            return;
        }

        // A fresh AppColor is built on each call, so a theme change is picked up on the next
        // onResume.
        AppColor appColor=new AppColor();
        appColor.setThemeId(getCommonSharedData().getAppCurrentTheme());

        if (contentContainer!=null){
            contentContainer.setBackgroundColor(getWeakContext().getColor(appColor.getAppBackgroundColor()));
        }

        if (calendarContainerCV!=null){
            calendarContainerCV.setCardBackgroundColor(getWeakContext().getColor(appColor.getAppBackgroundColor()));
        }

        if (dailyChallengeInfoCV!=null){
            dailyChallengeInfoCV.setCardBackgroundColor(ColorStateList.valueOf(getWeakContext().getColor(appColor.getSudokuBoardAppBarBackgroundColor())));
        }

        if (dailyChallengeTitleTV!=null){
            dailyChallengeTitleTV.setTextColor(getWeakContext().getColor(appColor.getDailyChallengeTitleColor()));
        }

        if (dailyChallengeDateTV!=null){
            dailyChallengeDateTV.setTextColor(getWeakContext().getColor(appColor.getDailyChallengeDateColor()));
        }

        if (dailyChallengeDurationTV!=null){
            dailyChallengeDurationTV.setTextColor(ColorStateList.valueOf(getWeakContext().getColor(appColor.getPrimaryBtnTextColor())));
            dailyChallengeDurationTV.setBackgroundColor(getWeakContext().getColor(appColor.getPrimaryBtnBackgroundColor()));
        }

        if (progressIndicator!=null){
            progressIndicator.setIndicatorColor(getWeakContext().getColor(appColor.getProgressCircularIndicatorColor()));
        }

        if (sessionPathView!=null){
            sessionPathView.refreshViewsColor();
        }
    }

    private void setSoundProfile(){
        if (getContext()==null){
            return;
        }

        releaseSoundProfile();

        // Marks the sounds as short game UI effects; the pool can play up to 8 streams at once.
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool=new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(audioAttributes)
                .build();

        if (getActivity()!=null){
            // While this activity is in front, the hardware volume keys adjust the music stream.
            getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
        }

        // Loading is asynchronous: the id comes back at once, but the sample can play only after
        // the pool finishes decoding it.
        soundId=soundPool.load(getContext(),R.raw.ui_click,1);
    }

    /**
     * A released pool can't play anything; setSoundProfile builds a new one.
     */
    private void releaseSoundProfile(){
        if (soundPool!=null){
            soundPool.release();
        }
    }

    /**
     * Builds a new wrapper on every call over the preference store named by this string; the theme
     * id is read from it.
     */
    public CommonSharedData getCommonSharedData(){
        return new CommonSharedData(getWeakContext(),"6x6_SUDOKU_GUJMCQ_PREF");
    }

    /**
     * Handles taps on the cells of the daily session path
     */
    private final OnDailyGameCellTapListener onDailyGameCellTapListener=new OnDailyGameCellTapListener() {
        @Override
        public void onTap(SessionCell sessionCell) {
            // Cells with any other status ignore the tap.
            if (sessionCell.getStatus()==SessionCellStatus.GOING_ON){
                //orientation capture when no orientation is set on a smartphone
                if (new SharedData(getWeakContext()).getOrientationForSmartphone()==12 && DeviceType.TYPE==10) {
                    // Drawing is paused while the popup is up and resumed when it closes or a
                    // choice is made.
                    sessionPathView.disableDrawing();
                    //capture orientation first and move to respective board activity
                    new PopupPickSmartphoneOrientation(getWeakContext())
                            .setOnDialogDismissListener(new OnDialogDismissListener() {
                                @Override
                                public void onDismiss() {
                                    if (sessionPathView!=null){
                                        sessionPathView.enableDrawing();
                                    }
                                }
                            })
                            .setOnDialogShowListener(new OnDialogShowListener() {
                                @Override
                                public void onShow() {
                                    if (sessionPathView!=null){
                                        sessionPathView.disableDrawing();
                                    }
                                }
                            })
                            .setOnTempSmartphoneOrientationListener(new OnTempSmartphoneOrientationListener() {
                                @Override
                                public void onReleaseChoice(int choiceType) {
                                    if (sessionPathView!=null){
                                        sessionPathView.enableDrawing();
                                        sessionPathView.enableCellTap();
                                    }
                                    // A choice of -1 launches nothing, but drawing and cell taps
                                    // have already been turned back on.
                                    if (choiceType!=-1) {
                                        startGameActivity(sessionCell,choiceType);
                                    }
                                }
                            }).show();
                }
                else {
                    startGameActivity(sessionCell,-1);
                }
            }
        }

        @Override
        public void onEnableTap() {
            // This Handler is separate from the fragment's own handler, so onPause does not cancel
            // the 500 ms re-enable.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sessionPathView!=null){
                        sessionPathView.enableCellTap();
                    }
                }
            },500);
        }
    };


    /**
     * Needs the fragment attached, because getWeakContext is used without a null check. The
     * difficulty id comes from RandomNumber.get(10, 12), and an orientation of -1 is replaced by
     * the saved choice before the board class is picked.
     */
    private void startGameActivity(SessionCell sessionCell,int orientation){
            int cellRank = sessionCell.getSessionRank();

            int difficultyLevelId = RandomNumber.get(10, 12);
            if (orientation==-1) {
                orientation = new SharedData(getWeakContext()).getOrientationForSmartphone();//capture orientation choice which is user set
            }
            Intent gameIntent;

            // Only orientation 10 on device type 10 opens the landscape board; every other pair
            // opens the portrait one.
            if (orientation == 10 && DeviceType.TYPE == 10) {
                //move to land scape board
                gameIntent = new Intent(getWeakContext(), LandscapeBoardActivity.class);
            } else {
                //move to portrait board
                gameIntent = new Intent(getWeakContext(), BoardActivity.class);
            }

            gameIntent.putExtra("difficulty_level_id", difficultyLevelId);
            gameIntent.putExtra("difficulty_level_title", SudokuDifficultyLevel.getTitle(difficultyLevelId));
            gameIntent.putExtra("is_daily_game", true);
            //resume a saved session if one exists, otherwise start a new one
            gameIntent.putExtra("launch_session_type", new SharedData(getWeakContext()).getLastSavedDailyGameSession() != null ? 11 : 10);

            //add date parameters
            gameIntent.putExtra("daily_game_day", currentDate.getDay());
            gameIntent.putExtra("daily_game_month", currentDate.getMonth());
            gameIntent.putExtra("daily_game_year", currentDate.getYear());

            // The cell's session rank goes to the board together with today's date extras.
            gameIntent.putExtra("cell_rank", cellRank);

            //retrieve daily challenge record id
            String gameSessionData = new SharedData(getWeakContext()).getLastSavedDailyGameSession();
            // The saved session JSON is read again here; if it is malformed, the error is logged
            // and the intent goes out without a record id.
            if (gameSessionData != null) {
                try {
                    SudokuBoardConfig sudokuBoardConfig = new Gson().fromJson(gameSessionData, SudokuBoardConfig.class);
                    if (sudokuBoardConfig != null) {
                        gameIntent.putExtra("daily_game_record_id", sudokuBoardConfig.getDailyGameRecordId());
                    }
                } catch (Exception e) {
                    MakeLog.exception(e);
                }
            }

            //store session path matrix data before redirecting
            new SharedData(getWeakContext()).setDailyGameSessionPathData(new Gson().toJson(new DailyGameSessionPath(sessionPathMatrix,currentDate)));

            // The activity is started through the context, with no flags added to the intent.
            getWeakContext().startActivity(gameIntent);
    }

    /**
     * The WeakReference is created and read at once, so this returns the same value as
     * getActivity().
     */
    private Activity getWeakActivity(){
        WeakReference<Activity> activityWeakReference=new WeakReference<>(getActivity());
        return activityWeakReference.get();
    }

    /**
     * As with getWeakActivity, this returns getContext() directly, including null when the
     * fragment is detached.
     */
    private Context getWeakContext(){
        WeakReference<Context> activityWeakReference=new WeakReference<>(getContext());
        return activityWeakReference.get();
    }


    /*
    Loads the daily session path data in the background and then shows it on the board.
     */
    private class GetDataTask extends AsyncTask<Void, Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs setDailyGameData on a worker thread, since it reads shared preferences and parses
         * JSON.
         */
        @Override
        protected Void doInBackground(Void... params) {
            setDailyGameData();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread, where the view can be updated safely.
            setDataInBoard();

        }
    }


    /**
     * Keeps the stored matrix only when its saved date has today's day, month and year. With no
     * stored data, a different date or any parse error, including a null date, a new default
     * matrix is used. For example, a matrix saved on the 4th is replaced on the 5th.
     */
    private void setDailyGameData(){
        String sessionPathMatrixJsonData=new SharedData(getWeakContext()).getDailyGameSessionPathData();
        if (sessionPathMatrixJsonData==null){
            //create a default matrix
            this.sessionPathMatrix=new SessionPathMatrix();
        }
        else {
            try {
                DailyGameSessionPath dailyGameSessionPath=new Gson().fromJson(sessionPathMatrixJsonData,DailyGameSessionPath.class);
                DateData dateData=dailyGameSessionPath.getDateData();
                // All three fields must match, so the same day of a different month or year still
                // starts fresh.
                if (dateData.getDay()==currentDate.getDay() && dateData.getMonth()==currentDate.getMonth() && dateData.getYear()==currentDate.getYear()){
                    sessionPathMatrix=dailyGameSessionPath.getSessionPathMatrix();
                }
                else {
                    sessionPathMatrix=new SessionPathMatrix();
                }
            }
            catch (Exception e){
                //handle exception by creating a default matrix
                this.sessionPathMatrix=new SessionPathMatrix();
            }
        }
    }

    /**
     * Must run on the main thread after setDailyGameData. The matrix is set first, then the view
     * prepares its sets, then drawing (turned off in onPause) resumes, and finally the spinner
     * gives way to the content.
     */
    private void setDataInBoard(){
        sessionPathView.setMatrix(sessionPathMatrix);
        sessionPathView.makeSetsReady();
        sessionPathView.enableDrawing();//don't forget to enable it again!
        makeContentVisible();
    }
}
