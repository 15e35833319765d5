/*
 * Shows four numpad filter cards, with ids 10 to 13, and gates them behind a daily-use lock that a
 * rewarded ad can lift. On construction it compares the stored filter-use record with today's
 * date. That check either enables the cards or dims them, forces filter 13 and shows a lock
 * overlay. Tapping the lock may first show an unlock popup. It then checks connectivity and loads
 * a rewarded ad whose reward registers a new use and removes the lock. The selected filter is
 * written to both SharedData and the static LiveSharedData.NUM_PAD_FILTER. loadPreset reads the
 * static value to highlight the active card. canUseContent decides whether card taps do anything.
 */
package com.welvotor.a16x16sudoku.ui_views.landscape_smartphone;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_ads.google_admob.JumboFillAd;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.custom_calender.utils.CurrentCalendar;
import com.welvotor.a16x16sudoku.listeners.OnNumPadFilterChangeListener;
import com.welvotor.a16x16sudoku.listeners.OnRCBFilterAdLoadListener;
import com.welvotor.a16x16sudoku.sudoku_core.structure.RCBFilterUse;
import com.welvotor.a16x16sudoku.ui_popups.PopupRCBFilterUnlock;
import com.welvotor.a16x16sudoku.utils.LiveSharedData;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.listeners.OnInternetStatusListener;
import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener;
import com.welvotor.easythingslib.ui_popups.PopupGujMCQAd;
import com.welvotor.easythingslib.utils.ActionSnackbar;
import com.welvotor.easythingslib.utils.CheckInternet;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class NumpadFilterView {

    private static final String TAG = "NumpadFilterView";
    /**
     * Chooses the portrait or landscape layout and is passed to the unlock popup; the fallback ad
     * popup receives the inverse value.
     */
    private final boolean isForPortrait;
    private final View rootView;

    private MaterialCardView rowCV, colCV, boxCV, offCV;
    private TextView rowTV, colTV, boxTV, offTV;

    private MaterialDivider mDiv1, mDiv2, mDiv3;
    private LinearLayoutCompat contentLL, lockLL;
    private TextView lockTV;
    private JumboFillAd jumboFillAd;
    private LinearProgressIndicator progressIndicator;
    private OnNumPadFilterChangeListener onNumPadFilterChangeListener;
    private AppColor appColor;
    /**
     * False while the lock is shown; card click handlers check it so taps on dimmed cards do
     * nothing.
     */
    private boolean canUseContent = false;
    /**
     * Handed to the ad loader in loadAd, which receives both this activity and the view's context.
     */
    private Activity activity;

    public NumpadFilterView(Context context, Activity activity, boolean isForPortrait) {
        this.isForPortrait = isForPortrait;
        this.activity = activity;
        // Inflated with no parent; the caller attaches getView() to its own hierarchy.
        rootView = LayoutInflater.from(context).inflate(isForPortrait ? R.layout.view_portrait_numpad_filters : R.layout.view_landscape_numpad_filters, null);

        prepare();

        // Must follow prepare, because the lock's click handler is attached only if prepare left
        // lockLL visible.
        setViewsClickListener();
    }

    public NumpadFilterView setOnNumPadFilterChangeListener(OnNumPadFilterChangeListener onNumPadFilterChangeListener) {
        this.onNumPadFilterChangeListener = onNumPadFilterChangeListener;
        return this;
    }

    public View getView() {
        return rootView;
    }

    /**
     * The color helpers return early while appColor is null, so no card is recolored until this
     * first call. appColor must be stored before loadPreset runs.
     */
    public NumpadFilterView refreshTheme(AppColor appColor) {
        this.appColor = appColor;
        loadPreset();

        mDiv1.setDividerColor(mDiv1.getContext().getColor(appColor.getDividerColor()));
        mDiv2.setDividerColor(mDiv1.getContext().getColor(appColor.getDividerColor()));
        mDiv3.setDividerColor(mDiv1.getContext().getColor(appColor.getDividerColor()));

        progressIndicator.setIndicatorColor(rootView.getContext().getColor(appColor.getProgressCircularIndicatorColor()));

        return this;
    }

    private void setActivateColor(MaterialCardView cardView, TextView textView) {

        // Guards calls made before any theme is supplied.
        if (this.appColor == null)
            return;

        cardView.setCardBackgroundColor(ColorStateList.valueOf(cardView.getContext().getColor(appColor.getPrimaryBtnBackgroundColor())));
        textView.setTextColor(ColorStateList.valueOf(textView.getContext().getColor(appColor.getPrimaryBtnTextColor())));
    }

    private void setDeactivateColor(MaterialCardView cardView, TextView textView) {

        if (this.appColor == null)
            return;

        cardView.setCardBackgroundColor(ColorStateList.valueOf(cardView.getContext().getColor(appColor.getFilterElemBackgroundColor())));
        textView.setTextColor(ColorStateList.valueOf(textView.getContext().getColor(appColor.getFilterElemTextColor())));
    }

    private void prepare() {

        rowCV = rootView.findViewById(R.id.row_filter_cv);
        rowTV = rootView.findViewById(R.id.row_filter_tv);
        colCV = rootView.findViewById(R.id.col_filter_cv);
        colTV = rootView.findViewById(R.id.col_filter_tv);
        boxCV = rootView.findViewById(R.id.box_filter_cv);
        boxTV = rootView.findViewById(R.id.box_filter_tv);
        offCV = rootView.findViewById(R.id.off_filter_cv);
        offTV = rootView.findViewById(R.id.off_filter_tv);

        mDiv1 = rootView.findViewById(R.id.m_divider_1);
        mDiv2 = rootView.findViewById(R.id.m_divider_2);
        mDiv3 = rootView.findViewById(R.id.m_divider_3);
        contentLL = rootView.findViewById(R.id.content_ll);
        lockLL = (LinearLayoutCompat) rootView.findViewById(R.id.lock_ll);
        lockTV = rootView.findViewById(R.id.lock_tv);

        progressIndicator = rootView.findViewById(R.id.progress_linear);

        // Check the allowance of this filter
        // Here, show lock with lower alpha

        if (new SharedData(rootView.getContext()).getRCBFilterUse() == null) {

            lockLL.setVisibility(View.GONE);
            contentLL.setAlpha(1);
            canUseContent = true;

            new RCBFilterUse().registerNewRow(rootView.getContext());
        }
        else {

            // The stored record is checked against the current date data; the result picks between
            // unlocked and locked.
            if (new RCBFilterUse(CurrentCalendar.getCurrentDateData()).isAllowed(new SharedData(rootView.getContext()).getRCBFilterUse())) {

                lockLL.setVisibility(View.GONE);
                contentLL.setAlpha(1);
                canUseContent = true;

                MakeLog.info(TAG, "RCBFilter use: allowed");
            }
            else {

                // Locked: the content is dimmed to 10% opacity and the lock overlay sits on top of
                // it.
                contentLL.setAlpha(0.1f);
                lockLL.setVisibility(View.VISIBLE);
                canUseContent = false;

                MakeLog.info(TAG, "RCBFilter use: disallowed");

                // Forces filter 13, which maps to the off card, in both stored and live state so
                // every reader agrees. The off card is marked selected.
                new SharedData(rootView.getContext()).setNumPadFilter(13);
                LiveSharedData.NUM_PAD_FILTER = 13;
                offCV.setSelected(true);
            }
        }
    }

    private void setViewsClickListener() {

        // filterId is a per-iteration copy because i changes and cannot be captured by the
        // anonymous listener.
        for (int i=10; i<=13; ++i) {

            int filterId = i;
            setActionListener(getFilterCV(i), filterId);
        }

        // The lock handler exists only if the view was locked at construction. An unlock by reward
        // hides lockLL, so the handler is not reached again.
        if (lockLL.getVisibility() == View.VISIBLE) {

            lockLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The popup is shown only when the stored preference allows it. Otherwise
                    // loading starts at once.
                    if (new SharedData(view.getContext()).shouldShowDoNoShowForRCBFilterDialog()) {

                        new PopupRCBFilterUnlock(view.getContext(), isForPortrait).setOnRCBFilterAdLoadListener(new OnRCBFilterAdLoadListener() {
                            @Override
                            public void onLoad() {

                                // Disabling the lock and showing progress blocks repeat taps while
                                // the connectivity check and ad load run.
                                lockLL.setEnabled(false);
                                lockTV.setVisibility(View.GONE);
                                progressIndicator.setVisibility(View.VISIBLE);

                                checkInternetForAdLoading();
                            }
                        }).show();
                    }
                    else {

                        lockLL.setEnabled(false);
                        lockTV.setVisibility(View.GONE);
                        progressIndicator.setVisibility(View.VISIBLE);

                        checkInternetForAdLoading();
                    }
                }
            });
        }
    }

    /**
     * Both connectivity callbacks post their work to the main looper, so view changes run on the
     * UI thread whatever thread reports the status.
     */
    private void checkInternetForAdLoading() {

        new CheckInternet().setOnInternetStatusListener(new OnInternetStatusListener() {
            @Override
            public void onOnline() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        loadAd();
                    }
                });
            }

            @Override
            public void onOffline() {

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        // Offline restores the lock's tap target and label so the user can retry.
                        lockLL.setEnabled(true);
                        if (lockTV != null) lockTV.setVisibility(View.VISIBLE);
                        if (progressIndicator != null) progressIndicator.setVisibility(View.GONE);

                        // Falls back to a Toast if the snackbar throws, and swallows a failure of
                        // that as well.
                        try {
                            new ActionSnackbar().show(rootView, false, "Internet is offline.");
                        } catch (Exception ignored) {
                            try {
                                Toast.makeText(rootView.getContext(), "Internet is offline.", Toast.LENGTH_SHORT).show();
                            } catch (Exception ignored2) {}
                        }
                    }
                });
            }
        }).now();
    }

    /**
     * Builds the rewarded ad with its result listener, activity, context and placement, then
     * starts loading it.
     */
    private void loadAd() {

        jumboFillAd = new JumboFillAd()
          .setOnRewardedAdItemAccountListener(new OnRewardedAdItemAccountListener() {
              @Override
              public void onItemRewarded(boolean isTaskDone) {
                  // The filter is unlocked only after the reward; an ad closed before it ends as
                  // the promo popup's dismissal does.
                  if (isTaskDone)
                      allowUseOfFilter();
                  else
                      onFailed(PopupGujMCQAd.REASON_DISMISSED);
              }

              @Override
              public void onFailed(int reason) {

                  // For reason 3 or 0, a fallback promo popup is shown. It is given this same
                  // listener, so its reward or dismissal comes back through onItemRewarded and
                  // onFailed.
                  if (reason == 3 || reason == 0) {

                      AppColor appColor = new AppColor();
                      // The popup's theme comes from a shared preference store rather than from
                      // this view's appColor.
                      appColor.setThemeId(new CommonSharedData(rootView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF").getAppCurrentTheme());

                      new PopupGujMCQAd(rootView.getContext(), !isForPortrait)
                        .setBackgroundColor(appColor.getPopupCardBackgroundColor())
                        .setAppIcon(R.drawable.app_number_match)
                        .setAppPackage("com.welvotor.numbermatch")
                        .setAppTitle("Number Match")
                        .setAppTagLine("Find the pairs of matching numbers & clear the board.")
                        .setOnRewardedAdItemAccountListener(this)
                        .setPopularCountry("#1 Trending in USA", R.drawable.ic_united_states_of_america)
                        .start();
                  }
                  else {

                      // For any other reason, the lock UI is restored for a retry and an error
                      // message is shown.
                      if (lockLL != null) lockLL.setEnabled(true);
                      if (lockTV != null) lockTV.setVisibility(View.VISIBLE);
                      if (progressIndicator != null) progressIndicator.setVisibility(View.GONE);

                      try {
                          new ActionSnackbar().show(rootView, false, "Something went wrong!");
                      } catch (Exception ignored) {
                          if (rootView != null) {
                              try {
                                  Toast.makeText(rootView.getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                              } catch (Exception ignored2) {}
                          }
                      }
                  }
              }
          })
          .withActivity(activity)
          .withContext(rootView.getContext())
          .setPlacementId("ca-app-pub-0000000000000000/0000000000");
        // Called only after the listener, activity, context and placement are set on the builder.
        jumboFillAd.load();
    }

    /**
     * Lifts the lock without changing the selected filter, so filter 13 stays highlighted until
     * the user taps another card.
     */
    private void allowUseOfFilter() {

        if (lockLL != null) lockLL.setEnabled(true);
        // Registers a new use row, the same call made on first use in prepare.
        new RCBFilterUse().registerNewRow(rootView.getContext());

        if (progressIndicator != null && progressIndicator.getVisibility() == View.VISIBLE) {
            progressIndicator.setVisibility(View.GONE);
        }

        if (lockLL != null && lockLL.getVisibility() == View.VISIBLE) {
            lockLL.setVisibility(View.GONE);
        }

        if (contentLL != null && contentLL.getAlpha() != 1.0f) {
            contentLL.setAlpha(1.0f);
        }

        canUseContent = true;
    }

    /**
     * A tap saves filterId to storage and to the static field, then lets loadPreset recolor from
     * the static value. The listener is notified last. Taps are ignored while canUseContent is
     * false.
     */
    private void setActionListener(MaterialCardView cardView, int filterId) {

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (canUseContent) {

                    // Set this filter as active
                    new SharedData(view.getContext()).setNumPadFilter(filterId);
                    LiveSharedData.NUM_PAD_FILTER = filterId;

                    loadPreset();

                    if (onNumPadFilterChangeListener != null)
                        onNumPadFilterChangeListener.onChange(filterId);
                }
            }
        });
    }

    /**
     * Highlights the card whose id equals NUM_PAD_FILTER and deactivates the rest. For example, a
     * value of 11 activates colCV and deactivates rowCV, boxCV and offCV. A value outside 10 to 13
     * leaves all four cards deactivated.
     */
    private void loadPreset() {

        for (int i = 10; i<=13; ++i) {

            if (i == LiveSharedData.NUM_PAD_FILTER) {
                setActivateColor(getFilterCV(i), getFilterTV(i));
            }
            else {
                setDeactivateColor(getFilterCV(i), getFilterTV(i));
            }
        }
    }

    /**
     * Maps 10 to row, 11 to column, 12 to box and 13 to off. Any other id falls back to the row
     * card.
     */
    private MaterialCardView getFilterCV(int filter) {

        if (filter == 10)
            return rowCV;
        else if (filter == 11)
            return colCV;
        else if (filter == 12)
            return boxCV;
        else if (filter == 13)
            return offCV;
        else
            return rowCV;

    }

    /**
     * Uses the same mapping as getFilterCV, including the fallback to row.
     */
    private TextView getFilterTV(int filter) {

        if (filter == 10)
            return rowTV;
        else if (filter == 11)
            return colTV;
        else if (filter == 12)
            return boxTV;
        else if (filter == 13)
            return offTV;
        else
            return rowTV;

    }
}
