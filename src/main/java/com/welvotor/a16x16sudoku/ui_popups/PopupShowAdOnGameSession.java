/*
 * Runs a one-shot interstitial step before a board session and ends it with a single task-done
 * callback. The constructor inflates the loading layout and builds the popup in prepare(), then
 * posts begin() to the main looper. begin() asks CheckInternet for the connection status, and each
 * answer switches to the UI thread: offline goes straight to endTask(), and online goes to
 * showAndLoad(). On the online path, the popup's dismiss listener is the exit: it disables the ad,
 * tells the dialog listener and calls endTask(). The isTaskDismissed flag lets the task listener
 * hear at most once.
 */
package com.welvotor.a16x16sudoku.ui_popups;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_ads.google_admob.NonRewardVideoAd;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnTaskDismissListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.easythingslib.listeners.OnBasicVideoAdListener;
import com.welvotor.easythingslib.listeners.OnDialogDismissListener;
import com.welvotor.easythingslib.listeners.OnDialogShowListener;
import com.welvotor.easythingslib.listeners.OnInternetStatusListener;
import com.welvotor.easythingslib.utils.CheckInternet;
import com.welvotor.easythingslib.utils.CommonSharedData;

/**
 * An interstitial ad at the start of a board session. It starts by itself once the caller has
 * set its listeners (the work is posted to the main thread): offline, the task ends at once;
 * online, a loading popup shows (onShow) while the ad loads and plays, then closes (onDismiss).
 * Either way onTaskDismiss comes last.
 */
public class PopupShowAdOnGameSession {

    private static final String TAG = "PopupShowAdOnGameSession";

    private final Activity activity;
    private final String adUnitId;
    private final View view;
    private PopupWindow popupWindow;
    private NonRewardVideoAd nonRewardVideoAd;
    private OnTaskDismissListener onTaskDismissListener;
    private OnDialogDismissListener onDialogDismissListener;
    private OnDialogShowListener onDialogShowListener;
    /**
     * Set by the first endTask() call. Any later call then returns without telling the listener
     * again.
     */
    private boolean isTaskDismissed;

    public PopupShowAdOnGameSession(Context context, Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        // Inflated with a null parent, so the layout root's own size parameters are not applied.
        // The PopupWindow gives the view its MATCH_PARENT size instead.
        view = LayoutInflater.from(context).inflate(R.layout.popup_ads_loading_before_game, null);
        prepare();
        // Posting instead of calling begin() directly lets setter calls chained right after the
        // constructor finish first. It also makes begin() run on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                begin();
            }
        });
    }

    public PopupShowAdOnGameSession setOnTaskDismissListener(OnTaskDismissListener onTaskDismissListener) {
        this.onTaskDismissListener = onTaskDismissListener;
        return this;
    }

    public PopupShowAdOnGameSession setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
        return this;
    }

    public PopupShowAdOnGameSession setOnDialogShowListener(OnDialogShowListener onDialogShowListener) {
        this.onDialogShowListener = onDialogShowListener;
        return this;
    }

    private void prepare() {
        AppColor appColor = new AppColor();
        appColor.setThemeId(new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());
        MaterialCardView parentCV = view.findViewById(R.id.parent_cv);
        CircularProgressIndicator progressIndicator = view.findViewById(R.id.progress_circular);
        parentCV.setCardBackgroundColor(ColorStateList.valueOf(view.getContext().getColor(appColor.getStatsCardBackgroundColor())));
        progressIndicator.setIndicatorColor(view.getContext().getColor(appColor.getProgressCircularIndicatorColor()));

        // The last argument is false, so the full-screen popup does not take key focus, and key
        // events such as back still go to the activity.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Null if the popup closes before showAndLoad() has built the ad, for example from
                // inside onShow().
                if (nonRewardVideoAd != null) {
                    nonRewardVideoAd.disableAd();
                }
                if (onDialogDismissListener != null) {
                    onDialogDismissListener.onDismiss();
                }
                // Every dismissal of the popup ends the task, whether it comes from
                // onProceedAfter() or from other code.
                endTask();
            }
        });
    }

    private void begin() {
        // If the activity is already going away, this returns without showing the popup and
        // without calling endTask().
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Both callbacks hop to the UI thread, because the popup and the listeners are touched
        // there whatever thread reports the status.
        new CheckInternet().setOnInternetStatusListener(new OnInternetStatusListener() {
            @Override
            public void onOnline() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showAndLoad();
                    }
                });
            }

            @Override
            public void onOffline() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MakeLog.info(TAG, "Offline: no ad.");
                        endTask();
                    }
                });
            }
        }).now();
    }

    private void showAndLoad() {
        // Checked again because the activity may have finished while the connection check ran. In
        // that case the task ends without showing anything.
        if (activity.isFinishing() || activity.isDestroyed()) {
            endTask();
            return;
        }
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        DimPopupWindow.lightDimBehind(popupWindow);
        if (onDialogShowListener != null) {
            onDialogShowListener.onShow();
        }
        // The ad is built and loaded while the loading popup already covers the screen. Its
        // placement id is the adUnitId passed to the constructor.
        nonRewardVideoAd = new NonRewardVideoAd()
                .withContext(view.getContext())
                .withActivity(activity)
                .setPlacementId(adUnitId)
                .setOnBasicVideoAdListener(new OnBasicVideoAdListener() {
                    @Override
                    public void onShowRequest() {
                    }

                    @Override
                    public void onProceedAfter() {
                        // The isShowing check avoids a second dismiss. The dismiss itself runs the
                        // listener from prepare(), which ends the task.
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });
        nonRewardVideoAd.load();
    }

    private void endTask() {
        if (isTaskDismissed) {
            return;
        }
        isTaskDismissed = true;
        if (onTaskDismissListener != null) {
            onTaskDismissListener.onTaskDismiss();
        }
    }
}
