/*
 * Shows a full-screen loading popup that tries to play a video ad through NonRewardVideoAd before
 * opening the next screen. Callers construct it with a context, pass the activity and target
 * intent through with, then call show; show displays and dims the popup, creates the ad object and
 * starts an internet check. When online the ad is loaded on the activity's UI thread; when
 * offline, or when the ad flow reports it may proceed, the popup is dismissed and the intent is
 * started. Dismissing the popup by any route calls disableAd on the ad.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_ads.google_admob.NonRewardVideoAd;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.easythingslib.listeners.OnBasicVideoAdListener;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnInternetStatusListener;
import com.welvotor.easythingslib.utils.CheckInternet;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.lang.ref.WeakReference;

public class PopupAdBeforeGameStart {

    private static final String TAG = "PopupAdBeforeGameStart";

    /**
     * activity and intent stay null until with is called; with no activity the internet callbacks
     * do nothing, so with belongs before show.
     */
    private Activity activity;
    private Intent intent;
    private NonRewardVideoAd nonRewardVideoAd;
    private PopupWindow popupWindow;
    private OnDialogDismissListener onDialogDismissListener;
    private View mainView;

    private MaterialCardView parentCV;
    private CircularProgressIndicator progressIndicator;

    public PopupAdBeforeGameStart(Context context) {
        this.mainView = LayoutInflater.from(context).inflate(R.layout.popup_ads_loading_before_game, null);

        // prepare reads views from mainView, so the layout must already be inflated.
        prepare();
    }
    
    public PopupAdBeforeGameStart setOnPopupDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
        return this;
    }

    public PopupAdBeforeGameStart with(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
        return this;
    }

    private void prepare() {
        progressIndicator = mainView.findViewById(R.id.progress_circular);
        parentCV = mainView.findViewById(R.id.parent_cv);

        AppColor appColor = new AppColor();
        // Colours follow the theme id stored in shared preferences when the popup is built; a
        // later theme change does not reach this instance.
        appColor.setThemeId(new CommonSharedData(mainView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());
        parentCV.setCardBackgroundColor(ColorStateList.valueOf(mainView.getContext().getColor(appColor.getStatsCardBackgroundColor())));
        progressIndicator.setIndicatorColor(mainView.getContext().getColor(appColor.getProgressCircularIndicatorColor()));

        // A full-size, non-focusable window; the dismiss listener below runs on every dismissal,
        // whether from the offline path, the ad callback or elsewhere.
        popupWindow = new PopupWindow(mainView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDialogDismissListener != null) onDialogDismissListener.onDismiss();

                // disableAd runs here, and onProceedAfter branches on isDisabled to decide whether
                // the target screen is still opened.
                if (nonRewardVideoAd != null)
                    nonRewardVideoAd.disableAd();
            }
        });

    }

    public void show() {
        if (popupWindow == null) {
            MakeLog.error(TAG, "PopupWindow is NULL");
            return;
        }

        if (mainView == null) {
            MakeLog.error(TAG, "HolderView is NULL");
            return;
        }

        popupWindow.showAtLocation(mainView, Gravity.BOTTOM, 0, 0);

        DimPopupWindow.lightDimBehind(popupWindow);

        MakeLog.info(TAG, "Popup is Showing.");


        // A fresh ad object is built on each show, replacing any earlier one held in the field.
        nonRewardVideoAd = new NonRewardVideoAd()
                .withContext(new WeakReference<>(mainView.getContext()).get())
                .withActivity(new WeakReference<>(activity).get())
                .setOnBasicVideoAdListener(onBasicVideoAdListener)
                .setPlacementId("YOUR_AD_UNIT_ID");

        // The ad is not loaded yet; loading waits for the online callback of this check.
        new CheckInternet().setOnInternetStatusListener(onInternetStatusListener).now();
    }

    private final OnInternetStatusListener onInternetStatusListener = new OnInternetStatusListener() {
        @Override
        public void onOnline() {
            // The load runs only when an activity was supplied, and is posted to that activity's
            // UI thread.
            if (activity != null)
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        nonRewardVideoAd.load();
                    }
                });
        }

        @Override
        public void onOffline() {
            if (activity != null)
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Offline users skip the ad: the intent starts only if the popup is still
                        // showing, so a popup already closed does not launch the screen.
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();

                            mainView.getContext().startActivity(intent);
                        }
                    }
                });
        }
    };

    private final OnBasicVideoAdListener onBasicVideoAdListener = new OnBasicVideoAdListener() {
        @Override
        public void onShowRequest() {

        }

        @Override
        public void onProceedAfter() {
            // Without an ad object there is nothing to decide, so the callback returns.
            if (nonRewardVideoAd == null) return;

            // An active ad closes the popup and starts the target intent; a disabled one only
            // closes it; both paths require the popup to still be showing.
            if (!nonRewardVideoAd.isDisabled()) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    mainView.getContext().startActivity(intent);
                }
            } else {
                if (popupWindow != null && popupWindow.isShowing())
                    popupWindow.dismiss();
            }
        }
    };
}
