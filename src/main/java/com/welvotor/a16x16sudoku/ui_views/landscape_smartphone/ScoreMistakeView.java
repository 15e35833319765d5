/*
 * Shows the current score and the mistake count in a themed card. Callers push new values through
 * the update methods and toggle whether the score is visible. Colors are applied only when
 * refreshTheme is called.
 */
package com.welvotor.a16x16sudoku.ui_views.landscape_smartphone;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.google.android.material.card.MaterialCardView;

public class ScoreMistakeView {

    private View rootView;
    private MaterialCardView containerCV;
    private TextView scoreTV, mistakesTV;

    /**
     * Stored by refreshTheme; no other method in this class reads it.
     */
    private AppColor appColor;

    public ScoreMistakeView(Context context) {
        // Inflated with no parent; the caller attaches getView() to its layout.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_landscape_score_mistakes, null);

        prepare();
    }

    private void prepare() {

        containerCV = (MaterialCardView) rootView.findViewById(R.id.score_mistake_cv);

        scoreTV = (TextView) rootView.findViewById(R.id.score_tv);
        mistakesTV = (TextView) rootView.findViewById(R.id.game_mistakes_status);
    }

    public View getView() {
        return rootView;
    }

    public void updateScore(int score) {
        scoreTV.setText(String.valueOf(score));
    }

    public void updateMistakes(int mistakes) {
        // The limit is fixed at 10, so 3 mistakes show as "3/10".
        mistakesTV.setText(String.valueOf(mistakes) + "/" + String.valueOf(10));
    }

    public void showScore() {
        // The visibility check skips redundant calls; hideScore uses GONE, so the score frees its
        // layout space while hidden.
        if (scoreTV.getVisibility() != View.VISIBLE) {
            scoreTV.setVisibility(View.VISIBLE);
        }
    }

    public void hideScore() {
        if (scoreTV.getVisibility() == View.VISIBLE) {
            scoreTV.setVisibility(View.GONE);
        }
    }

    /**
     * Recolors the score, the mistakes text and the card background, then returns this for
     * chaining.
     */
    public ScoreMistakeView refreshTheme(AppColor appColor) {

        this.appColor = appColor;

        scoreTV.setTextColor(ColorStateList.valueOf(scoreTV.getContext().getColor(appColor.getGameScoreStatusTextColor())));
        mistakesTV.setTextColor(ColorStateList.valueOf(mistakesTV.getContext().getColor(appColor.getGameMistakeStatusTextColor())));
        
        containerCV.setCardBackgroundColor(ColorStateList.valueOf(containerCV.getContext().getColor(appColor.getFilterElemBackgroundColor())));

        return this;
    }
}
