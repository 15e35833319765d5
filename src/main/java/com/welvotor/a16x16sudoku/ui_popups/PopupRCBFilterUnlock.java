/*
 * Shows a centered, dimmed popup that explains a filter feature and offers a watch-ad button,
 * using a portrait or landscape layout chosen at construction. The constructor inflates the layout
 * and prepare finds the views and builds the PopupWindow; listeners and theme colors are then
 * applied to those views. Pressing the watch-ad button raises a flag and dismisses the window, and
 * the dismiss listener calls the registered OnRCBFilterAdLoadListener only when that flag is set.
 * Checking the do-not-show-again box writes a preference through SharedData.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnRCBFilterAdLoadListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public class PopupRCBFilterUnlock {
    private static final String TAG = "PopupRCBFilterUnlock";
    private View view;
    private PopupWindow popupWindow;
    private OnRCBFilterAdLoadListener onRCBFilterAdLoadListener;

    private MaterialCardView parentCV;
    private MaterialCardView previewImgCV;
    private MaterialCardView adNoteCV;

    private TextView whatsIsTV;
    private TextView ansWhatIsTV;
    private TextView howItWorkTV;
    private TextView ansHowItWorkTV;
    private TextView adsNoteTV;
    private MaterialButton watchAdMB;
    private MaterialCheckBox doNotShowAgainCB;

    /**
     * Set true only by the watch-ad button; the dismiss listener checks it so that closing the
     * popup any other way does not trigger the ad callback.
     */
    private boolean shouldLoadAd = false;

    /**
     * prepare must run first, because setViewsClickListener registers on popupWindow and
     * refreshViewsColor recolors the views that prepare looks up.
     */
    public PopupRCBFilterUnlock(Context context, boolean isForPortraitOrientation) {
        view = LayoutInflater
                .from(context)
                .inflate((isForPortraitOrientation ?
                        R.layout.popup_portrait_rcb_filter_preview : R.layout.popup_landscape_rcb_filter_preview)
                        , null);
        prepare();
        setViewsClickListener();
        refreshViewsColor();
    }

    /**
     * Returns this so the listener can be chained onto the constructor before show; if no listener
     * is set, the ad callback is skipped.
     */
    public PopupRCBFilterUnlock setOnRCBFilterAdLoadListener(OnRCBFilterAdLoadListener onRCBFilterAdLoadListener) {
        this.onRCBFilterAdLoadListener = onRCBFilterAdLoadListener;
        return this;
    }

    private void prepare() {
        parentCV = view.findViewById(R.id.parent_cv);
        previewImgCV = view.findViewById(R.id.preview_img_cv);
        adNoteCV = view.findViewById(R.id.ads_note_cv);

        whatsIsTV = view.findViewById(R.id.what_is_tv);
        ansWhatIsTV = view.findViewById(R.id.ans_what_is_tv);
        howItWorkTV = view.findViewById(R.id.how_it_iv);
        ansHowItWorkTV = view.findViewById(R.id.ans_how_it_tv);
        adsNoteTV = view.findViewById(R.id.watch_ad_info_tv);
        watchAdMB = view.findViewById(R.id.watch_ad_mb);
        doNotShowAgainCB = view.findViewById(R.id.do_not_show_again_mcb);

        // Non-focusable window sized to wrap its content, created here so it exists before the
        // dismiss listener is attached.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }

    /**
     * Only logs and returns if the view or window is missing; otherwise centers the popup with no
     * offset and then dims the content behind it.
     */
    public void show() {
        if (view == null) {
            MakeLog.error(TAG, "View is NULL");
            return;
        }
        if (popupWindow == null) {
            MakeLog.error(TAG, "Window is NULL");
            return;
        }
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        DimPopupWindow.dimBehind(popupWindow);
    }

    private void setViewsClickListener() {
        // Runs on every dismissal and forwards to the listener only after the watch-ad button has
        // set shouldLoadAd.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (shouldLoadAd) {
                    if (onRCBFilterAdLoadListener != null) {
                        onRCBFilterAdLoadListener.onLoad();
                    }

                }
            }
        });

        if (doNotShowAgainCB != null){
            // Any change of check state stores the preference, and the box is then disabled so it
            // cannot be toggled back while this popup is open.
            doNotShowAgainCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedData sharedData = new SharedData(buttonView.getContext());
                    sharedData.setDoNoShowForRCBFilterDialog();
                    doNotShowAgainCB.setEnabled(false);
                }
            });
        }

        if (watchAdMB != null) {
            watchAdMB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag must be set before dismiss, because dismiss fires the dismiss
                    // listener that reads it.
                    shouldLoadAd = true;
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
        }
    }


    private void refreshViewsColor() {
        AppColor appColor = new AppColor();
        Context context = view.getContext();
        // Reads the current theme id from the preferences store named by this literal and hands it
        // to AppColor, so every color getter below resolves for that theme.
        CommonSharedData commonSharedData = new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF");
        appColor.setThemeId(commonSharedData.getAppCurrentTheme());


        parentCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));
        previewImgCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));

        watchAdMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));
        watchAdMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnTextColor())));
        watchAdMB.setIconTint(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnTextColor())));

        whatsIsTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        ansWhatIsTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));

        howItWorkTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        ansHowItWorkTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));

        adNoteCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getAdsNoteBackgroundColor())));
        adsNoteTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getAdsNoteTextColor())));

        // Android uses the first entry whose state set matches, and the empty set matches any
        // state, so checked takes the first color and every other state falls back to the second.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_checked }, // checked
                new int[] {  }
        };
        int[] colors = new int[] {
                context.getColor(appColor.getSwitchOnTintColor()),
                context.getColor(appColor.getSudokuBoardAppBarTitleColor())
        };
        int col_checked = context.getColor(appColor.getSwitchTrackCheckedColor());
        int col_unchecked = context.getColor(appColor.getSwitchTrackUncheckedColor());
        doNotShowAgainCB.setButtonTintList(new ColorStateList(states,colors));
        doNotShowAgainCB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));

    }

}
