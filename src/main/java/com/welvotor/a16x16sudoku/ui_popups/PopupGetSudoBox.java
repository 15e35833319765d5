/*
 * Shows a full-screen modal popup that offers a rewarded video ad in exchange for refilling five
 * limited game actions: undo, erase, second chance, fast pencil and hint. The constructor runs
 * preparePopup, which inflates the layout, fills in the current and maximum counts and wires the
 * buttons; show then displays the popup. Tapping watch checks connectivity and, when online, loads
 * the ad through VideoAd. The outcome comes back through rewardItemAccountListener, which credits
 * the store and shows success, offers a promotional popup for errors 3 and 0, or shows an error.
 * The errorCode field is shared state: each failure path writes it before rewardError reads it to
 * choose a message.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_ads.google_admob.VideoAd;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.ui_popups.listeners.RewardItemListener;
import com.welvotor.a16x16sudoku.utils.DeviceType;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.easythingslib.listeners.OnInternetStatusListener;
import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener;
import com.welvotor.easythingslib.ui_popups.PopupGujMCQAd;
import com.welvotor.easythingslib.utils.CheckInternet;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Map;

public class PopupGetSudoBox {
    private static final String TAG = "PopupGetSudoBox";

    private Activity activity;
    private Context context;
    private View view;
    private PopupWindow popupWindow;

    private LinearLayoutCompat mainContent;
    private LinearLayoutCompat rewardStatusContent;
    private ImageView rewardStatusImageView;
    private TextView rewardStatusTV;
    private MaterialButton watchAdsMB, cancelMB;
    private CircularProgressIndicator progressIndicator;

    private RewardItemListener rewardItemListener;

    private VideoAd videoAd;

    /**
     * Last failure reason, read by rewardError to extend its message: 0 is set by onOffline, 3 and
     * other values come from ad callbacks, and 100 gives the cancelled text. It keeps its last
     * value until another failure overwrites it.
     */
    private int errorCode;

    /**
     * Receives the result of the connectivity check started by the watch button; only the online
     * branch goes on to load an ad.
     */
    private final OnInternetStatusListener onInternetStatusListener = new OnInternetStatusListener() {
        @Override
        public void onOnline() {
            // Load the reward ad online to view
            if (activity != null) {
                // Posts the ad load and the UI changes to the UI thread, whatever thread the
                // status callback arrives on, because both touch views and the activity.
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
                        // Call Reward Error
                        // Internet is not available
                        errorCode = 0;
                        // Setting errorCode to 0 before rewardError makes the message end with the
                        // offline hint.
                        rewardError();
                    }
                });
            }
        }
    };

    /**
     * Shared by VideoAd and by any promotional popup opened from onFailed, so results from either
     * source end up in the same success or error handling.
     */
    private OnRewardedAdItemAccountListener rewardItemAccountListener = new OnRewardedAdItemAccountListener() {
        @Override
        public void onItemRewarded(boolean isReward) {
            // An ad closed before its reward ends as the promo popup's dismissal does.
            if (!isReward) {
                // A reward that was not earned goes through onFailed, so the code in
                // PopupGujMCQAd.REASON_DISMISSED picks the branch and the message.
                onFailed(PopupGujMCQAd.REASON_DISMISSED);
                return;
            }
            // The store is updated first, so the refresh that follows picks up the new reward
            // before rewardSuccess tells the caller.
            LiveSharedData.updateStoreAfterAd(context);
            LiveSharedData.updateLiveSharedData(context);

            rewardSuccess();
        }

        @Override
        public void onFailed(int errCode) {
            errorCode = errCode;

            // Only codes 3 and 0 lead to the alternative offer, and the popup stays in its loading
            // state until that offer reports back. Any other code shows the error panel straight
            // away.
            if (errorCode == 3 || errorCode == 0) {
                // Error code 3 or offline: offer the other app's ad popup instead.

                AppColor appColor = new AppColor();
                // Colours the promotional popup with the theme saved in shared preferences under
                // the given key.
                appColor.setThemeId(new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());

                // The promotional popup receives this same listener, so its reward or failure
                // re-enters onItemRewarded or onFailed here. The second argument is whether
                // DeviceType.TYPE equals 11.
                PopupGujMCQAd popupGujMCQAd = new PopupGujMCQAd(mainContent.getContext(), DeviceType.TYPE == 11);
                popupGujMCQAd.setBackgroundColor(appColor.getPopupCardBackgroundColor())
                        .setAppIcon(R.drawable.app_number_match)
                        .setAppPackage("com.welvotor.numbermatch")
                        .setAppTitle("Number Match")
                        .setAppTagLine("Find the pairs of matching numbers & clear the board.")
                        .setOnRewardedAdItemAccountListener(rewardItemAccountListener)
                        .setPopularCountry("#1 Trending in USA", R.drawable.ic_united_states_of_america)
                        .start();
            } else {
                rewardError();
            }
        }
    };

    /**
     * All views and the ad helper are built eagerly here. If context is null, preparePopup returns
     * early and popupWindow stays null, so show only logs an error.
     */
    public PopupGetSudoBox(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        preparePopup();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Returns this so that construction, listener setup and show can be chained.
     */
    public PopupGetSudoBox setRewardItemListener(RewardItemListener listener) {
        this.rewardItemListener = listener;

        return this;
    }

    /**
     * Builds the whole popup once. It stops early with a log entry when the context or the
     * inflated view is null, and in that case no view, button or ad helper is created.
     */
    private void preparePopup() {
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }

        view = LayoutInflater.from(context).inflate(R.layout.popup_view_get_sudo_box, null);
        if (view == null) {
            MakeLog.error(TAG, "View is NULL.");
            return;
        }
        // The last argument makes the window focusable, so it takes input and covers the screen at
        // full width and height.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Dismissing the popup in any way switches off the ad helper, so a late load no longer
        // acts for a popup that is gone. The isDisabled check skips a second disable after the
        // cancel button has already done it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (videoAd != null) {
                    if (!videoAd.isDisabled()) {
                        videoAd.disableAd();
                    }
                }
            }
        });
        // Touches outside the window do not dismiss it, so only the cancel button or a back action
        // can close it.
        popupWindow.setOutsideTouchable(false);

        watchAdsMB = view.findViewById(R.id.watch_ads);
        cancelMB = view.findViewById(R.id.cancel);
        progressIndicator = view.findViewById(R.id.progress_circular);

        mainContent = view.findViewById(R.id.main_content);
        rewardStatusContent = view.findViewById(R.id.reward_content);
        rewardStatusImageView = view.findViewById(R.id.reward_status_icon);
        rewardStatusTV = view.findViewById(R.id.reward_status_message);

        TextView presentUndoTV = view.findViewById(R.id.present_undo_action);
        TextView presentEraseTV = view.findViewById(R.id.present_erase_action);
        TextView present2ndChanceTV = view.findViewById(R.id.present_2nd_chance_action);
        TextView presentFastPencilTV = view.findViewById(R.id.present_fast_pencils_action);
        TextView presentHintTV = view.findViewById(R.id.present_hint_action);

        TextView undoLimitTV = view.findViewById(R.id.undo_action_limit);
        TextView eraseLimitTV = view.findViewById(R.id.erase_action_limit);
        TextView chanceLimitTV = view.findViewById(R.id._2nd_chance_limit);
        TextView fastPencilLimitTV = view.findViewById(R.id.fast_pencil_action_limit);
        TextView hintLimitTV = view.findViewById(R.id.hint_action_limit);

        // Refreshes the static counters in LiveSharedData before they are read into the views
        // below.
        LiveSharedData.updateLiveSharedData(view.getContext());

        // Fixed maximum counts shown next to the current ones. For example, undo shows the present
        // count against a limit of 10.
        undoLimitTV.setText(String.valueOf(10));
        eraseLimitTV.setText(String.valueOf(20));
        chanceLimitTV.setText(String.valueOf(2));
        fastPencilLimitTV.setText(String.valueOf(2));
        hintLimitTV.setText(String.valueOf(10));

        // Current counts come from the just-refreshed LiveSharedData statics and are read only
        // once, when the popup is built.
        presentUndoTV.setText(String.valueOf(LiveSharedData.UNDO_ACTIONS));
        presentEraseTV.setText(String.valueOf(LiveSharedData.ERASE_ACTIONS));
        present2ndChanceTV.setText(String.valueOf(LiveSharedData.SECOND_CHANCE));
        presentFastPencilTV.setText(String.valueOf(LiveSharedData.FAST_PENCIL_ACTIONS));
        presentHintTV.setText(String.valueOf(LiveSharedData.HINT_ACTIONS));

        // The ad helper reports through rewardItemAccountListener, so its rewards and failures
        // reach the same success and error paths.
        videoAd = new VideoAd(context, activity)
                .setRewardItemAccountListener(rewardItemAccountListener);

        watchAdsMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button at once stops a second tap from starting another connectivity
                // check while one is pending.
                watchAdsMB.setVisibility(View.GONE);

                // The spinner stays visible until rewardSuccess or rewardError hides it.
                if (progressIndicator != null) {
                    if (progressIndicator.getVisibility() != View.VISIBLE) {
                        progressIndicator.setVisibility(View.VISIBLE);
                    }
                }

                // Check internet status
                new CheckInternet()
                        .setOnInternetStatusListener(onInternetStatusListener)
                        .now();
            }
        });
        cancelMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad helper is disabled before dismiss, so the onDismiss handler finds it
                // already disabled and skips the call.
                if (videoAd != null) {
                    videoAd.disableAd();
                }

                popupWindow.dismiss();
            }
        });
    }

    /**
     * Shows the prepared popup in the centre, with the screen behind it dimmed. If preparation
     * stopped early, it only logs which part is missing.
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

    /**
     * Switches the popup from the offer to the status panel: it hides the main content and the
     * spinner, shows a check icon tinted with the theme's reward_success colour, and then notifies
     * the caller through onRewarded.
     */
    private void rewardSuccess() {
        if (mainContent != null) {
            if (mainContent.getVisibility() == View.VISIBLE) {
                mainContent.setVisibility(View.GONE);
            }
        }

        if (rewardStatusContent != null) {
            if (rewardStatusContent.getVisibility() != View.VISIBLE) {
                rewardStatusContent.setVisibility(View.VISIBLE);
            }
        }

        if (progressIndicator != null) {
            if (progressIndicator.getVisibility() == View.VISIBLE) {
                progressIndicator.setVisibility(View.GONE);
            }
        }

        if (rewardStatusImageView != null) {
            // Uses the stored context rather than the view's context to load the drawable.
            rewardStatusImageView.setImageDrawable(context.getDrawable(R.drawable.ic_checked_circle));
            rewardStatusImageView.setImageTintList(ColorStateList.valueOf(getAttrValue(R.attr.reward_success)));
        }

        if (rewardStatusTV != null) {
            rewardStatusTV.setText("All items are rewarded successfully.");
        }

        if (rewardItemListener != null) {
            rewardItemListener.onRewarded();
        }
    }

    /**
     * Same panel switch as rewardSuccess, but with an error icon tinted with reward_failed and an
     * onRewardFailed callback to the caller.
     */
    private void rewardError() {
        if (mainContent != null) {
            if (mainContent.getVisibility() == View.VISIBLE) {
                mainContent.setVisibility(View.GONE);
            }
        }

        if (rewardStatusContent != null) {
            if (rewardStatusContent.getVisibility() != View.VISIBLE) {
                rewardStatusContent.setVisibility(View.VISIBLE);
            }
        }

        if (progressIndicator != null) {
            if (progressIndicator.getVisibility() == View.VISIBLE) {
                progressIndicator.setVisibility(View.GONE);
            }
        }

        if (rewardStatusImageView != null) {
            rewardStatusImageView.setImageDrawable(context.getDrawable(R.drawable.ic_error));
            rewardStatusImageView.setImageTintList(ColorStateList.valueOf(getAttrValue(R.attr.reward_failed)));
        }

        if (rewardStatusTV != null) {
            // For errorCode 0 the full text reads "Unable to reward you. Try again. Perhaps, your
            // internet connection is offline."; any code other than 0, 3 or 100 keeps only the
            // base sentence.
            String message = "Unable to reward you. Try again.";

            if (errorCode == 0) {
                message += " Perhaps, your internet connection is offline.";
            } else if (errorCode == 3) {
                message += " Perhaps, it'll be available after a minute.";
            } else if (errorCode == 100) {
                message += " You've cancelled to watch ad.";
            }

            rewardStatusTV.setText(message);
        }

        if (rewardItemListener != null) {
            rewardItemListener.onRewardFailed();
        }
    }

    /**
     * Resolves a theme attribute to its raw data value, which for the colour attributes used here
     * is the ARGB colour. If an exception occurs it returns -1, which as ARGB is opaque white.
     */
    private int getAttrValue(int attrId) {
        int value = -1;

        try {
            TypedValue typedValue = new TypedValue();
            // The boolean result of resolveAttribute is ignored, so an attribute that does not
            // resolve still returns whatever typedValue.data holds.
            context.getTheme().resolveAttribute(attrId, typedValue, true);

            value = typedValue.data;
        } catch (Exception e) {
            MakeLog.exception(e);
        }

        return value;
    }

    private static final String AD_TAG = "RewardedAd";
    /**
     * Holds the last ad loaded by loadRewardedVideoAd, so the load and earn callbacks can reach
     * it.
     */
    private RewardedAd appRewardedAd;

    /**
     * A second loading path that uses the Mobile Ads SDK directly. It initializes the SDK, logs
     * each adapter's description and latency, and only then requests a rewarded ad, with
     * rewardedAdLoadCallback handling the result.
     */
    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    MakeLog.info(TAG, String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                RewardedAd.load(context, "ca-app-pub-0000000000000000/0000000000",
                        adRequest, rewardedAdLoadCallback);
            }
        });
    }

    /**
     * Handles the result of the direct load. A failure goes straight to rewardError, without the
     * promotional popup that onFailed offers.
     */
    private RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);

            MakeLog.error(AD_TAG, "onAdFailedToLoad");
            MakeLog.error(AD_TAG, "Error: " + loadAdError.toString());
            // Stores the SDK's load error code, so a code of 3 gets the "after a minute" hint in
            // rewardError.
            errorCode = loadAdError.getCode();

            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        rewardError();
                    }
                });
            }
        }

        @Override
        public void onAdLoaded(RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);

            MakeLog.info(AD_TAG, "onAdLoaded");

            MakeLog.info(AD_TAG, "Ads Loaded by: " + rewardedAd.getResponseInfo().getMediationAdapterClassName());

            appRewardedAd = rewardedAd;
            // The content callback is attached before show, so every full-screen event from this
            // ad is logged.
            appRewardedAd.setFullScreenContentCallback(fullScreenContentCallback);

            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The ad is shown only while the popup is still visible. If the popup has
                        // been dismissed, the ad stays in appRewardedAd and is not shown.
                        if (popupWindow != null) {
                            if (popupWindow.isShowing()) {
                                appRewardedAd.show(activity, onUserEarnedRewardListener);
                            }
                        }
                    }
                });
            }
        }
    };

    /**
     * Credits the reward to the store as soon as the SDK reports it, even if the popup has closed.
     * The success panel is shown only while the popup is still visible.
     */
    private OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            MakeLog.info(AD_TAG, "onUserEarnedReward");

            LiveSharedData.updateStoreAfterAd(context);
            LiveSharedData.updateLiveSharedData(context);

            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            if (popupWindow.isShowing()) {
                                // Rewarded
                                rewardSuccess();
                            }
                        }
                    }
                });
            }
        }
    };

    /**
     * Only logs each full-screen event. The popup's visible state changes only through the load
     * and earn callbacks above.
     */
    private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();

            MakeLog.info(AD_TAG, "onAdClicked");

        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();

            MakeLog.info(AD_TAG, "onAdDismissedFullScreenContent");

        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);

            MakeLog.info(AD_TAG, "onAdFailedToShowFullScreenContent");
            // The code and message of a show failure are logged only and are not copied into
            // errorCode.
            MakeLog.error(AD_TAG, "Error Code: " + adError.getCode());
            MakeLog.error(AD_TAG, "Error Message: " + adError.getMessage());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();

            MakeLog.info(AD_TAG, "onAdImpression");

        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();

            MakeLog.info(AD_TAG, "onAdShowedFullScreenContent");

        }
    };
}
