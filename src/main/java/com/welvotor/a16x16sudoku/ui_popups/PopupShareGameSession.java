/*
 * Builds a popup summarizing a finished game, with score, formatted time, difficulty title and a
 * play counter, and lets the player share an image of that summary. The constructor stores the
 * game values and builds everything at once; show only displays the ready window. Tapping the
 * share card captures the summary area as a bitmap, which is shared directly when storage
 * permission is granted or handed to the listener otherwise.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.sudoku_core.SudokuDifficultyLevel;
import com.welvotor.a16x16sudoku.ui_popups.listeners.PopupShareGameSessionListener;
import com.welvotor.a16x16sudoku.utils.BitmapFromView;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.FormattedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.ShareGameSession;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.a16x16sudoku.utils.StorageAccessPermission;
import com.google.android.material.card.MaterialCardView;

public class PopupShareGameSession {
    private static final String TAG = "PopupShareGameSession";
    private Context context;
    private Activity activity;
    private View view;
    private PopupWindow popupWindow;
    private int gameScore;
    private int gameTime;
    private int gameLevel;

    private PopupShareGameSessionListener popupShareGameSessionListener;

    /**
     * The Activity is kept only for the permission check, while the Context inflates the layout
     * and reads stored data.
     */
    public PopupShareGameSession(Activity activity, Context context, int gameScore, int gameTime, int gameLevel) {
        this.context = context;
        this.activity = activity;
        this.gameScore = gameScore;
        this.gameTime = gameTime;
        this.gameLevel = gameLevel;
        preparePopup();
    }

    /**
     * Returns this for chaining; without a listener, a share tap made without permission has no
     * effect.
     */
    public PopupShareGameSession setPopupShareGameSessionListener(PopupShareGameSessionListener popupShareGameSessionListener) {
        this.popupShareGameSessionListener = popupShareGameSessionListener;
        return this;
    }

    private void preparePopup() {
        // With no context the method stops early, leaving view and popupWindow null, which show
        // then reports and skips.
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }
        view = LayoutInflater.from(context)
                .inflate(R.layout.popup_view_share_session, null);
        if (view == null) {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        MaterialCardView shareMCV = view.findViewById(R.id.share_game_cv);
        TextView ts = view.findViewById(R.id.game_score_text);
        TextView tt = view.findViewById(R.id.game_time_text);
        TextView tl = view.findViewById(R.id.game_level_text);
        TextView gamePlayCounterTV = view.findViewById(R.id.game_play_counter_text);

        ts.setText(String.valueOf(gameScore));
        tt.setText(FormattedData.getFormattedTime(gameTime));
        tl.setText(SudokuDifficultyLevel.getTitle(gameLevel));

        SharedData sharedData = new SharedData(context);
        // The counter is read once here, so the text shows its value at the time the popup was
        // built.
        int gamePlayCounter = sharedData.getGamePlayCounter();
        gamePlayCounterTV.setText("Till now, Enjoyed Sudoku " + gamePlayCounter + " times!");

        LinearLayoutCompat contentPart = view.findViewById(R.id.content_part);
        // The bitmap is taken from contentPart at tap time, so it captures the summary as
        // currently drawn rather than as it was at construction.
        shareMCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StorageAccessPermission storageAccessPermission = new StorageAccessPermission(activity);
                if (storageAccessPermission.isPermissionGranted()) {
                    ShareGameSession shareGameSession = new ShareGameSession();
                    shareGameSession.now(v.getContext(), BitmapFromView.getBitmapFromView(contentPart));
                } else {
                    // Ask Permission.
                    if (popupShareGameSessionListener != null) {
                        // The same kind of capture goes to the listener instead of being shared
                        // here.
                        popupShareGameSessionListener.onAskForPermission(BitmapFromView.getBitmapFromView(contentPart));
                    }
                }
            }
        });

    }

    /**
     * Checks the window before the view; either being null logs and returns, otherwise the popup
     * is centered, the background dimmed and the display logged.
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
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        DimPopupWindow.dimBehind(popupWindow);
        MakeLog.info(TAG, "Popup is Showing.");
    }
}
