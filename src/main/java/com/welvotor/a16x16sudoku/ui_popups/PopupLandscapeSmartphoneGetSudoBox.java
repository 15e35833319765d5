/*
 * Builds a full-screen popup that offers extra second-chance, fast-pencil and hint actions in
 * exchange for watching a rewarded video ad, showing the current count of each beside what one
 * reward adds. The caller constructs it, chains the listener setters and calls show(). A tap on
 * the watch button runs an internet check, and when the device is online the video ad is loaded.
 * The ad's outcome reaches rewardItemAccountListener, which updates the stored counts and shows
 * the success panel, opens a promo popup for failure codes 0 and 3, or shows the error panel. The
 * errorCode field carries the failure reason from the callbacks into rewardError, and every
 * dismissal path disables the video ad.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_ads.google_admob.VideoAd;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.ui_popups.listeners.RewardItemListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.listeners.OnInternetStatusListener;
import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener;
import com.welvotor.easythingslib.ui_popups.PopupGujMCQAd;
import com.welvotor.easythingslib.utils.CheckInternet;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * One instance drives one display. Once rewardSuccess or rewardError has swapped in the result
 * panel, nothing in this class switches back to the offer panel.
 */
public class PopupLandscapeSmartphoneGetSudoBox {

    private static final String TAG = "PopupLandscapeSmartphoneGetSudoBox";
    private static final String AD_TAG = "RewardedAd";

    /**
     * Root of the inflated layout. Besides holding the views, it supplies the Context used for
     * preferences, theme colours, the ad and the promo popup.
     */
    private View view;
    private PopupWindow popupWindow;

    private MaterialCardView parentCV;
    private FloatingActionButton closeFAB;
    private ImageView rewardStatusIV;

    private LinearLayoutCompat mainContentLL;
    private LinearLayoutCompat rewardStatusLL;

    private TextView rewardStatusMessageTV;

    private TextView headerTV;

    private TextView info1TV;
    private TextView info2TV;
    private TextView itemsTitleTV, presentTitleTV, youWillGetTitleTV;
    private TextView secChanceTitleTV;
    private TextView secChanceYouWillGetTV;
    private TextView secChancePresentTV;
    private TextView fastPenTitleTV;
    private TextView fastPenYouWillGetTV;
    private TextView fastPenPresentTV;
    private TextView hintTitleTV;
    private TextView hintYouWillGetTV;
    private TextView hintPresentTV;

    private MaterialButton watchAdMB;
    private MaterialButton cancelMB;

    private MaterialDivider mDiv1;
    private MaterialDivider mDiv2;
    private MaterialDivider mDiv3;

    /**
     * Kept so that internet-check results can be moved onto the UI thread, and passed to VideoAd.
     */
    private Activity activity;
    /**
     * Reason for the last failure, read only by rewardError to choose the message suffix.
     * onOffline writes 0 and onFailed writes whatever code the ad reports.
     */
    private int errorCode;

    private CircularProgressIndicator progressIndicator;
    private OnDialogDismissListener onDialogDismissListener;
    private OnDialogShowListener onDialogShowListener;
    private RewardItemListener rewardItemListener;

    /**
     * The order matters: prepare() finds every view and creates the window and ad, and
     * refreshTheme() and setViewsClickListener() both use those fields. The layout is inflated
     * with no parent, so the PopupWindow becomes its only container.
     */
    public PopupLandscapeSmartphoneGetSudoBox(Context context, Activity activity) {
        this.activity = activity;
        view = LayoutInflater.from(context).inflate(R.layout.popup_landscape_smartphone_getsudobox, null);
        prepare();
        refreshTheme();
        setViewsClickListener();
    }

    /**
     * Each setter returns this so calls can be chained. The listeners are read only when their
     * event fires, so they can be set at any point before that event.
     */
    public PopupLandscapeSmartphoneGetSudoBox setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
        return this;
    }

    public PopupLandscapeSmartphoneGetSudoBox setOnDialogShowListener(OnDialogShowListener onDialogShowListener) {
        this.onDialogShowListener = onDialogShowListener;
        return this;
    }

    public PopupLandscapeSmartphoneGetSudoBox setRewardItemListener(RewardItemListener rewardItemListener) {
        this.rewardItemListener = rewardItemListener;
        return this;
    }

    /**
     * Looks up every view, creates the window, fills the count columns and creates the video ad
     * wired to rewardItemAccountListener.
     */
    private void prepare() {
        parentCV = view.findViewById(R.id.parent_cv);
        closeFAB = view.findViewById(R.id.close_fab);
        rewardStatusIV = view.findViewById(R.id.reward_status_icon);

        watchAdMB = view.findViewById(R.id.watch_ads);
        cancelMB = view.findViewById(R.id.cancel);

        headerTV = view.findViewById(R.id.popup_header);

        info1TV = view.findViewById(R.id.info_1_tv);
        info2TV = view.findViewById(R.id.info_2_tv);

        itemsTitleTV = view.findViewById(R.id.items_tv);
        presentTitleTV = view.findViewById(R.id.present_tv);
        youWillGetTitleTV = view.findViewById(R.id.you_will_get_tv);

        secChanceTitleTV = view.findViewById(R.id._2nd_chance_title_tv);
        fastPenTitleTV = view.findViewById(R.id.fast_pen_title_tv);
        hintTitleTV = view.findViewById(R.id.hint_title_tv);

        secChanceYouWillGetTV = view.findViewById(R.id._2nd_chance_limit);
        secChancePresentTV = view.findViewById(R.id.present_2nd_chance_action);

        fastPenYouWillGetTV = view.findViewById(R.id.fast_pencil_action_limit);
        fastPenPresentTV = view.findViewById(R.id.present_fast_pencils_action);

        hintYouWillGetTV = view.findViewById(R.id.hint_action_limit);
        hintPresentTV = view.findViewById(R.id.present_hint_action);

        rewardStatusMessageTV = view.findViewById(R.id.reward_status_message);

        mainContentLL = view.findViewById(R.id.main_content_ll);
        rewardStatusLL = view.findViewById(R.id.reward_content_ll);

        progressIndicator = view.findViewById(R.id.progress_circular);

        mDiv1 = view.findViewById(R.id.m_div_1);
        mDiv2 = view.findViewById(R.id.m_div_2);
        mDiv3 = view.findViewById(R.id.m_div_3);

        // Covers the whole screen. Passing true makes the window focusable, so it takes input
        // focus and the back key dismisses it, which also runs the dismiss listener below.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Catches every way the popup can close, including the back key. The isDisabled
                // check skips the call when the ad already reports itself disabled, as it may
                // after the cancel or close handlers.
                if (videoAd != null) {
                    if(!videoAd.isDisabled())
                        videoAd.disableAd();
                }
                if (onDialogDismissListener != null)
                    onDialogDismissListener.onDismiss();
            }
        });

        // Reloads the static counts from storage before they are read into the present column, so
        // the column shows stored values rather than stale ones.
        LiveSharedData.updateLiveSharedData(view.getContext());

        // The will-get column shows fixed amounts: 2 second chances, 2 fast-pencil actions and 10
        // hints. The present column is filled only here and is not refreshed after a reward.
        secChanceYouWillGetTV.setText(String.valueOf(2));
        secChancePresentTV.setText(String.valueOf(LiveSharedData.SECOND_CHANCE));

        fastPenYouWillGetTV.setText(String.valueOf(2));
        fastPenPresentTV.setText(String.valueOf(LiveSharedData.FAST_PENCIL_ACTIONS));

        hintYouWillGetTV.setText(String.valueOf(10));
        hintPresentTV.setText(String.valueOf(LiveSharedData.HINT_ACTIONS));

        // rewardItemAccountListener is a field initializer, so it already exists here even though
        // prepare() runs from the constructor.
        videoAd = new VideoAd(view.getContext(), activity).setRewardItemAccountListener(rewardItemAccountListener);
    }

    /**
     * Reads the current theme id from preferences and applies its colours. AppColor getters return
     * colour resource ids, which context.getColor turns into colour values.
     */
    private void refreshTheme() {
        AppColor appColor = new AppColor();
        appColor.setThemeId(new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());

        Context context = view.getContext();

        parentCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));

        closeFAB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));
        closeFAB.setImageTintList(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));

        watchAdMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));
        watchAdMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnTextColor())));

        cancelMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getSecondaryBtnBackgroundColor())));
        cancelMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getSecondaryBtnTextColor())));

        progressIndicator.setIndicatorColor(context.getColor(appColor.getProgressCircularIndicatorColor()));

        headerTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupTitleTextColor())));

        info1TV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
        info2TV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));

        itemsTitleTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        youWillGetTitleTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        presentTitleTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));

        // Item names take the primary button colour, and will-get amounts take the celebration
        // green used for the success icon.
        secChanceTitleTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));
        fastPenTitleTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));
        hintTitleTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));

        secChanceYouWillGetTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getCelebrationGreenColor())));
        fastPenYouWillGetTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getCelebrationGreenColor())));
        hintYouWillGetTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getCelebrationGreenColor())));

        secChancePresentTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        fastPenPresentTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        hintPresentTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));

        rewardStatusMessageTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));

        mDiv1.setDividerColor(context.getColor(appColor.getDividerColor()));
        mDiv2.setDividerColor(context.getColor(appColor.getDividerColor()));
        mDiv3.setDividerColor(context.getColor(appColor.getDividerColor()));
    }

    /**
     * Only the watch button starts any ad work. Cancel and close both stop the ad and dismiss.
     */
    private void setViewsClickListener() {
        watchAdMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button means a second tap cannot start another check while one is
                // running. The spinner stands in its place until rewardSuccess or rewardError
                // hides it.
                watchAdMB.setVisibility(View.GONE);
                if (progressIndicator != null) {
                    if (progressIndicator.getVisibility() != View.VISIBLE)
                        progressIndicator.setVisibility(View.VISIBLE);
                }

                // The result arrives through onInternetStatusListener. Loading the ad happens only
                // on the online branch.
                new CheckInternet()
                        .setOnInternetStatusListener(onInternetStatusListener)
                        .now();
            }
        });

        cancelMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disables the ad before dismissing, so it is already stopped when the dismiss
                // listener runs.
                if (videoAd != null)
                    videoAd.disableAd();

                popupWindow.dismiss();
            }
        });

        closeFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoAd != null)
                    videoAd.disableAd();

                popupWindow.dismiss();
            }
        });
    }

    /**
     * Logs and returns without showing if the window or view is missing. Otherwise it centres the
     * popup with no offset, dims what lies behind it, and only then calls onShow.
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

        if (onDialogShowListener != null) {
            onDialogShowListener.onShow();
        }
    }

    /**
     * Called after storage has been updated. It replaces the offer panel with the result panel,
     * reveals the close button, hides the spinner and shows a check icon.
     */
    private void rewardSuccess() {
        if (mainContentLL != null) {
            if (mainContentLL.getVisibility() == View.VISIBLE)
                mainContentLL.setVisibility(View.GONE);
        }

        if (rewardStatusLL != null) {
            if (rewardStatusLL.getVisibility() != View.VISIBLE)
                rewardStatusLL.setVisibility(View.VISIBLE);
        }

        // On the result panel the close button is the way out, because the cancel button sits in
        // the hidden offer panel.
        showCloseAction();

        if (progressIndicator != null) {
            if (progressIndicator.getVisibility() == View.VISIBLE)
                progressIndicator.setVisibility(View.GONE);
        }

        if (rewardStatusIV != null) {
            // The theme is read again from preferences here rather than reused from refreshTheme,
            // and the icon is tinted with that theme's celebration green.
            rewardStatusIV.setImageDrawable(rewardStatusIV.getContext().getDrawable(R.drawable.ic_checked_circle));

            CommonSharedData commonSharedData = new CommonSharedData(rewardStatusIV.getContext(), "6x6_SUDOKU_GUJMCQ_PREF");
            AppColor appColor = new AppColor();
            appColor.setThemeId(commonSharedData.getAppCurrentTheme());
            rewardStatusIV.setImageTintList(ColorStateList.valueOf(rewardStatusIV.getContext().getColor(appColor.getCelebrationGreenColor())));
        }

        if (rewardStatusMessageTV != null) {
            rewardStatusMessageTV.setText("All items are rewarded successfully.");
        }

        // The listener is called last, so it runs after the panel already shows the success state.
        if (rewardItemListener != null)
            rewardItemListener.onRewarded();
    }

    /**
     * Builds the same result layout as rewardSuccess, but with an error icon tinted in the theme's
     * wrong-letter colour and a message that depends on errorCode.
     */
    private void rewardError() {
        if (mainContentLL != null) {
            if (mainContentLL.getVisibility() == View.VISIBLE)
                mainContentLL.setVisibility(View.GONE);
        }

        if (rewardStatusLL != null) {
            if (rewardStatusLL.getVisibility() != View.VISIBLE)
                rewardStatusLL.setVisibility(View.VISIBLE);
        }

        showCloseAction();

        if (progressIndicator != null) {
            if (progressIndicator.getVisibility() == View.VISIBLE)
                progressIndicator.setVisibility(View.GONE);
        }

        if (rewardStatusIV != null) {
            rewardStatusIV.setImageDrawable(rewardStatusIV.getContext().getDrawable(R.drawable.ic_error));

            CommonSharedData commonSharedData = new CommonSharedData(rewardStatusIV.getContext(), "6x6_SUDOKU_GUJMCQ_PREF");
            AppColor appColor = new AppColor();
            appColor.setThemeId(commonSharedData.getAppCurrentTheme());
            rewardStatusIV.setImageTintList(ColorStateList.valueOf(rewardStatusIV.getContext().getColor(appColor.getWrongLetterColor())));
        }

        if (rewardStatusMessageTV != null) {
            // A suffix is added only for codes 0, 3 and 100. For example, errorCode 0 gives
            // "Unable to reward you. Try again. Perhaps, your internet connection is offline." Any
            // other code leaves the base sentence alone.
            String messageString = "Unable to reward you. Try again.";

            if (errorCode == 0) {
                //offline
                messageString += " Perhaps, your internet connection is offline.";

            } else if (errorCode == 3) {
                //item not available
                messageString += " Perhaps, it\'ll be available after a minute.";

            } else if (errorCode == 100) {
                //dismissed
                messageString += " You\'ve cancelled to watch ad.";
            }

            rewardStatusMessageTV.setText(messageString);
        }

        if (rewardItemListener != null)
            rewardItemListener.onRewardFailed();
    }

    /**
     * Only makes the close button visible. It is never hidden again here.
     */
    private void showCloseAction() {
        if (closeFAB.getVisibility() != View.VISIBLE)
            closeFAB.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the result of the check started by the watch button. Each branch is posted with
     * runOnUiThread so that view changes and ad loading run on the main thread, whatever thread
     * the check reports from.
     */
    private final OnInternetStatusListener onInternetStatusListener = new OnInternetStatusListener() {
        @Override
        public void onOnline() {
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (videoAd != null) {
                            videoAd.loadAd();
                        }
                    }
                });
            }
        }

        @Override
        public void onOffline() {
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Offline is reported with code 0 and goes straight to the error panel,
                        // with no promo popup, unlike code 0 arriving through onFailed.
                        errorCode = 0;
                        rewardError();
                    }
                });
            }
        }
    };

    /**
     * Handles every outcome of the video ad and of the promo popup, since the promo popup is given
     * this same listener.
     */
    private final OnRewardedAdItemAccountListener rewardItemAccountListener = new OnRewardedAdItemAccountListener() {
        @Override
        public void onItemRewarded(boolean isRewarded) {
            // An ad closed before its reward ends as the promo popup's dismissal does. Otherwise the
            // store is updated first, then the live counts are reloaded, and only then is the success
            // panel shown.
            if (!isRewarded) {
                onFailed(PopupGujMCQAd.REASON_DISMISSED);
                return;
            }
            LiveSharedData.updateStoreAfterAd(view.getContext());
            LiveSharedData.updateLiveSharedData(view.getContext());

            rewardSuccess();
        }

        @Override
        public void onFailed(int errorCode) {
            // The parameter shadows the field, so the outer instance is named explicitly to store
            // the code where rewardError reads it.
            PopupLandscapeSmartphoneGetSudoBox.this.errorCode = errorCode;

            // For codes 3 and 0, the promo popup is opened instead of the error panel. The spinner
            // stays visible and nothing is reported to rewardItemListener until the promo's own
            // result comes back through this listener.
            if (PopupLandscapeSmartphoneGetSudoBox.this.errorCode == 3 || PopupLandscapeSmartphoneGetSudoBox.this.errorCode == 0) {

                AppColor appColor = new AppColor();
                appColor.setThemeId(new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());

                // Coloured with the current theme's popup card background. Any result the promo
                // popup reports re-enters onItemRewarded or onFailed above.
                new PopupGujMCQAd(view.getContext(), true)
                        .setBackgroundColor(appColor.getPopupCardBackgroundColor())
                        .setAppIcon(R.drawable.app_number_match)
                        .setAppPackage("com.welvotor.numbermatch")
                        .setAppTitle("Number Match")
                        .setAppTagLine("Find the pairs of matching numbers & clear the board.")
                        .setOnRewardedAdItemAccountListener(rewardItemAccountListener)
                        .setPopularCountry("#1 Trending in USA", R.drawable.ic_united_states_of_america)
                        .start();
            } else
                rewardError();
        }
    };

    /**
     * Created in prepare() and null-checked at each use. Its position below the methods has no
     * effect on when it is assigned.
     */
    private VideoAd videoAd;
}
