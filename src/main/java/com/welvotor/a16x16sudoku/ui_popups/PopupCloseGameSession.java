/*
 * Asks the user to confirm closing a game session in a centred popup and reports the answer
 * through PopupGameSessionListener.status: the yes button reports true, the no button reports
 * false, and a dismissal with no button pressed also reports false. The constructor inflates the
 * layout and wires the buttons, then builds a SoundPool for the click sound. show() recolours the
 * views from the stored theme, displays and dims the popup, then calls the show listener. The
 * dismiss listener, the buttons and the isActionTaken flag work together so that each dismissal
 * reports exactly one status and frees the sound pool.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.content.Context;
import android.content.res.ColorStateList;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.ui_popups.listeners.PopupGameSessionListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.PlaySound;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class PopupCloseGameSession {
    /**
     * Tag passed to every MakeLog call in this class.
     */
    private static final String TAG = "PopupThemeControl";
    private final Context context;
    private OnDialogShowListener onDialogShowListener;
    private OnDialogDismissListener onDialogDismissListener;
    private PopupGameSessionListener popupGameSessionListener;
    private PopupWindow popupWindow;
    private View view;

    private TextView popupHeaderTV;
    private TextView popupBodyTV;
    private MaterialCardView parentCV;
    private MaterialButton noMB, yesMB;

    private SoundPool soundPool;
    private AudioAttributes audioAttributes;
    /**
     * Stays -1 when the context is null, because setSoundProfile then returns before loading.
     */
    private int soundId = -1;
    /**
     * Set by either button before it dismisses, so the dismiss listener neither reports
     * status(false) itself nor frees the pool at once; it is never reset to false.
     */
    private boolean isActionTaken = false;

    /**
     * preparePopup must run before setSoundProfile; with a null context both return early and
     * popupWindow stays null, so show() only logs an error.
     */
    public PopupCloseGameSession(Context context) {
        this.context = context;

        preparePopup();
        setSoundProfile();
    }

    /**
     * Each setter returns this for chaining; set listeners before show(), since show() fires
     * onShow at its end.
     */
    public PopupCloseGameSession setOnPopupShowListener(OnDialogShowListener listener) {
        onDialogShowListener = listener;
        return PopupCloseGameSession.this;
    }

    public PopupCloseGameSession setOnPopupDismissListener(OnDialogDismissListener listener) {
        onDialogDismissListener = listener;
        return PopupCloseGameSession.this;
    }

    public PopupCloseGameSession setPopupGameSessionListener(PopupGameSessionListener listener) {
        popupGameSessionListener = listener;
        return PopupCloseGameSession.this;
    }

    private void setSoundProfile() {
        if (context == null)
            return;

        // Game usage with sonification content; up to 8 clicks can overlap in the pool.
        audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        soundPool = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(audioAttributes).build();

        // The returned id is the handle later passed to PlaySound.now by both buttons.
        soundId = soundPool.load(context, R.raw.ui_click, 1);
    }

    private void releaseSoundProfile() {
        if (soundPool != null)
            soundPool.release();
    }

    private void preparePopup() {
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }

        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_close_game_session, null);
        if (view == null) {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }
        popupWindow = new PopupWindow(view, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, false);

        // Runs on every dismissal: it frees the pool, notifies the dismiss listener, then reports
        // false only if no button caused the dismissal.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // After a button, the pool is freed once its click has finished playing.
                if (isActionTaken)
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            releaseSoundProfile();
                        }
                    }, 500);
                else
                    releaseSoundProfile();
                if (onDialogDismissListener != null)
                    onDialogDismissListener.onDismiss();

                // A button reports its own status after dismiss() returns, so returning here keeps
                // the listener from hearing two answers.
                if (isActionTaken)
                    return;

                if (popupGameSessionListener != null) {
                    popupGameSessionListener.status(false);
                }
            }
        });

        // Initial Views
        parentCV = view.findViewById(R.id.parent_cv);
        popupHeaderTV = view.findViewById(R.id.popup_header);
        popupBodyTV = view.findViewById(R.id.popup_body);
        noMB = view.findViewById(R.id.no_mb);
        yesMB = view.findViewById(R.id.yes_mb);

        // Order matters: the flag is set before dismiss() so the dismiss listener defers the
        // release and skips status(false), and status(true) is sent last.
        yesMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isActionTaken = true;
                PlaySound.now(soundPool, soundId);
                if (popupWindow.isShowing())
                    popupWindow.dismiss();

                if (popupGameSessionListener != null) {
                    popupGameSessionListener.status(true);
                }
            }
        });

        // Same flow as the yes button but reports false; here dismiss() is called without checking
        // isShowing first.
        noMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isActionTaken = true;
                PlaySound.now(soundPool, soundId);
                popupWindow.dismiss();

                if (popupGameSessionListener != null) {
                    popupGameSessionListener.status(false);
                }
            }
        });
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Returns this on every path, including when the popup could not be built, so the caller can
     * chain calls whether or not the popup appeared.
     */
    public PopupCloseGameSession show() {
        if (popupWindow == null) {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return PopupCloseGameSession.this;
        }

        if (view == null) {
            MakeLog.error(TAG, "HolderView is NULL");
            return PopupCloseGameSession.this;
        }

        // Colours are applied before showAtLocation so the popup never appears with the previous
        // theme.
        refreshViewsColor();

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        DimPopupWindow.dimBehind(popupWindow);

        MakeLog.info(TAG, "Popup is Showing.");

        if (onDialogShowListener != null)
            onDialogShowListener.onShow();

        return PopupCloseGameSession.this;
    }

    /**
     * The theme id is read from shared preferences on each show, so a theme changed since the last
     * show is picked up; each AppColor getter yields a colour resource id resolved through
     * context.getColor.
     */
    private void refreshViewsColor() {
        AppColor appColor = new AppColor();
        appColor.setThemeId(
                new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme()
        );

        parentCV.setCardBackgroundColor(context.getColor(appColor.getStatsCardBackgroundColor()));
        popupHeaderTV.setTextColor(context.getColor(appColor.getPopupTitleTextColor()));
        popupBodyTV.setTextColor(context.getColor(appColor.getPopupBodyTextColor()));

        // The no button uses the primary button colours and the yes button the secondary ones.
        noMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));
        noMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupPrimaryButtonTextColor())));

        yesMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPopupSecondaryButtonBackgroundColor())));
        yesMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupSecondaryButtonTextColor())));
    }
}
