/*
 * Shows a full-screen popup that explains the jumbo fill feature and lets the player earn it by
 * watching a rewarded ad. The constructor inflates a portrait or landscape layout, binds its
 * views, wires listeners and applies theme colors. Callers then set the activity and kick listener
 * through chained setters and call show. Tapping watch hides the controls, checks connectivity and
 * loads the ad on the main thread with one shared reward listener. A successful reward sets
 * hasSuccess and dismisses the window, and the dismiss listener fires the kick only in that case,
 * while failures either open a fallback promo popup through the same listener or restore the
 * controls with a message.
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
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_ads.google_admob.JumboFillAd;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnJumboFillKickListener;
import com.welvotor.a16x16sudoku.utils.DimPopupWindow;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.easythingslib.listeners.OnInternetStatusListener;
import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener;
import com.welvotor.easythingslib.ui_popups.PopupGujMCQAd;
import com.welvotor.easythingslib.utils.ActionSnackbar;
import com.welvotor.easythingslib.utils.CheckInternet;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds one popup window per instance, and its views stay bound to it for the instance's life.
 */
public class PopupLandscapeSmartphoneJumboFill {

    private static final String TAG = "PopupLandscapeSmartphoneJumboFill";

    /**
     * Stays null until withActivity is called and is handed to the ad as it stands, so it should
     * be set before the watch button can be tapped.
     */
    private Activity activity;
    private View view;
    private PopupWindow popupWindow;
    /**
     * Optional; the dismiss listener checks it for null before calling it.
     */
    private OnJumboFillKickListener onJumboFillKickListener;
    /**
     * Non-null only from a successful online load until the next dismissal, which disables it and
     * clears the reference.
     */
    private JumboFillAd jumboFillAd;

    private TextView headerTV, whatsIsTV, ansWhatIsTV, howItWorkTV, ansHowItWorkTV, adsNoteTV, usageQuesTV, ansUsageTV;
    private MaterialDivider mDiv1, mDiv2;
    private MaterialCardView adNoteCV, parentCV;
    private MaterialButton watchAdMB;
    private FloatingActionButton closeFAB;
    private CircularProgressIndicator progressIndicator;

    /**
     * hasSuccess is set only by a successful reward and is never reset, and isForPortrait picks
     * the layout and is inverted for the fallback promo.
     */
    private boolean hasSuccess, isForPortrait;

    public PopupLandscapeSmartphoneJumboFill(Context context, boolean isForPortrait) {
        this.isForPortrait = isForPortrait;
        // Inflated with no parent, so the PopupWindow created in prepare supplies the full-screen
        // size.
        view = LayoutInflater.from(context).inflate((isForPortrait)?R.layout.popup_portrait_smartphone_jumbo_fill:R.layout.popup_landscape_smartphone_jumbo_fill, null);
        prepare();
        setViewsClickListener();
        refreshViewsColor();
    }

    /**
     * Logs and does nothing if either view or window is missing, instead of throwing.
     */
    public void show() {
        if (view == null)
            MakeLog.error(TAG, "View is NULL");
        else if (popupWindow == null)
            MakeLog.error(TAG, "Window is NULL");
        else {
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            // Dimming is applied after the window is placed on screen.
            DimPopupWindow.dimBehind(popupWindow);
        }
    }

    /**
     * Returns this so the setters can be chained after the constructor.
     */
    public PopupLandscapeSmartphoneJumboFill setOnJumboFillKickListener(OnJumboFillKickListener onJumboFillKickListener) {
        this.onJumboFillKickListener = onJumboFillKickListener;
        return this;
    }

    public PopupLandscapeSmartphoneJumboFill withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    private void prepare() {
        headerTV = view.findViewById(R.id.popup_header);
        whatsIsTV = view.findViewById(R.id.what_is_tv);
        ansWhatIsTV = view.findViewById(R.id.ans_what_is_tv);
        howItWorkTV = view.findViewById(R.id.how_it_iv);
        ansHowItWorkTV = view.findViewById(R.id.ans_how_it_tv);
        adsNoteTV = view.findViewById(R.id.watch_ad_info_tv);
        adNoteCV = view.findViewById(R.id.ads_note_cv);
        parentCV = view.findViewById(R.id.parent_cv);
        watchAdMB = view.findViewById(R.id.watch_ad_mb);
        mDiv1 = view.findViewById(R.id.m_div_1);
        mDiv2 = view.findViewById(R.id.m_div_2);
        closeFAB = view.findViewById(R.id.close_fab);
        progressIndicator = view.findViewById(R.id.progress_circular);
        usageQuesTV = view.findViewById(R.id.usage_per_gameplay_tv);
        ansUsageTV = view.findViewById(R.id.ans_usage_per_gameplay_tv);
        // The -1 values equal MATCH_PARENT for width and height, and false makes the window
        // non-focusable.
        popupWindow = new PopupWindow(view, -1, -1, false);
    }

    private void setViewsClickListener() {
        // Runs on every dismissal, whether from the close button or from a successful reward.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (hasSuccess && onJumboFillKickListener != null)
                    onJumboFillKickListener.onKick();
                // The ad is disabled and dropped even when no reward was earned, so a later tap
                // builds a fresh one.
                if (jumboFillAd != null)
                    jumboFillAd.disableAd();
                jumboFillAd = null;
            }
        });
        watchAdMB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the button and the close button during the check and load stops repeated
                // taps and closing mid-load. The offline path restores them here.
                watchAdMB.setVisibility(View.GONE);
                closeFAB.setVisibility(View.GONE);
                progressIndicator.setVisibility(View.VISIBLE);
                // Both results are posted to the main looper, so views and the ad are touched on
                // the UI thread whichever thread reports the status.
                new CheckInternet().setOnInternetStatusListener(new OnInternetStatusListener() {
                    @Override
                    public void onOnline() {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Uses the popup view's context and the stored activity, and every
                                // reward or failure comes back through the shared listener below.
                                jumboFillAd = new JumboFillAd()
                                        .setPlacementId("YOUR_REWARDED_AD_UNIT_ID")
                                        .withContext(view.getContext())
                                        .withActivity(activity)
                                        .setOnRewardedAdItemAccountListener(onRewardedAdItemAccountListener)
                                        .load();
                            }
                        });
                    }

                    @Override
                    public void onOffline() {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                progressIndicator.setVisibility(View.GONE);
                                watchAdMB.setVisibility(View.VISIBLE);
                                closeFAB.setVisibility(View.VISIBLE);
                                // The snackbar is anchored to the popup's own view, so it appears
                                // over the popup.
                                new ActionSnackbar().show(view, false, "Internet connection is offline.");
                            }
                        });
                    }
                }).now();
            }
        });
        closeFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking isShowing avoids dismissing a window that is already closed.
                if (popupWindow!=null && popupWindow.isShowing())
                    popupWindow.dismiss();
            }
        });
    }

    /**
     * Kept in a field so the fallback promo popup can report through the same object, sending its
     * result down the same success or failure path.
     */
    private final OnRewardedAdItemAccountListener onRewardedAdItemAccountListener = new OnRewardedAdItemAccountListener() {
        @Override
        public void onItemRewarded(boolean isSuccess) {
            // An ad closed before its reward ends as the promo popup's dismissal does.
            if (!isSuccess) {
                // Routes to onFailed so a closed ad opens the promo popup the same way a load
                // failure does.
                onFailed(PopupGujMCQAd.REASON_DISMISSED);
                return;
            }
            // Set before dismiss() because PopupWindow calls onDismiss synchronously, and that
            // listener reads this flag to decide whether to kick.
            hasSuccess = true;
            if (popupWindow!=null && popupWindow.isShowing())
                popupWindow.dismiss();
        }

        @Override
        public void onFailed(int reason) {
            // Error codes 0 and 3 fall back to the in-house app promo popup.
            if (reason == 3 || reason == 0) {
                AppColor appColor = new AppColor();
                // Reads the theme from the same preference store as refreshViewsColor, so the
                // promo card matches this popup's background.
                appColor.setThemeId(new CommonSharedData(view.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());
                // Passes the negated orientation flag, so a portrait instance sends false.
                new PopupGujMCQAd(view.getContext(), !isForPortrait)
                        .setBackgroundColor(appColor.getPopupCardBackgroundColor())
                        .setAppIcon(R.drawable.app_number_match)
                        .setAppPackage("com.welvotor.numbermatch")
                        .setAppTitle("Number Match")
                        .setAppTagLine("Find the pairs of matching numbers & clear the board.")
                        .setOnRewardedAdItemAccountListener(onRewardedAdItemAccountListener)
                        .setPopularCountry("#1 Trending in USA", R.drawable.ic_united_states_of_america)
                        .start();
            } else {
                // Undoes the hiding done by the watch button so the player can retry or close.
                progressIndicator.setVisibility(View.GONE);
                watchAdMB.setVisibility(View.VISIBLE);
                closeFAB.setVisibility(View.VISIBLE);
                // If the snackbar throws, a Toast is tried instead, and a failure there is
                // swallowed so a failed message never crashes the reward callback.
                try {
                    new ActionSnackbar().show(view, false, "Something went wrong!");
                } catch (Exception e) {
                    if (view != null) {
                        try {
                            Toast.makeText(view.getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } catch (Exception ignored) {

                        }
                    }
                }
            }
        }
    };

    /**
     * Called once from the constructor, so a theme change made while the popup is open does not
     * recolor it.
     */
    private void refreshViewsColor() {
        AppColor appColor = new AppColor();
        Context context = view.getContext();
        // AppColor returns resource ids for the chosen theme, and each one is resolved to an
        // actual color with context.getColor below.
        appColor.setThemeId(new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());
        parentCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));
        headerTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupTitleTextColor())));
        watchAdMB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnBackgroundColor())));
        watchAdMB.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnTextColor())));
        watchAdMB.setIconTint(ColorStateList.valueOf(context.getColor(appColor.getPrimaryBtnTextColor())));
        progressIndicator.setIndicatorColor(context.getColor(appColor.getProgressCircularIndicatorColor()));
        mDiv1.setDividerColor(context.getColor(appColor.getDividerColor()));
        mDiv2.setDividerColor(context.getColor(appColor.getDividerColor()));
        // Question labels use the item-off color and their answers use the body text color, a
        // pairing repeated for each question.
        whatsIsTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        ansWhatIsTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
        howItWorkTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        ansHowItWorkTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
        adNoteCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appColor.getAdsNoteBackgroundColor())));
        adsNoteTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getAdsNoteTextColor())));
        ansUsageTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getPopupBodyTextColor())));
        usageQuesTV.setTextColor(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
        // The close button's fill matches the card background, and its icon takes the item-off
        // color.
        closeFAB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appColor.getPopupCardBackgroundColor())));
        closeFAB.setImageTintList(ColorStateList.valueOf(context.getColor(appColor.getItemOffColor())));
    }
}
