/*
 * Inflates a portrait result card and fills it with the score, a comparison with the stored best
 * score for the level, the mistakes, the time and the level title. The constructor inflates the
 * layout, looks up its views and wires the three buttons to an optional
 * OnSessionBottomButtonActionListener. setData stores the scores, writes the texts and then calls
 * refreshTheme. refreshTheme reads the saved theme, recolors every view and repeats the score
 * comparison to pick an up or down arrow. getView gives the view ConstraintLayout params that fill
 * the parent before returning it.
 */
package com.welvotor.a16x16sudoku.ui_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnSessionBottomButtonActionListener;
import com.welvotor.a16x16sudoku.utils.FormattedData;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

@SuppressLint("InflateParams")
public class AfterWinBoxPortrait {
    // Views
    private View view;
    private FloatingActionButton closeFAB, shareFAB, newSessionFAB;
    private TextView mainScoreTV, changeScoreTV;
    private TextView timeTV, levelTV, mistakesTV;
    private TextView scoreTitleTV, mistakesTitleTV, levelTitleTV, timeTitleTV;
    private MaterialCardView parentCV;
    private MaterialDivider mDiv1, mDiv2, mDiv3;

    // Scores
    private int mainScore, allTimeBestScore;

    // Objects
    private OnSessionBottomButtonActionListener onSessionBottomButtonActionListener;

    /**
     * The layout is inflated with a null parent, so the layout params of the XML root are not
     * applied; getView sets params later.
     */
    public AfterWinBoxPortrait(@NonNull Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.view_portrait_smartphone_afterwin_box, null);
        prepare();
        setViewsClickListener();
    }

    private void prepare() {
        parentCV = view.findViewById(R.id.parent_cv);
        scoreTitleTV = view.findViewById(R.id.main_score_title_tv);
        timeTitleTV = view.findViewById(R.id.session_time_title_tv);
        levelTitleTV = view.findViewById(R.id.session_level_type_title_tv);
        mistakesTitleTV = view.findViewById(R.id.mistakes_title_tv);
        mainScoreTV = view.findViewById(R.id.main_score_tv);
        changeScoreTV = view.findViewById(R.id.change_score_tv);
        timeTV = view.findViewById(R.id.session_time_tv);
        levelTV = view.findViewById(R.id.session_level_type_tv);
        mistakesTV = view.findViewById(R.id.mistakes_tv);
        mDiv1 = view.findViewById(R.id.m_div_1);
        mDiv2 = view.findViewById(R.id.m_div_2);
        mDiv3 = view.findViewById(R.id.m_div_3);
        closeFAB = view.findViewById(R.id.close_fab);
        shareFAB = view.findViewById(R.id.share_fab);
        newSessionFAB = view.findViewById(R.id.new_session_fab);
    }

    /**
     * Returns this for chaining. level chooses which stored best score to compare against, and
     * timerClock is formatted by FormattedData.getFormattedTime.
     */
    public AfterWinBoxPortrait setData(int score, int mistakes, int timerClock, int level, String levelTitle) {
        // Get Score
        this.mainScore = score;
        // A stored best of 0 is treated as no earlier score, which also keeps the percentages
        // below from dividing by zero.
        allTimeBestScore = new SharedData(view.getContext()).getAllTimeBestScore(level);
        if (mainScoreTV != null)
            mainScoreTV.setText(String.valueOf(score));

        // Set Adaptive Change Score Data
        if (allTimeBestScore == 0) {
            changeScoreTV.setText("New score in level");
        } else {
            if (score > allTimeBestScore) {
                // The gain is measured against the best. For example, 120 against a best of
                // 100 gives 20/100 = 20.0%.
                changeScoreTV.setText((String.format(Locale.getDefault(),"%.1f", 100f*((float) (score-allTimeBestScore)/allTimeBestScore))+"% Higher than All Time Best score"));
            } else if (score < allTimeBestScore) {
                // The drop is also measured against the best: 80 against a best of 100 gives
                // 20/100 = 20.0%. Both formats use the device locale, so the decimal separator may
                // be a comma.
                changeScoreTV.setText(String.format(Locale.getDefault(),"%.1f", 100f*((float) (allTimeBestScore-score)/allTimeBestScore))+"% Less than All Time Best score");
            } else {
                changeScoreTV.setText("Same to All Time Best score");
            }
        }

        if (mistakesTV != null) {
            // Zero mistakes show a phrase instead of the number 0.
            if (mistakes == 0) {
                mistakesTV.setText("Without Mistake");
            } else {
                mistakesTV.setText(String.valueOf(mistakes));
            }
        }

        // Get Modified Time
        if (timeTV != null) {
            String time = FormattedData.getFormattedTime(timerClock);
            // The number of colon-separated parts decides the wording. A three-part string such as
            // "1:05:09" becomes "1h 05m 09s", and a two-part one such as "05:09" becomes "05m
            // 09s". Any other count leaves timeTV unchanged.
            String[] parts = time.trim().split(":");
            if (parts != null) {
                if (parts.length == 3) {
                    time = parts[0]+"h "+parts[1]+"m "+parts[2]+"s";
                    timeTV.setText(time);
                } else if (parts.length == 2) {
                    time = parts[0]+"m "+parts[1]+"s";
                    timeTV.setText(time);
                }
            }
        }

        // Set Session Level
        if (levelTitle != null) {
            levelTV.setText(levelTitle);
        }

        // Colors are applied after the scores are stored, because refreshTheme reads mainScore and
        // allTimeBestScore to choose the arrow.
        refreshTheme();
        return this;
    }

    public View getView() {
        // The params are set again on every call and fill the parent in both directions.
        setLayoutToScreen();
        return view;
    }

    private void refreshTheme() {
        Context context = view.getContext();
        AppColor appColor = new AppColor();
        // The theme id is read from the shared preferences file with this name. AppColor, set to
        // that id, supplies the color resource ids that context.getColor resolves below.
        CommonSharedData commonSharedData = new CommonSharedData(context, "6x6_SUDOKU_GUJMCQ_PREF");
        appColor.setThemeId(commonSharedData.getAppCurrentTheme());

        // Set Theme Colors to all views
        parentCV.setCardBackgroundColor(ColorStateList.valueOf(
                context.getColor(appColor.getAfterWinBoxBackgroundColor())
        ));

        mainScoreTV.setTextColor(ColorStateList.valueOf(
                context.getColor(appColor.getAfterWinBoxTextColor())
        ));

        // Mirrors the comparison in setData. With no stored best or an equal score, only the text
        // color is changed and no arrow is set. A higher score gets the up arrow and a lower one
        // the down arrow, each tinted with the text color, and in those cases the text color
        // itself is left as is.
        if (allTimeBestScore == 0) {
            changeScoreTV.setTextColor(ColorStateList.valueOf(
                    context.getColor(appColor.getAfterWinBoxTextColor())
            ));
        } else {
            if (mainScore > allTimeBestScore) {
                changeScoreTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_drop_up, 0, 0, 0);
                changeScoreTV.setCompoundDrawableTintList(ColorStateList.valueOf(
                        context.getColor(appColor.getAfterWinBoxTextColor())
                ));
            } else if (mainScore < allTimeBestScore) {
                changeScoreTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_drop_down, 0, 0, 0);
                changeScoreTV.setCompoundDrawableTintList(ColorStateList.valueOf(
                        context.getColor(appColor.getAfterWinBoxTextColor())
                ));
            } else {
                changeScoreTV.setTextColor(ColorStateList.valueOf(
                        context.getColor(appColor.getAfterWinBoxTextColor())
                ));
            }
        }

        mistakesTV.setTextColor(ColorStateList.valueOf(
                context.getColor(appColor.getAfterWinBoxTextColor())
        ));

        scoreTitleTV.setTextColor(ColorStateList.valueOf(
                context.getColor(appColor.getAfterWinBoxTextColor())
        ));

        mistakesTitleTV.setTextColor(ColorStateList.valueOf(
                context.getColor(appColor.getAfterWinBoxTextColor())
        ));

        levelTitleTV.setTextColor(ColorStateList.valueOf(
                context.getColor(appColor.getAfterWinBoxTextColor())
        ));

        timeTitleTV.setTextColor(ColorStateList.valueOf(
                context.getColor(appColor.getAfterWinBoxTextColor())
        ));

        levelTV.setTextColor(ColorStateList.valueOf(
                context.getColor(appColor.getAfterWinBoxTextColor())
        ));

        timeTV.setTextColor(ColorStateList.valueOf(
                context.getColor(appColor.getAfterWinBoxTextColor())
        ));

        // All three buttons use the popup card color for their background and the item-off color
        // for their icons.
        closeFAB.setBackgroundTintList(ColorStateList.valueOf(
                context.getColor(appColor.getPopupCardBackgroundColor())
        ));

        shareFAB.setBackgroundTintList(ColorStateList.valueOf(
                context.getColor(appColor.getPopupCardBackgroundColor())
        ));

        newSessionFAB.setBackgroundTintList(ColorStateList.valueOf(
                context.getColor(appColor.getPopupCardBackgroundColor())
        ));

        closeFAB.setImageTintList(ColorStateList.valueOf(
                context.getColor(appColor.getItemOffColor())
        ));

        shareFAB.setImageTintList(ColorStateList.valueOf(
                context.getColor(appColor.getItemOffColor())
        ));

        newSessionFAB.setImageTintList(ColorStateList.valueOf(
                context.getColor(appColor.getItemOffColor())
        ));

        mDiv1.setDividerColor(context.getColor(
                appColor.getDividerColor()
        ));

        mDiv2.setDividerColor(context.getColor(
                appColor.getDividerColor()
        ));

        mDiv3.setDividerColor(context.getColor(
                appColor.getDividerColor()
        ));
    }

    /**
     * Returns this for chaining. The click handlers read this field at tap time, so a listener set
     * or replaced after construction applies to the next tap. A null listener makes the buttons do
     * nothing.
     */
    public AfterWinBoxPortrait setOnSessionBottomButtonActionListener(OnSessionBottomButtonActionListener listener) {
        this.onSessionBottomButtonActionListener = listener;
        return this;
    }

    private void setLayoutToScreen() {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        );
        view.setLayoutParams(params);
    }

    private void setViewsClickListener() {
        closeFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSessionBottomButtonActionListener != null) {
                    onSessionBottomButtonActionListener.onClose();
                }
            }
        });

        shareFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSessionBottomButtonActionListener != null) {
                    onSessionBottomButtonActionListener.onShare();
                }
            }
        });

        newSessionFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSessionBottomButtonActionListener != null) {
                    onSessionBottomButtonActionListener.onNewSession();
                }
            }
        });
    }
}
