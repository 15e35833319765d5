/*
 * Builds a promotional card in code, shows it in a focusable full-screen popup over a dark
 * backdrop and reports one outcome to a rewarded-ad listener. The setters only store content, so
 * they must be called before start(), which reads them through buildView(). The install button
 * reports success itself and then dismisses. Any other close reaches the popup's dismiss listener,
 * which judges the time elapsed since showing. report() lets only the first outcome through.
 */
package com.welvotor.easythingslib.ui_popups;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener;
import com.welvotor.easythingslib.utils.MakeLog;
import com.welvotor.easythingslib.utils.OpenExternalUrl;

/**
 * The house ad shown when no video ad is available: a card promoting another app of the maker.
 * Watching it for WATCH_MILLISECONDS, or opening the app's store page, earns the reward
 * (onItemRewarded); closing it sooner reports reason 100 (dismissed).
 */
public class PopupGujMCQAd {

    private static final String TAG = "PopupGujMCQAd";
    public static final int REASON_DISMISSED = 100;
    private static final long WATCH_MILLISECONDS = 5000;

    private final Context context;
    private final boolean isLandscape;
    /**
     * -1 means "not set" for this and the other resource fields; buildView() skips the colour,
     * icon or flag when it sees -1.
     */
    private int backgroundColorRes = -1;
    private int appIconRes = -1;
    private String appPackage;
    private String appTitle = "";
    private String appTagLine = "";
    private String popularCountryText;
    private int popularCountryIconRes = -1;
    private OnRewardedAdItemAccountListener onRewardedAdItemAccountListener;

    private PopupWindow popupWindow;
    /**
     * Taken from elapsedRealtime, which counts through sleep and ignores wall-clock changes, so
     * the watch test is not affected by a clock change.
     */
    private long shownAt;
    /**
     * Set by the first report(), which blocks any later outcome for this popup object.
     */
    private boolean isReported;

    public PopupGujMCQAd(Context context, boolean isLandscape) {
        this.context = context;
        this.isLandscape = isLandscape;
    }

    public PopupGujMCQAd setBackgroundColor(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    public PopupGujMCQAd setAppIcon(int drawableRes) {
        this.appIconRes = drawableRes;
        return this;
    }

    public PopupGujMCQAd setAppPackage(String appPackage) {
        this.appPackage = appPackage;
        return this;
    }

    public PopupGujMCQAd setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        return this;
    }

    public PopupGujMCQAd setAppTagLine(String appTagLine) {
        this.appTagLine = appTagLine;
        return this;
    }

    public PopupGujMCQAd setPopularCountry(String text, int flagRes) {
        this.popularCountryText = text;
        this.popularCountryIconRes = flagRes;
        return this;
    }

    public PopupGujMCQAd setOnRewardedAdItemAccountListener(OnRewardedAdItemAccountListener listener) {
        this.onRewardedAdItemAccountListener = listener;
        return this;
    }

    public void start() {
        if (context == null) {
            MakeLog.error(TAG, "Context is NULL.");
            return;
        }
        View content = buildView();
        FrameLayout holder = new FrameLayout(context);
        // Black at 0x99 alpha, about 60% opaque, dims what lies behind the card.
        holder.setBackgroundColor(Color.parseColor("#99000000"));
        // The card width is a share of the screen width: half in landscape and 90% in portrait.
        // For example, a 1080 px wide screen gives a 972 px card in portrait.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * (isLandscape ? 0.5f : 0.9f));
        holder.addView(content, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // Focusable, so the popup takes key events and back closes it, which also runs the dismiss
        // listener below.
        popupWindow = new PopupWindow(holder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 5000 ms or more counts as watched. For example, closing after 3 s reports
                // onFailed(REASON_DISMISSED), and closing after 6 s reports onItemRewarded(true).
                boolean watched = SystemClock.elapsedRealtime() - shownAt >= WATCH_MILLISECONDS;
                report(watched);
            }
        });
        // Stamped just before showing, so timing starts when the card appears.
        shownAt = SystemClock.elapsedRealtime();
        popupWindow.showAtLocation(holder, Gravity.CENTER, 0, 0);
        MakeLog.info(TAG, "Popup is Showing.");
    }

    private View buildView() {
        // dp() scales by screen density, so 16 becomes 32 px on a density-2.0 screen.
        int padding = dp(16);
        MaterialCardView card = new MaterialCardView(context);
        card.setRadius(dp(12));
        if (backgroundColorRes != -1) {
            card.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(backgroundColorRes)));
        }

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(padding, padding, padding, padding);
        card.addView(column);

        TextView adLabel = new TextView(context);
        adLabel.setText("Sponsored");
        adLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        column.addView(adLabel);

        if (appIconRes != -1) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(appIconRes);
            column.addView(icon, new LinearLayout.LayoutParams(dp(72), dp(72)));
        }

        TextView title = new TextView(context);
        title.setText(appTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setGravity(Gravity.CENTER);
        column.addView(title);

        TextView tagLine = new TextView(context);
        tagLine.setText(appTagLine);
        tagLine.setGravity(Gravity.CENTER);
        column.addView(tagLine);

        // The country line appears only when its text was set. The flag is drawn on the start
        // side.
        if (popularCountryText != null) {
            TextView country = new TextView(context);
            country.setText(popularCountryText);
            country.setGravity(Gravity.CENTER_VERTICAL);
            if (popularCountryIconRes != -1) {
                country.setCompoundDrawablesRelativeWithIntrinsicBounds(popularCountryIconRes, 0, 0, 0);
                country.setCompoundDrawablePadding(dp(8));
            }
            column.addView(country);
        }

        MaterialButton install = new MaterialButton(context);
        install.setText("GET IT ON GOOGLE PLAY");
        install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a package, the button still rewards and closes but opens nothing.
                if (appPackage != null) {
                    OpenExternalUrl.open(context, v, "https://play.google.com/store/apps/details?id=" + appPackage);
                }
                // Reported before dismiss(), so the timed report from the dismiss listener that
                // follows is dropped by the isReported guard.
                report(true);
                dismiss();
            }
        });
        column.addView(install);

        MaterialButton close = new MaterialButton(context);
        close.setText("CLOSE");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome is then decided by elapsed time in the dismiss listener.
                dismiss();
            }
        });
        column.addView(close);
        return card;
    }

    private void dismiss() {
        // Skips popups that were never shown or are already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The listener hears once per popup, on the main thread.
     */
    private void report(final boolean isRewarded) {
        // Without a listener nothing is recorded, and isReported stays false.
        if (isReported || onRewardedAdItemAccountListener == null) {
            return;
        }
        isReported = true;
        // Posting delivers the result on the UI thread after the current dismiss work has
        // finished.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isRewarded) {
                    onRewardedAdItemAccountListener.onItemRewarded(true);
                } else {
                    onRewardedAdItemAccountListener.onFailed(REASON_DISMISSED);
                }
            }
        });
    }

    private int dp(int value) {
        // The cast truncates toward zero. For example, 12 dp at density 1.5 gives 18 px, and 8 dp
        // at density 1.75 gives 14 px.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
