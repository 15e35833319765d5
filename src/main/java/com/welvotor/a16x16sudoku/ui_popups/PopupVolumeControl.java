/*
 * Builds a non-focusable popup with two text options that switch game sound on or off, plus a
 * click sound played from a SoundPool. The constructor inflates the layout, sizes the window to
 * 70% of the display width, paints both options to match LiveSharedData.GAME_SOUND_STATUS and
 * wires their clicks, then loads the click sound. Each tap repaints the pair through
 * toggleViewSelection and stores the choice through SharedData. show displays the window and dims
 * what is behind it, and dismissing the window releases the SoundPool.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.PlaySound;
import com.welvotor.a16x16sudoku.utils.ScreenParams;
import com.welvotor.a16x16sudoku.utils.SharedData;

public class PopupVolumeControl {
    private static final String TAG = "PopupVolumeControl";
    /**
     * Used for inflation, theme lookups and sound loading; when it is null both setup helpers
     * return early, popupWindow stays null, and show logs and returns.
     */
    private Context context;
    private View view;
    private PopupWindow popupWindow;
    private boolean isSoundOn = true;

    @ColorInt private int soundOnTextColor;
    @ColorInt private int soundOnBgColor;
    @ColorInt private int soundOffTextColor;
    @ColorInt private int soundOffBgColor;

    private SoundPool soundPool;
    private AudioAttributes audioAttributes;
    /**
     * Holds -1 until setSoundProfile loads the click sound, and stays -1 if the context was null.
     */
    private int soundId = -1;

    public PopupVolumeControl(Context context) {
        this.context = context;
        // The popup is built before the sound is loaded, but the click listeners read soundPool
        // and soundId only when tapped, so both are set by then.
        preparePopupWindow();
        setSoundProfile();
    }

    @SuppressLint("InflateParams")
    private void preparePopupWindow() {
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }

        view = LayoutInflater.from(context).inflate(R.layout.popup_view_volume_control, null);

        if (view == null) {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }

        // For example, a 1080-pixel-wide display gives a 756-pixel popup; the int cast drops any
        // fraction.
        int width = (int) (ScreenParams.getDisplayWidthPixels(context) * 0.7);

        popupWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Releasing here ties the SoundPool to a single showing, because setSoundProfile runs only
        // from the constructor.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                releaseSoundProfile();
            }
        });

        TextView soundOnTextView = view.findViewById(R.id.on_sound);
        TextView soundOffTextView = view.findViewById(R.id.off_sound);

        // The text colors also record which option is selected: the selected option always carries
        // soundOnTextColor and the other soundOffTextColor. toggleViewSelection relies on this by
        // comparing against soundOnTextColor. The initial painting below follows the saved sound
        // status.
        soundOnTextColor = getAttrValue(R.attr.sound_on_text);
        soundOnBgColor = getAttrValue(R.attr.sound_on_bg);
        soundOffTextColor = getAttrValue(R.attr.sound_off_text);
        soundOffBgColor = getAttrValue(R.attr.sound_off_bg);

        // Make Sure of the Current Setup.
        if (LiveSharedData.GAME_SOUND_STATUS) {
            soundOffTextView.setSelected(false);
            soundOffTextView.setTextColor(soundOffTextColor);
            soundOffTextView.setCompoundDrawableTintList(ColorStateList.valueOf(soundOffTextColor));

            soundOnTextView.setSelected(true);
            soundOnTextView.setTextColor(soundOnTextColor);
            soundOnTextView.setCompoundDrawableTintList(ColorStateList.valueOf(soundOnTextColor));
        }

        else {
            soundOnTextView.setSelected(false);
            soundOnTextView.setTextColor(soundOffTextColor);
            soundOnTextView.setCompoundDrawableTintList(ColorStateList.valueOf(soundOffTextColor));

            soundOffTextView.setSelected(true);
            soundOffTextView.setTextColor(soundOnTextColor);
            soundOffTextView.setCompoundDrawableTintList(ColorStateList.valueOf(soundOnTextColor));
        }

        soundOnTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the on option requests the click sound, and it does so before the setting
                // is stored. The off option plays nothing.
                PlaySound.now(soundPool, soundId);
                // Toggling only when the tapped option is unselected keeps a repeat tap from
                // flipping the pair back. The setting is still written on every tap, and the off
                // option's handler works the same way.
                if (!soundOnTextView.isSelected())
                    toggleViewSelection(soundOnTextView, soundOffTextView);

                SharedData sharedData = new SharedData(v.getContext());
                sharedData.switchOnGameSound();
            }
        });

        soundOffTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!soundOffTextView.isSelected())
                    toggleViewSelection(soundOnTextView, soundOffTextView);

                SharedData sharedData = new SharedData(v.getContext());
                sharedData.switchOffGameSound();
            }
        });
    }

    /**
     * Builds a pool for up to 8 simultaneous streams tagged as game sonification, then starts
     * loading the click sound at priority 1. SoundPool loads asynchronously, so soundId is a
     * handle that PlaySound.now may receive before the sound is ready.
     */
    private void setSoundProfile() {
        if (context == null)
            return;
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        soundPool = new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(audioAttributes)
                .build();
        soundId = soundPool.load(context, R.raw.ui_click, 1);
    }

    /**
     * The null check covers the case where setSoundProfile returned early without building a pool.
     */
    private void releaseSoundProfile() {
        if (soundPool != null)
            soundPool.release();
    }

    /**
     * Resolves a theme attribute and returns its raw data word, which for a color attribute is the
     * packed ARGB value. On any exception it logs and returns -1, which as a color int is opaque
     * white.
     */
    @ColorInt
    private int getAttrValue(int attrCode) {
        try {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(attrCode, typedValue, true);
            return typedValue.data;
        } catch (Exception e) {
            MakeLog.exception(e);
        }
        return -1;
    }

    /**
     * Swaps the two options, reading the on option's current text color to see which one is
     * selected. If that color equals soundOnTextColor, the on option takes the off look and the
     * off option the on look; otherwise the reverse happens. Selection state and drawable tint
     * change along with the text color.
     */
    private void toggleViewSelection(TextView tvSoundOn, TextView tvSoundOff) {
        if (tvSoundOn.getCurrentTextColor() == soundOnTextColor) {
            tvSoundOn.setSelected(false);
            tvSoundOn.setTextColor(soundOffTextColor);
            tvSoundOn.setCompoundDrawableTintList(ColorStateList.valueOf(soundOffTextColor));

            tvSoundOff.setSelected(true);
            tvSoundOff.setTextColor(soundOnTextColor);
            tvSoundOff.setCompoundDrawableTintList(ColorStateList.valueOf(soundOnTextColor));
        }

        else {
            tvSoundOff.setSelected(false);
            tvSoundOff.setTextColor(soundOffTextColor);
            tvSoundOff.setCompoundDrawableTintList(ColorStateList.valueOf(soundOffTextColor));

            tvSoundOn.setSelected(true);
            tvSoundOn.setTextColor(soundOnTextColor);
            tvSoundOn.setCompoundDrawableTintList(ColorStateList.valueOf(soundOnTextColor));
        }
    }

    /**
     * Each check logs and returns without showing. popupWindow and view stay null when the context
     * was null or inflation returned null.
     */
    public void show(View anchorView) {
        if (popupWindow == null) {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return;
        }

        if (view == null) {
            MakeLog.error(TAG, "HolderView is NULL");
            return;
        }

        if (anchorView == null) {
            MakeLog.error(TAG, "AnchorView is NULL");
            return;
        }

        popupWindow.showAsDropDown(anchorView);
        popupWindow.setOverlapAnchor(true);
        popupWindow.setAttachedInDecor(true);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        DimPopupWindow.lightDimBehind(popupWindow);
        MakeLog.info(TAG, "Popup is Showing.");
    }
}
