/*
 * Builds a full-screen popup that shows how many of two second chances remain and offers to use
 * one, get more, or start a new game or session. The constructor inflates the layout once, caches
 * its views, colours them and wires the buttons, and only then prepares a click sound. Each show()
 * recolours the views and rewrites their text from LiveSharedData.SECOND_CHANCE before displaying,
 * so one instance can be shown again with fresh data. Button presses play the sound, dismiss the
 * popup and report the choice through PopupUseSecondChanceListener. Show and dismiss events go to
 * the separate dialog listeners.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.ui_popups.listeners.PopupUseSecondChanceListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.PlaySound;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class PopupUseSecondChance {
    private static final String TAG = "PopupUseSecondChance";

    private Context context;
    private View view;
    /**
     * Built once in prepare(). It stays null if the context or the inflated view is null, and in
     * that case show() only logs.
     */
    private PopupWindow popupWindow;
    private OnDialogShowListener onDialogShowListener;
    private OnDialogDismissListener onDialogDismissListener;
    private PopupUseSecondChanceListener popupUseSecondChanceListener;

    private MaterialCardView parentCV;
    private TextView popupTitleTV;
    private TextView note1TV;
    private TextView totalAvailChancesTV;
    private TextView whatToDoNextTV;
    private TextView orTV;
    private View dividerView1;
    private View dividerView2;
    private LinearProgressIndicator availChanceProgressIndicator;

    private LinearLayoutCompat bottomDynamicLL;

    private MaterialButton actionMB;
    private MaterialButton startNewGameMB;
    private MaterialButton startNewSessionMB;

    //For ui sound
    private SoundPool soundPool;
    private AudioAttributes audioAttributes;
    /**
     * The value -1 marks that no sound is loaded. It is replaced by the SoundPool id once
     * setSoundProfile() runs with a non-null context.
     */
    private int soundId = -1;

    public PopupUseSecondChance(Context context) {

        this.context = context;

        // prepare() runs before setSoundProfile(), so soundPool is still null when the click
        // listeners are attached. The listeners read the field only when clicked, by which time it
        // is set.
        prepare();

        setSoundProfile();
    }

    private void setSoundProfile() {
        if (context == null) {
            return;
        }

        // Game usage with the sonification content type classes the click as a short interface
        // sound.
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // Up to eight sounds can play at once, so rapid taps can overlap instead of cutting each
        // other off.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(audioAttributes)
                .build();

        // load() is asynchronous. The returned id can be used at once, but the sound may not be
        // ready for the first taps.
        soundId = soundPool.load(context, R.raw.ui_click, 1);
    }

    /**
     * Re-applies the theme colours and the text that depends on the chance count. show() calls
     * this before every display, so the popup reflects the current state.
     */
    public void resetViews() {
        //prepare the view colors
        refreshViewsColor();

        //prepare views content
        calculateViewsData();
    }

    @SuppressLint("SetTextI18n")
    private void calculateViewsData() {
        // With zero or fewer chances, the action button and the hint point the player to getting
        // more, and the bottom options row is made visible. Otherwise they offer to consume a
        // chance.
        if (LiveSharedData.SECOND_CHANCE <= 0) {
            actionMB.setText("Get Chances from Sudo Box");
            whatToDoNextTV.setText("You've NO second chance left for use. Hence, need to get it from Sudo Box.");
            bottomDynamicLL.setVisibility(View.VISIBLE);
        } else {
            actionMB.setText("Consume available chance");
            whatToDoNextTV.setText("You've second chance available for use. Using so, you can resume the session.");
        }

        // The denominator 2 is fixed in the text and matches the two-chance maximum used for the
        // progress percentage below.
        totalAvailChancesTV.setText("Total available chances: " + LiveSharedData.SECOND_CHANCE + "/2");

        // Dividing by 2.0f keeps the fraction: one chance gives 0.5 × 100 = 50 percent, two give
        // 100, and none gives 0.
        float percentChances = (LiveSharedData.SECOND_CHANCE / 2.0f)*100.0f;

        // The percentage is truncated to an int, and the bar animates to it.
        availChanceProgressIndicator.setProgressCompat((int) percentChances, true);
    }

    /**
     * Frees the SoundPool's native resources. It is called from the dismiss listener.
     */
    private void releaseSoundProfile() {
        if (soundPool != null) {
            soundPool.release();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * The setters return this so their calls can be chained after the constructor.
     */
    public PopupUseSecondChance setOnPopupShowListener(OnDialogShowListener onDialogShowListener) {
        this.onDialogShowListener = onDialogShowListener;
        return this;
    }

    public PopupUseSecondChance setOnPopupDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
        return this;
    }

    public PopupUseSecondChance setPopupUseSecondChanceListener(PopupUseSecondChanceListener popupUseSecondChanceListener) {
        this.popupUseSecondChanceListener = popupUseSecondChanceListener;
        return this;
    }

    private void prepare() {
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }

        // Inflated without a parent, because the PopupWindow becomes its container.
        view = LayoutInflater.from(context).inflate(R.layout.popup_use_second_chance, null);

        if (view == null) {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }

        parentCV = view.findViewById(R.id.popup_cv);
        popupTitleTV = view.findViewById(R.id.popup_title_tv);
        note1TV = view.findViewById(R.id.poup_note_1_tv);
        totalAvailChancesTV = view.findViewById(R.id.total_avail_chances_tv);
        whatToDoNextTV = view.findViewById(R.id.what_to_do_text_tv);
        orTV = view.findViewById(R.id.or_tv);
        dividerView1 = view.findViewById(R.id.divider_view_1);
        dividerView2 = view.findViewById(R.id.divider_view_2);

        bottomDynamicLL = view.findViewById(R.id.dynamic_bottom_ll);

        actionMB = view.findViewById(R.id.action_mb);
        startNewGameMB = view.findViewById(R.id.new_game_mb);
        startNewSessionMB = view.findViewById(R.id.new_session_mb);

        availChanceProgressIndicator = view.findViewById(R.id.chances_progrress_indicator);

        //prepare the view colors
        refreshViewsColor();

        // MATCH_PARENT in both directions makes the popup cover the whole window. It is
        // non-focusable, so it does not take input focus.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        // Runs on every dismissal, whether from a button or elsewhere. It releases the sound pool
        // and then forwards to the dismiss listener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                releaseSoundProfile();

                if (onDialogDismissListener != null) {
                    onDialogDismissListener.onDismiss();
                }
            }
        });

        setViewsClickListener();
    }

    private void setViewsClickListener() {
        // Each button plays the click, closes the popup and only then reports its choice. With a
        // null listener, a press only plays the sound and closes the popup.
        startNewGameMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaySound.now(soundPool, soundId);

                popupWindow.dismiss();

                if (popupUseSecondChanceListener != null) {
                    popupUseSecondChanceListener.onNewGameStart();
                }
            }
        });

        startNewSessionMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaySound.now(soundPool, soundId);

                popupWindow.dismiss();

                if (popupUseSecondChanceListener != null) {
                    popupUseSecondChanceListener.onNewSessionStart();
                }
            }
        });

        actionMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaySound.now(soundPool, soundId);

                popupWindow.dismiss();

                // The branch is chosen from SECOND_CHANCE at click time, using the same test as
                // calculateViewsData. The action therefore matches the label unless the count
                // changed while the popup was open.
                if (LiveSharedData.SECOND_CHANCE <= 0) {
                    if (popupUseSecondChanceListener != null) {
                        popupUseSecondChanceListener.onProceedForSudoBoxPurchase();
                    }
                } else {
                    if (popupUseSecondChanceListener != null) {
                        popupUseSecondChanceListener.onUseAvailableSecondChance();
                    }
                }
            }
        });
    }

    /**
     * Reads the theme index from shared preferences on each call and colours every cached view
     * with it. The null checks let it run before the views are found, or when the layout lacks one
     * of them.
     */
    private void refreshViewsColor() {
        AppColor appColor = new AppColor();
        int currentThemeIndex = new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme();
        appColor.setThemeId(currentThemeIndex);

        if (parentCV != null) {
            parentCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));
        }

        if (actionMB != null) {
            actionMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPopupPrimaryButtonBackgroundColor())));
            actionMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupPrimaryButtonTextColor())));
        }

        if (startNewGameMB != null) {
            startNewGameMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPopupPrimaryButtonBackgroundColor())));
            startNewGameMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupPrimaryButtonTextColor())));
        }

        if (startNewSessionMB != null) {
            startNewSessionMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPopupPrimaryButtonBackgroundColor())));
            startNewSessionMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupPrimaryButtonTextColor())));
        }

        if (popupTitleTV != null) {
            popupTitleTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupTitleTextColor())));
        }

        if (note1TV != null) {
            note1TV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
        }

        // The "or" label's background is set to the card colour, the same colour as the card
        // behind it.
        if (orTV != null) {
            orTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
            orTV.setBackgroundColor(context.getColor(appColor.getPopupCardBackgroundColor()));
        }

        if (totalAvailChancesTV != null) {
            totalAvailChancesTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
        }

        if (whatToDoNextTV != null) {
            whatToDoNextTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
        }

        if (availChanceProgressIndicator != null) {
            availChanceProgressIndicator.setIndicatorColor(context.getColor(appColor.getProgressCircularIndicatorColor()));
        }

        if (dividerView1 != null) {
            dividerView1.setBackgroundColor(context.getColor(appColor.getDividerColor()));
        }

        if (dividerView2 != null) {
            dividerView2.setBackgroundColor(context.getColor(appColor.getDividerColor()));
        }
    }

    /**
     * Returns this in every case, including the logged failures where nothing is shown.
     */
    @SuppressLint("SetTextI18n")
    public PopupUseSecondChance show() {
        if (popupWindow == null) {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return this;
        }

         if (view == null) {
            MakeLog.error(TAG, "HolderView is NULL");
            return this;
        }

         //prepare views for show before popup
         resetViews();

        // Centred with zero offsets over the full-screen area. The show listener is notified only
        // after the popup has been shown.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        DimPopupWindow.dimBehind(popupWindow);

        MakeLog.info(TAG, "Popup is Showing.");

        if (onDialogShowListener != null) {
            onDialogShowListener.onShow();
        }

        return this;
    }
}
