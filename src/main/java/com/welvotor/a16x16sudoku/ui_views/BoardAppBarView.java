/*
 * Builds the game-board app bar from an inflated layout and routes its button taps to listeners
 * the caller supplies. The constructor inflates the layout, looks up the child views, sizes the
 * bar to the display width, applies theme colors and then wires the clicks. Each click handler
 * reads its listener field when the tap happens, so the setters may be called at any time after
 * construction, and a listener left null is simply skipped. The theme button opens a popup whose
 * callbacks re-color the bar, toggle the clock and pass score, dialog show and dismiss events
 * outward. The caller pushes time and game-type text in and can read the time text back.
 */
package com.welvotor.a16x16sudoku.ui_views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnClockChangeListener;
import com.welvotor.a16x16sudoku.listeners.OnGameBarActionListener;
import com.welvotor.a16x16sudoku.listeners.OnJumboFillRequestListener;
import com.welvotor.a16x16sudoku.listeners.OnScoreMistakeChangeListener;
import com.welvotor.a16x16sudoku.listeners.OnUnlockBoardSolutionListener;
import com.welvotor.a16x16sudoku.ui_popups.PopupLandscapeSmartphoneThemeControl;
import com.welvotor.a16x16sudoku.ui_popups.PopupUnlockSolution;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.listeners.OnThemeChangeListener;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.welvotor.easythingslib.utils.ScreenParams;
import com.google.android.material.card.MaterialCardView;

public class BoardAppBarView {
    /**
     * Root layout found in prepare; refreshViewsColor paints its background, so it has to be
     * looked up before the first color refresh.
     */
    private ConstraintLayout parentCL;
    /**
     * ImageViews and related
     */
    private MaterialCardView jumboFillCV, backCV, pauseCV, themeCV, unlockSolnCV;
    /**
     * These icons are only tinted in refreshViewsColor, except pauseIV, which also carries the
     * pause click handler; pauseCV itself gets only a background color.
     */
    private ImageView backIV, pauseIV, themeIV;

    /**
     * TextViews
     */
    private TextView timeTV, gameTypeTV;
    /**
     * Views and view initializers
     */
    private View mainView;
    /**
     * Listeners
     */
    private OnGameBarActionListener onGameBarActionListener;
    /**
     * Each listener field may stay null, and every use below checks for null first, so a missing
     * listener makes the matching tap do nothing.
     */
    private OnJumboFillRequestListener onJumboFillRequestListener;
    private OnUnlockBoardSolutionListener onUnlockBoardSolutionListener;
    private OnScoreMistakeChangeListener onScoreMistakeChangeListener;
    /**
     * The show and dismiss listeners are invoked only from the theme popup's own show and dismiss
     * callbacks.
     */
    private OnDialogShowListener onDialogShowListener;
    private OnDialogDismissListener onDialogDismissListener;

    /**
     * Constructor
     *
     * @param context context of the app
     */
    public BoardAppBarView(Context context) {
        // Inflated with a null parent, so the layout root's own layout params are not applied;
        // setLayoutParams supplies them right after.
        this.mainView = LayoutInflater.from(context).inflate(R.layout.view_board_app_bar, null);
        // prepare must run first because the color refresh and the click wiring both dereference
        // the views it finds.
        prepare();
        setLayoutParams();
        refreshViewsColor();
        setViewsClickListener();
    }

    /**
     * set listener
     *
     * @param onJumboFillRequestListener listener
     */
    public void setOnJumboFillRequestListener(OnJumboFillRequestListener onJumboFillRequestListener) {
        this.onJumboFillRequestListener = onJumboFillRequestListener;
    }

    /**
     * set listener
     *
     * @param onUnlockBoardSolutionListener listener
     */
    public void setOnUnlockBoardSolutionListener(OnUnlockBoardSolutionListener onUnlockBoardSolutionListener) {
        // Passed unchanged to PopupUnlockSolution at tap time, so if it was never set the popup
        // receives null.
        this.onUnlockBoardSolutionListener = onUnlockBoardSolutionListener;
    }

    /**
     * set listener
     *
     * @param onScoreMistakeChangeListener listener
     */
    public void setOnScoreMistakeChangeListener(OnScoreMistakeChangeListener onScoreMistakeChangeListener) {
        // Called when the theme popup reports a change to the score or mistake display.
        this.onScoreMistakeChangeListener = onScoreMistakeChangeListener;
    }

    /**
     * set listener
     *
     * @param onDialogShowListener listener
     */
    public void setOnDialogShowListener(OnDialogShowListener onDialogShowListener) {
        this.onDialogShowListener = onDialogShowListener;
    }

    /**
     * set listener
     *
     * @param onDialogDismissListener listener
     */
    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
    }

    /**
     * @return View Jumbo fill button
     */
    public View getJumboFillView() {
        // Returns the card, not an inner icon, because the card is the element that holds the
        // click handler.
        return this.jumboFillCV;
    }

    private void setLayoutParams() {
        // Width is the full display width in pixels and height wraps the content; for example, on
        // a display reported as 1080 pixels wide the bar is 1080 pixels wide.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ScreenParams.getDisplayWidthPixels(mainView.getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
        mainView.setLayoutParams(layoutParams);
    }

    /**
     * Hides jumbo fill view
     */
    public void hideJumboFillView() {
        // GONE rather than INVISIBLE, so the button's space collapses. The null guard keeps the
        // call harmless if the view was not found.
        if (this.jumboFillCV != null) this.jumboFillCV.setVisibility(View.GONE);
    }

    /**
     * Sets various views' listeners
     */
    private void setViewsClickListener() {
        this.jumboFillCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fill is requested with no arguments; the listener decides what to fill.
                if (onJumboFillRequestListener != null) onJumboFillRequestListener.onTriggerFill();
            }
        });
        this.backCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGameBarActionListener != null) onGameBarActionListener.onBack();
            }
        });
        // The handler sits on the icon; the surrounding pause card has no click handler of its own
        // here.
        this.pauseIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGameBarActionListener != null) onGameBarActionListener.onPause();
            }
        });
        this.themeCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap. Its callbacks read this bar's listener fields
                // when they fire, so listeners swapped in later are still reached.
                new PopupLandscapeSmartphoneThemeControl(v.getContext(), true)
                        .setOnThemeChangeListener(new OnThemeChangeListener() {
                            @Override
                            public void onChanged() {
                                if (onGameBarActionListener != null)
                                    onGameBarActionListener.onThemeChange();
                                // Runs after the outward callback and re-reads the saved theme, so
                                // the bar matches the newly chosen theme.
                                refreshViewsColor();
                            }
                        })
                        .setOnClockChangeListener(new OnClockChangeListener() {
                            @Override
                            public void onChange() {
                                if (timeTV != null) {
                                    // Visibility here follows the live flag, not the SharedData
                                    // status that prepare reads at construction.
                                    timeTV.setVisibility(LiveSharedData.SHOULD_SHOW_GAME_TIME ? View.VISIBLE : View.GONE);
                                }
                            }
                        })
                        .setOnScoreMistakeChangeListener(new OnScoreMistakeChangeListener() {
                            @Override
                            public void onChange() {
                                if (onScoreMistakeChangeListener != null)
                                    onScoreMistakeChangeListener.onChange();
                            }
                        })
                        .setOnDialogDismissListener(new OnDialogDismissListener() {
                            @Override
                            public void onDismiss() {
                                if (onDialogDismissListener != null) onDialogDismissListener.onDismiss();
                            }
                        })
                        .setOnDialogShowListener(new OnDialogShowListener() {
                            @Override
                            public void onShow() {
                                if (onDialogShowListener != null) onDialogShowListener.onShow();
                            }
                        })
                        .show();
            }
        });
        this.unlockSolnCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup is created on every tap and receives the unlock listener as it
                // stands at that moment.
                new PopupUnlockSolution().show(v.getContext(), onUnlockBoardSolutionListener);
            }
        });
    }

    /**
     * @return String Time from time text view
     */
    public String getTimeFromTV() {
        // Any exception, for example a null timeTV, makes the method return null instead of text.
        // Trimming turns " 12:30 " into "12:30".
        try {
            return this.timeTV.getText().toString().trim();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * @param time time to set in time text view
     */
    public void setGameTime(String time) {
        // A null time is ignored and the previous text stays; an empty string, by contrast, clears
        // the view.
        if (time != null) this.timeTV.setText(time);
    }

    /**
     * @param gameType String type of game
     */
    public void setGameType(String gameType) {
        // Like setGameTime, a null keeps the current game type text.
        if (gameType != null) this.gameTypeTV.setText(gameType);
    }

    /**
     * Changes the colors of UI according to the theme saved
     */
    public void refreshViewsColor() {
        final AppColor appColor = new AppColor();
        // The current theme id is read from CommonSharedData on every call, so a theme saved
        // elsewhere shows up on the next refresh.
        appColor.setThemeId(new CommonSharedData(mainView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());
        final Context context = mainView.getContext();

        // The root and all five cards use the same app background color, so the buttons blend into
        // the bar.
        this.parentCL.setBackgroundColor(context.getColor(appColor.getAppBackgroundColor()));
        this.jumboFillCV.setCardBackgroundColor(context.getColor(appColor.getAppBackgroundColor()));
        this.backCV.setCardBackgroundColor(context.getColor(appColor.getAppBackgroundColor()));
        this.pauseCV.setCardBackgroundColor(context.getColor(appColor.getAppBackgroundColor()));
        this.themeCV.setCardBackgroundColor(context.getColor(appColor.getAppBackgroundColor()));
        this.unlockSolnCV.setCardBackgroundColor(context.getColor(appColor.getAppBackgroundColor()));

        // The tint is wrapped in a single-color ColorStateList, so every view state gets the title
        // color.
        this.backIV.setImageTintList(ColorStateList.valueOf(context.getColor(appColor.getSudokuBoardAppBarTitleColor())));
        this.pauseIV.setImageTintList(ColorStateList.valueOf(context.getColor(appColor.getSudokuBoardAppBarTitleColor())));
        this.themeIV.setImageTintList(ColorStateList.valueOf(context.getColor(appColor.getSudokuBoardAppBarTitleColor())));

        // Both texts use the same title color as the icons, keeping the bar's foreground uniform.
        this.timeTV.setTextColor(context.getColor(appColor.getSudokuBoardAppBarTitleColor()));
        this.gameTypeTV.setTextColor(context.getColor(appColor.getSudokuBoardAppBarTitleColor()));
    }

    /**
     * @return View main app bar view
     */
    public View getMainView() {
        // This class never attaches the view to a parent; the caller has to add it to its own
        // layout.
        return this.mainView;
    }

    /**
     * @param listener listener for invoking game action from this view
     */
    public void setOnGameBarActionListener(OnGameBarActionListener listener) {
        this.onGameBarActionListener = listener;
    }

    /**
     * Shows or hides the time view according to the saved game time status
     */
    private final OnThemeChangeListener popupThemeChangeListener = new OnThemeChangeListener() {
        @Override
        public void onChanged() {
            final SharedData sharedData = new SharedData(mainView.getContext());
            if (sharedData.getGameTimeStatus()) {
                if (timeTV != null && timeTV.getVisibility() != View.VISIBLE)
                    timeTV.setVisibility(View.VISIBLE);
            } else if (timeTV != null && timeTV.getVisibility() == View.VISIBLE) {
                timeTV.setVisibility(View.GONE);
            }
        }
    };

    /**
     * initialize views and other prerequisites
     */
    private void prepare() {
        // Every lookup reads from mainView, so the constructor has to inflate it before calling
        // this method.
        this.parentCL = this.mainView.findViewById(R.id.app_bar_layout);

        this.jumboFillCV = this.mainView.findViewById(R.id.jumbo_fill_cv);
        this.backCV = this.mainView.findViewById(R.id.back_cv);
        this.pauseCV = this.mainView.findViewById(R.id.pause_cv);
        this.themeCV = this.mainView.findViewById(R.id.theme_cv);
        this.unlockSolnCV = mainView.findViewById(R.id.unlock_soln_cv);

        this.backIV = this.mainView.findViewById(R.id.back_iv);
        this.pauseIV = this.mainView.findViewById(R.id.pause_iv);
        this.themeIV = this.mainView.findViewById(R.id.theme_iv);

        this.timeTV = this.mainView.findViewById(R.id.clock_tv);
        this.gameTypeTV = this.mainView.findViewById(R.id.session_type_tv);

        // The clock is only ever hidden here, never shown. When the saved status is true, the
        // layout's default visibility stays in effect.
        final SharedData sharedData = new SharedData(mainView.getContext());
        if (!sharedData.getGameTimeStatus()) {
            if (timeTV != null && timeTV.getVisibility() == View.VISIBLE)
                timeTV.setVisibility(View.GONE);
        }
    }
}
