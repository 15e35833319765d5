/*
 * Builds a full-screen settings popup where the player picks the app theme, board text size, game
 * sound, score display, session clock and vibration. The constructor inflates one of two layouts,
 * binds every card, label and icon, attaches the click handlers and then paints the current state;
 * this order matters because both the handlers and the painting use the fields bound first. Each
 * tap compares the requested value with the current one and shows a snackbar when nothing would
 * change. Otherwise it saves the value, updates the in-memory copy in LiveSharedData where one
 * exists, and repaints. Callers chain the setters to receive show, dismiss, theme, score and clock
 * events, then call show.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnClockChangeListener;
import com.welvotor.a16x16sudoku.listeners.OnScoreMistakeChangeListener;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.listeners.OnThemeChangeListener;
import com.welvotor.easythingslib.utils.ActionSnackbar;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds no state of its own beyond the bound views and callbacks; every setting's current value is
 * read from preferences or LiveSharedData whenever it is needed.
 */
public class PopupLandscapeSmartphoneThemeControl {

    /**
     * Log tag that MakeLog uses when show finds a missing view or popup.
     */
    private static final String TAG = "PopupLandscapeSmartphoneThemeControl";
    /**
     * Root of the inflated layout: every findViewById lookup runs against it, it becomes the
     * popup's content, and refreshTheme takes its Context for colours and the preference store.
     */
    private View view;
    /**
     * Created in prepare, so it already exists when setViewsClickListener attaches the dismiss
     * listener to it.
     */
    private PopupWindow popupWindow;
    /**
     * Selectable cards: one pair for each on/off setting plus three for text size; parentCV is the
     * popup's backing card and only ever receives a background colour.
     */
    private MaterialCardView parentCV, dayCV, darkCV, smallCV, mediumCV, largeCV, soundOnCV, soundOffCV, showScoreCV, hideScoreCV,
            showClockCV, hideClockCV, vibOnCV, vibOffCV;
    private FloatingActionButton closeFAB;
    /**
     * Section titles always take the body text colour, while each option label takes the on or off
     * item colour depending on whether its option is the active one.
     */
    private TextView themeTitleTV, dayTV, darkTV, fontSizeTitleTV, smallTV, mediumTV, largeTV, soundEffectTitleTV, soundOnTV,
            soundOffTV, scoreTitleTV, showScoreTV, hideScoreTV, clockTitleTV, showClockTV, hideClockTV, vibTitleTV, vibOnTV, vibOffTV;
    /**
     * The text-size options have no icons, so their rows pass null in place of an ImageView to
     * setItemColor.
     */
    private ImageView dayIV, darkIV, soundOnIV, soundOffIV, showScoreIV, hideScoreIV, showClockIV, hideClockIV, vibOnIV, vibOffIV;

    /**
     * Optional callbacks. Every call site checks them for null, so a caller may set any of them,
     * or none, at any time before the matching event.
     */
    private OnDialogShowListener onDialogShowListener;
    private OnDialogDismissListener onDialogDismissListener;
    private OnThemeChangeListener onThemeChangeListener;
    private OnScoreMistakeChangeListener onScoreMistakeChangeListener;
    private OnClockChangeListener onClockChangeListener;


    /**
     * The flag only chooses between the portrait and landscape layouts; prepare then looks up the
     * same ids in either one.
     */
    public PopupLandscapeSmartphoneThemeControl(Context context, boolean isForPortrait) {
        if (isForPortrait)
            view = LayoutInflater.from(context).inflate(R.layout.popup_portrait_smartphone_theme_control, null);
        else
            view = LayoutInflater.from(context).inflate(R.layout.popup_landscape_smartphone_theme_control, null);

        // prepare must run first because the click wiring and refreshTheme dereference the views
        // and the popup it assigns.
        prepare();
        setViewsClickListener();
        refreshTheme();
    }

    /**
     * Caches every view the handlers and refreshTheme touch, then wraps the root view in the popup
     * as the last step.
     */
    private void prepare() {

        parentCV = view.findViewById(R.id.parent_cv);
        closeFAB = view.findViewById(R.id.close_fab);


        dayCV = view.findViewById(R.id.day_cv);
        darkCV = view.findViewById(R.id.dark_cv);

        smallCV = view.findViewById(R.id.small_font_cv);
        mediumCV = view.findViewById(R.id.medium_font_cv);
        largeCV = view.findViewById(R.id.large_font_cv);

        soundOnCV = view.findViewById(R.id.sound_on_cv);
        soundOffCV = view.findViewById(R.id.sound_off_cv);

        showScoreCV = view.findViewById(R.id.score_show_cv);
        hideScoreCV = view.findViewById(R.id.score_hide_cv);

        showClockCV = view.findViewById(R.id.clock_show_cv);
        hideClockCV = view.findViewById(R.id.clock_hide_cv);

        vibOnCV = view.findViewById(R.id.vibration_on_cv);
        vibOffCV = view.findViewById(R.id.vibration_off_cv);


        themeTitleTV = view.findViewById(R.id.theme_title_tv);
        dayTV = view.findViewById(R.id.day_title_tv);
        darkTV = view.findViewById(R.id.dark_title_tv);

        fontSizeTitleTV = view.findViewById(R.id.board_text_size_title_tv);
        smallTV = view.findViewById(R.id.small_font_tv);
        mediumTV = view.findViewById(R.id.medium_font_tv);
        largeTV = view.findViewById(R.id.large_font_tv);

        soundEffectTitleTV = view.findViewById(R.id.sound_title_tv);
        soundOnTV = view.findViewById(R.id.sound_on_tv);
        soundOffTV = view.findViewById(R.id.sound_off_tv);

        scoreTitleTV = view.findViewById(R.id.game_score_title_tv);
        showScoreTV = view.findViewById(R.id.score_show_tv);
        hideScoreTV = view.findViewById(R.id.score_hide_tv);

        clockTitleTV = view.findViewById(R.id.live_clock_title_tv);
        showClockTV = view.findViewById(R.id.clock_show_tv);
        hideClockTV = view.findViewById(R.id.clock_hide_tv);

        vibTitleTV = view.findViewById(R.id.vibration_title_tv);
        vibOnTV = view.findViewById(R.id.vibration_on_tv);
        vibOffTV = view.findViewById(R.id.vibration_off_tv);


        dayIV = view.findViewById(R.id.day_iv);
        darkIV = view.findViewById(R.id.dark_iv);
        soundOnIV = view.findViewById(R.id.sound_on_iv);
        soundOffIV = view.findViewById(R.id.sound_off_iv);
        showScoreIV = view.findViewById(R.id.score_show_iv);
        hideScoreIV = view.findViewById(R.id.score_hide_iv);
        showClockIV = view.findViewById(R.id.clock_show_iv);
        hideClockIV = view.findViewById(R.id.clock_hide_iv);
        vibOnIV = view.findViewById(R.id.vibration_on_iv);
        vibOffIV = view.findViewById(R.id.vibration_off_iv);


        // The popup fills the screen and is created non-focusable.
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, false);
    }


    /**
     * Only stores the callback and returns this instance, so calls can be chained off the
     * constructor; passing null clears it.
     */
    public PopupLandscapeSmartphoneThemeControl setOnScoreMistakeChangeListener(OnScoreMistakeChangeListener onScoreMistakeChangeListener) {
        this.onScoreMistakeChangeListener = onScoreMistakeChangeListener;
        return PopupLandscapeSmartphoneThemeControl.this;
    }


    public PopupLandscapeSmartphoneThemeControl setOnClockChangeListener(OnClockChangeListener onClockChangeListener) {
        this.onClockChangeListener = onClockChangeListener;
        return PopupLandscapeSmartphoneThemeControl.this;
    }

    public PopupLandscapeSmartphoneThemeControl setOnDialogShowListener(OnDialogShowListener onShowListener) {
        this.onDialogShowListener = onShowListener;
        return PopupLandscapeSmartphoneThemeControl.this;
    }

    public PopupLandscapeSmartphoneThemeControl setOnDialogDismissListener(OnDialogDismissListener onDismissListener) {
        this.onDialogDismissListener = onDismissListener;
        return PopupLandscapeSmartphoneThemeControl.this;
    }

    public PopupLandscapeSmartphoneThemeControl setOnThemeChangeListener(OnThemeChangeListener onThemeChangeListener) {
        this.onThemeChangeListener = onThemeChangeListener;
        return PopupLandscapeSmartphoneThemeControl.this;
    }

    /**
     * Wires the dismiss callback, the close button and one handler for each option card. Every
     * option handler follows the same guard: it returns early with a snackbar when the option is
     * already active.
     */
    private void setViewsClickListener() {

        // Fires on any dismissal, including the close button's, so the caller hears about every
        // close through this one path.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDialogDismissListener != null)
                    onDialogDismissListener.onDismiss();
            }
        });

        closeFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing here triggers the dismiss listener registered above.
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });


        dayCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The theme is checked against the persisted store opened under this preference
                // name, not a live copy, and is re-read on each tap; 10 is the value this popup
                // treats as the day theme.
                if (new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme() == 10) {
                    new ActionSnackbar().show(view, true, "DAY theme is already set.");
                    return;
                } else {
                    // The order is save, repaint, notify. Saving first means refreshTheme and the
                    // caller's listener both read the new value from the store.
                    new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").setCurrentAppTheme(10);
                    refreshTheme();
                    if (onThemeChangeListener != null)
                        onThemeChangeListener.onChanged();
                }
            }
        });

        darkCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the day handler, but 11 is the value treated as the dark theme.
                if (new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme() == 11) {
                    new ActionSnackbar().show(view, true, "DARK theme is already set.");
                    return;
                } else {
                    new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").setCurrentAppTheme(11);
                    refreshTheme();
                    if (onThemeChangeListener != null)
                        onThemeChangeListener.onChanged();
                }
            }
        });


        smallCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text size is checked against the LiveSharedData copy instead of the store, so
                // the handlers keep that copy and the saved value in step by writing both.
                if (LiveSharedData.BOARD_FONT_SIZE == 10) {
                    new ActionSnackbar().show(view, true, "Board text is already set to SMALL.");
                    return;
                } else {
                    // Saves the size and updates the live copy before repainting. No listener is
                    // called, so screens that are already drawn are not told about the change.
                    new SharedData(view.getContext()).setBoardGameTextSize(10);
                    LiveSharedData.BOARD_FONT_SIZE = 10;
                    refreshTheme();
                }
            }
        });

        mediumCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are 10 for small, 11 for medium and 12 for large. For example, with
                // BOARD_FONT_SIZE at 11, tapping medium only shows the snackbar, while tapping
                // small writes 10 and repaints small as on and medium as off.
                if (LiveSharedData.BOARD_FONT_SIZE == 11) {
                    new ActionSnackbar().show(view, true, "Board text is already set to MEDIUM.");
                    return;
                } else {
                    new SharedData(view.getContext()).setBoardGameTextSize(11);
                    LiveSharedData.BOARD_FONT_SIZE = 11;
                    refreshTheme();
                }
            }
        });

        largeCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LiveSharedData.BOARD_FONT_SIZE == 12) {
                    new ActionSnackbar().show(view, true, "Board text is already set to LARGE.");
                    return;
                } else {
                    new SharedData(view.getContext()).setBoardGameTextSize(12);
                    LiveSharedData.BOARD_FONT_SIZE = 12;
                    refreshTheme();
                }
            }
        });


        soundOnCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sound follows the text-size pattern: a boolean live copy is checked, saved and
                // mirrored, and no callback fires.
                if (LiveSharedData.GAME_SOUND_STATUS) {
                    new ActionSnackbar().show(view, true, "Game Sound is already turned ON.");
                    return;
                } else {
                    new SharedData(view.getContext()).switchOnGameSound();
                    LiveSharedData.GAME_SOUND_STATUS = true;
                    refreshTheme();
                }
            }
        });

        soundOffCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Negated check: the snackbar shows when sound is already off.
                if (!LiveSharedData.GAME_SOUND_STATUS) {
                    new ActionSnackbar().show(view, true, "Game Sound is already turned OFF.");
                    return;
                } else {
                    new SharedData(view.getContext()).switchOffGameSound();
                    LiveSharedData.GAME_SOUND_STATUS = false;
                    refreshTheme();
                }
            }
        });


        showScoreCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The score handlers also call onScoreMistakeChangeListener after repainting, so
                // the caller can show or hide its score display.
                if (LiveSharedData.SHOULD_SHOW_GAME_SCORE) {
                    new ActionSnackbar().show(view, true, "Game score is already made visible.");
                    return;
                } else {
                    new SharedData(view.getContext()).showGameScore();
                    LiveSharedData.SHOULD_SHOW_GAME_SCORE = true;
                    refreshTheme();

                    if (onScoreMistakeChangeListener != null)
                        onScoreMistakeChangeListener.onChange();
                }
            }
        });

        hideScoreCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LiveSharedData.SHOULD_SHOW_GAME_SCORE) {
                    new ActionSnackbar().show(view, true, "Game score is already hidden.");
                    return;
                } else {
                    new SharedData(view.getContext()).hideGameScore();
                    LiveSharedData.SHOULD_SHOW_GAME_SCORE = false;
                    refreshTheme();

                    if (onScoreMistakeChangeListener != null)
                        onScoreMistakeChangeListener.onChange();
                }
            }
        });


        showClockCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clock handlers mirror the score pair, but report through
                // onClockChangeListener.
                if (LiveSharedData.SHOULD_SHOW_GAME_TIME) {
                    new ActionSnackbar().show(view, true, "Session clock is already made visible.");
                    return;
                } else {
                    new SharedData(view.getContext()).showGameTime();
                    LiveSharedData.SHOULD_SHOW_GAME_TIME = true;
                    refreshTheme();

                    if (onClockChangeListener != null)
                        onClockChangeListener.onChange();
                }
            }
        });

        hideClockCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LiveSharedData.SHOULD_SHOW_GAME_TIME) {
                    new ActionSnackbar().show(view, true, "Session clock is already hidden.");
                    return;
                } else {
                    new SharedData(view.getContext()).hideGameTime();
                    LiveSharedData.SHOULD_SHOW_GAME_TIME = false;
                    refreshTheme();

                    if (onClockChangeListener != null)
                        onClockChangeListener.onChange();
                }
            }
        });


        vibOnCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibration follows the sound pattern and notifies no listener.
                if (LiveSharedData.SHOULD_VIBRATE) {
                    new ActionSnackbar().show(view, true, "Vibration effects are already ON.");
                    return;
                } else {
                    new SharedData(view.getContext()).switchOnGameVibration();
                    LiveSharedData.SHOULD_VIBRATE = true;
                    refreshTheme();
                }
            }
        });

        vibOffCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LiveSharedData.SHOULD_VIBRATE) {
                    new ActionSnackbar().show(view, true, "Vibration effects are already OFF.");
                    return;
                } else {
                    new SharedData(view.getContext()).switchOffGameVibration();
                    LiveSharedData.SHOULD_VIBRATE = false;
                    refreshTheme();
                }
            }
        });

    }


    /**
     * Repaints the whole popup from the current state. It rebuilds the palette from the stored
     * theme on each call, so a theme tap recolours every card, label, icon and the close button at
     * once.
     */
    private void refreshTheme() {
        AppColor appColor = new AppColor();

        CommonSharedData commonSharedData = new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF");
        // The theme id must be set on the AppColor before any colour getter is used, because all
        // of the colours below come from it.
        appColor.setThemeId(commonSharedData.getAppCurrentTheme());

        // The same card background colour is applied to every card; selection is shown only by the
        // label and icon colours.
        setCardBackgroundColor(appColor, parentCV);
        setCardBackgroundColor(appColor, dayCV);
        setCardBackgroundColor(appColor, darkCV);
        setCardBackgroundColor(appColor, smallCV);
        setCardBackgroundColor(appColor, mediumCV);
        setCardBackgroundColor(appColor, largeCV);
        setCardBackgroundColor(appColor, soundOnCV);
        setCardBackgroundColor(appColor, soundOffCV);
        setCardBackgroundColor(appColor, showScoreCV);
        setCardBackgroundColor(appColor, hideScoreCV);
        setCardBackgroundColor(appColor, showClockCV);
        setCardBackgroundColor(appColor, hideClockCV);
        setCardBackgroundColor(appColor, vibOnCV);
        setCardBackgroundColor(appColor, vibOffCV);

        // The day row counts as on only when the stored theme is 10, and the dark row only when it
        // is 11. Any other stored value leaves both rows off.
        setItemColor(appColor, dayIV, dayTV, ((commonSharedData.getAppCurrentTheme() == 10) || commonSharedData.getAppCurrentTheme() == 10));
        setItemColor(appColor, darkIV, darkTV, (commonSharedData.getAppCurrentTheme() == 11));

        // Text-size rows pass null for the icon. Exactly one of them is on when BOARD_FONT_SIZE is
        // 10, 11 or 12, and none is on for any other value.
        setItemColor(appColor, null, smallTV, (LiveSharedData.BOARD_FONT_SIZE == 10));
        setItemColor(appColor, null, mediumTV, (LiveSharedData.BOARD_FONT_SIZE == 11));
        setItemColor(appColor, null, largeTV, (LiveSharedData.BOARD_FONT_SIZE == 12));

        // For each boolean setting, the matching option is painted on and its opposite off, so a
        // pair always shows exactly one active choice.
        if (LiveSharedData.GAME_SOUND_STATUS) {
            setItemColor(appColor, soundOnIV, soundOnTV, true);
            setItemColor(appColor, soundOffIV, soundOffTV, false);
        } else {
            setItemColor(appColor, soundOnIV, soundOnTV, false);
            setItemColor(appColor, soundOffIV, soundOffTV, true);
        }

        if (LiveSharedData.SHOULD_SHOW_GAME_SCORE) {
            setItemColor(appColor, showScoreIV, showScoreTV, true);
            setItemColor(appColor, hideScoreIV, hideScoreTV, false);
        } else {
            setItemColor(appColor, showScoreIV, showScoreTV, false);
            setItemColor(appColor, hideScoreIV, hideScoreTV, true);
        }

        if (LiveSharedData.SHOULD_SHOW_GAME_TIME) {
            setItemColor(appColor, showClockIV, showClockTV, true);
            setItemColor(appColor, hideClockIV, hideClockTV, false);
        } else {
            setItemColor(appColor, showClockIV, showClockTV, false);
            setItemColor(appColor, hideClockIV, hideClockTV, true);
        }

        if (LiveSharedData.SHOULD_VIBRATE) {
            setItemColor(appColor, vibOnIV, vibOnTV, true);
            setItemColor(appColor, vibOffIV, vibOffTV, false);
        } else {
            setItemColor(appColor, vibOnIV, vibOnTV, false);
            setItemColor(appColor, vibOffIV, vibOffTV, true);
        }

        // Each colour getter returns a colour resource id, which Context.getColor turns into a
        // colour int before it is wrapped as a single-colour ColorStateList.
        themeTitleTV.setTextColor(ColorStateList.valueOf(themeTitleTV.getContext().getColor(appColor.getPopupBodyTextColor())));
        fontSizeTitleTV.setTextColor(ColorStateList.valueOf(fontSizeTitleTV.getContext().getColor(appColor.getPopupBodyTextColor())));
        soundEffectTitleTV.setTextColor(ColorStateList.valueOf(soundEffectTitleTV.getContext().getColor(appColor.getPopupBodyTextColor())));
        scoreTitleTV.setTextColor(ColorStateList.valueOf(scoreTitleTV.getContext().getColor(appColor.getPopupBodyTextColor())));
        clockTitleTV.setTextColor(ColorStateList.valueOf(clockTitleTV.getContext().getColor(appColor.getPopupBodyTextColor())));
        vibTitleTV.setTextColor(ColorStateList.valueOf(vibTitleTV.getContext().getColor(appColor.getPopupBodyTextColor())));
        // the popup's own title takes the popup title colour of the theme
        ((TextView) view.findViewById(R.id.settings_title_tv)).setTextColor(view.getContext().getColor(appColor.getPopupTitleTextColor()));


        // The close button blends with the cards by sharing their background colour, while its
        // icon uses the off item colour.
        closeFAB.setBackgroundTintList(ColorStateList.valueOf(closeFAB.getContext().getColor(appColor.getPopupCardBackgroundColor())));
        closeFAB.setImageTintList(ColorStateList.valueOf(closeFAB.getContext().getColor(appColor.getItemOffColor())));
    }


    /**
     * Tints the icon and colours the label with the theme's on colour when the item is active and
     * its off colour when it is not. Each view is skipped if null, which is what lets the
     * icon-less text-size rows share this method.
     */
    private void setItemColor(AppColor appColor, ImageView itemImageView, TextView itemTextView, boolean isItemEnable) {
        if (isItemEnable) {
            if (itemImageView != null)
                itemImageView.setImageTintList(ColorStateList.valueOf(itemImageView.getContext().getColor(appColor.getItemOnColor())));

            if (itemTextView != null)
                itemTextView.setTextColor(ColorStateList.valueOf(itemTextView.getContext().getColor(appColor.getItemOnColor())));
        } else {
            if (itemImageView != null)
                itemImageView.setImageTintList(ColorStateList.valueOf(itemImageView.getContext().getColor(appColor.getItemOffColor())));

            if (itemTextView != null)
                itemTextView.setTextColor(ColorStateList.valueOf(itemTextView.getContext().getColor(appColor.getItemOffColor())));
        }
    }


    /**
     * Skips a null card, so a missing card in the layout leaves the others unaffected.
     */
    private void setCardBackgroundColor(AppColor appColor, MaterialCardView materialCardView) {
        if (null != materialCardView) {
            materialCardView.setCardBackgroundColor(ColorStateList.valueOf(materialCardView.getContext().getColor(appColor.getPopupCardBackgroundColor())));
        }
    }


    /**
     * Logs an error and does nothing if the view or popup is missing; otherwise it shows the
     * popup, dims the area behind it, and then tells the show listener.
     */
    public void show() {
        if (view == null)
            MakeLog.error(TAG, "View is NULL");

        else if (popupWindow == null)
            MakeLog.error(TAG, "PopupWindow is NULL");

        else {
            // Centres the popup with no offset; because it is MATCH_PARENT on both axes, it covers
            // the whole window.
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            // Runs after showAtLocation, once the popup is showing.
            DimPopupWindow.dimBehind(popupWindow);

            // Notifies the listener only after the popup has been shown and dimmed, so the
            // callback sees it on screen.
            if (onDialogShowListener != null)
                onDialogShowListener.onShow();
        }
    }


}
