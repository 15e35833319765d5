/*
 * Fills and colors the landscape win summary card: score, change against the stored best for the
 * level type, mistakes, time, level and trophy, plus close and share buttons. The constructor
 * inflates the card and wires the two buttons to an optional OnSessionBottomButtonActionListener.
 * setData stores the score and the best score it reads from SharedData and writes the texts. It
 * then calls refreshTheme, which reads those two fields again to pick the change line's color and
 * arrow, so text and color follow the same comparison. getView sizes the card to the whole display
 * on each call.
 */
package com.welvotor.a16x16sudoku.ui_views.landscape_smartphone;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.listeners.OnSessionBottomButtonActionListener;
import com.welvotor.a16x16sudoku.utils.FormattedData;
import com.welvotor.a16x16sudoku.utils.ScreenParams;
import com.welvotor.a16x16sudoku.utils.SharedData;
import com.welvotor.easythingslib.utils.CommonSharedData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

public class AfterWinLandscapeSmartphoneView {

    private MaterialCardView parentCV;
    private ImageView trophyIV;
    private TextView mainScoreTV,changeScoreTV,timeTV,mistakesTV,levelTV,finallyTV,winnerTitleTV;
    private FloatingActionButton closeFAB,shareFAB;
    private MaterialDivider mDiv1,mDiv2,mDiv3,mDiv4;

    private OnSessionBottomButtonActionListener onSessionBottomButtonActionListener;
    /**
     * Both are set only by setData and read by refreshTheme; until setData runs they are 0.
     */
    private int mainScore,allTimeBestScore;
    public  View view;

    public AfterWinLandscapeSmartphoneView(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        // The null root drops the layout's own root params, which is why getView supplies
        // full-display params itself.
        view = inflater.inflate(R.layout.view_landscape_smartphone_afterwin_box,null);
        prepare();
        setViewsClickListener();
    }

    /**
     * Uses ConstraintLayout params sized to the display width and height in pixels, so the card is
     * meant to sit in a ConstraintLayout parent and cover the screen. The size is recomputed on
     * every getView call.
     */
    private void setLayoutToScreen(){
        int screenWidth = ScreenParams.getDisplayWidthPixels(view.getContext());
        int screenHeight = ScreenParams.getDisplayHeightPixels(view.getContext());
        view.setLayoutParams(new ConstraintLayout.LayoutParams(screenWidth,screenHeight));
    }
    public View getView(){
        setLayoutToScreen();
        return view;
    }
    /**
     * trophyIconId must be a drawable resource id, and sessionLevelType selects which stored best
     * score to compare with. clock goes as it is to FormattedData.getFormattedTime. A null
     * sessionLevelData leaves the level text unchanged.
     */
    public AfterWinLandscapeSmartphoneView setData(int mainScore,int mistakes,int clock,int sessionLevelType,
                                                   int trophyIconId,String sessionLevelData){

        this.mainScore = mainScore;
        // Read before any comparison; a stored 0 is treated as no earlier best for this level
        // type.
        allTimeBestScore = new SharedData(view.getContext()).getAllTimeBestScore(sessionLevelType);

        if(mainScoreTV!=null){
            mainScoreTV.setText(String.valueOf(mainScore)+" SCORE");
        }
        // Checked first so that neither percentage branch can divide by zero.
        if(allTimeBestScore==0){
            changeScoreTV.setText("New score in level");
        }else if(mainScore>allTimeBestScore){
            // A gain and a drop are both measured against the old best. Score 120 over best 100
            // gives 20/100 = 20.0%; score 80 under best 100 gives 20/100 = 20.0%.
            float percentage = ((float)(mainScore-allTimeBestScore)/allTimeBestScore);
            percentage*=100;
            changeScoreTV.setText(String.format(Locale.getDefault(),"%.1f",percentage)+"% All Time Best score");
        }else if(mainScore<allTimeBestScore){
            float percentage = ((float) (allTimeBestScore-mainScore)/allTimeBestScore);
            percentage*=100;
            changeScoreTV.setText(String.format(Locale.getDefault(),"%.1f",percentage)+"% All Time Best score");
        }else{
            changeScoreTV.setText("Same to All Time Best score");
        }

        if(mistakesTV!=null){
            // Zero mistakes gets its own wording; 3 mistakes gives "3 MISTAKES".
            if(mistakes==0){
                mistakesTV.setText("Without Mistake");
            }else{
                mistakesTV.setText(String.valueOf(mistakes)+" MISTAKES");
            }
        }
        if(timeTV!=null){
            String msToShow = FormattedData.getFormattedTime(clock).trim();
            // Splits the formatted time on colons: 01:02:03 becomes 01h 02m 03s TIME and 05:09
            // becomes 05m 09s TIME. Any other number of parts leaves the previous text in place.
            String[]split = msToShow.split(":");
            if(split!=null){
                if(split.length==3){
                    timeTV.setText(split[0]+"h "+split[1]+"m "+split[2]+"s TIME");
                }else if(split.length==2){
                    timeTV.setText(split[0]+"m "+split[1]+"s TIME");
                }
            }
        }
        if(sessionLevelData!=null){
            levelTV.setText(sessionLevelData+" LEVEL");
        }

        // Context.getDrawable throws if trophyIconId is not a valid drawable resource.
        trophyIV.setImageDrawable(trophyIV.getContext().getDrawable(trophyIconId));
        // Must run after the two score fields above are set, since the change line's color depends
        // on them.
        refreshTheme();

        return this;
    }
    public AfterWinLandscapeSmartphoneView setOnSessionBottomButtonActionListener(OnSessionBottomButtonActionListener onSessionBottomButtonActionListener) {
        this.onSessionBottomButtonActionListener = onSessionBottomButtonActionListener;
        return this;
    }
    private void prepare(){
        parentCV = view.findViewById(R.id.parent_cv);
        trophyIV = view.findViewById(R.id.trophy_iv);
        mainScoreTV = view.findViewById(R.id.main_score_tv);
        changeScoreTV = view.findViewById(R.id.change_score_tv);
        timeTV = view.findViewById(R.id.session_time_tv);
        levelTV = view.findViewById(R.id.session_level_type_tv);
        mistakesTV = view.findViewById(R.id.mistakes_tv);
        finallyTV = view.findViewById(R.id.finally_tv);
        winnerTitleTV = view.findViewById(R.id.winner_title_tv);
        mDiv1 = view.findViewById(R.id.m_div_1);
        mDiv2 = view.findViewById(R.id.m_div_2);
        mDiv3 = view.findViewById(R.id.m_div_3);
        mDiv4 = view.findViewById(R.id.m_div_4);
        closeFAB = view.findViewById(R.id.close_fab);
        shareFAB = view.findViewById(R.id.share_fab);
    }
    private void setViewsClickListener(){
        closeFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onSessionBottomButtonActionListener!=null){
                    onSessionBottomButtonActionListener.onClose();
                }
            }
        });
        shareFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onSessionBottomButtonActionListener!=null){
                    onSessionBottomButtonActionListener.onShare();
                }
            }
        });
    }

    /**
     * The theme is not passed in here as it is in the other views. It is read from
     * CommonSharedData under a fixed preference name and set on a new AppColor.
     */
    private void refreshTheme(){

        Context context = view.getContext();
        AppColor appCurrentTheme = new AppColor();
        appCurrentTheme.setThemeId(new CommonSharedData(context,"6x6_SUDOKU_GUJMCQ_PREF")
                .getAppCurrentTheme());

        parentCV.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.getPopupCardBackgroundColor())));
        winnerTitleTV.setTextColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.getItemOffColor())));
        mainScoreTV.setTextColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.getItemOffColor())));

        // Mirrors the branches in setData. No earlier best uses the celebration color. A higher
        // score uses the celebration color with an up arrow, a lower score uses the wrong-letter
        // color with a down arrow, and an equal score uses the popup body text color.
        if(allTimeBestScore==0){
            changeScoreTV.setTextColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.
                    getCelebrationGreenColor())));
        }else{
            if(mainScore>allTimeBestScore){
                changeScoreTV.setTextColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.
                        getCelebrationGreenColor())));
                changeScoreTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_drop_up,0,0,0);
                changeScoreTV.setCompoundDrawableTintList(ColorStateList.valueOf(context.getColor(appCurrentTheme.getCelebrationGreenColor())));
            }else if(mainScore<allTimeBestScore){
                changeScoreTV.setTextColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.
                        getWrongLetterColor())));
                changeScoreTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_drop_down,0,0,0);
                changeScoreTV.setCompoundDrawableTintList(ColorStateList.valueOf(context.getColor(appCurrentTheme.getWrongLetterColor())));
            }else{
                changeScoreTV.setTextColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.getPopupBodyTextColor())));
            }
        }

        mistakesTV.setTextColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.getItemOffColor())));
        levelTV.setTextColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.getItemOffColor())));
        timeTV.setTextColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.getItemOffColor())));
        finallyTV.setTextColor(ColorStateList.valueOf(context.getColor(appCurrentTheme.getPopupBodyTextColor())));
        finallyTV.setBackgroundColor(context.getColor(appCurrentTheme.getPopupCardBackgroundColor()));
        // Both buttons take the card's background color as their fill and the item-off color for
        // their icons, so they blend into the card.
        closeFAB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appCurrentTheme.getPopupCardBackgroundColor())));
        shareFAB.setBackgroundTintList(ColorStateList.valueOf(context.getColor(appCurrentTheme.getPopupCardBackgroundColor())));
        closeFAB.setImageTintList(ColorStateList.valueOf(context.getColor(appCurrentTheme.getItemOffColor())));
        shareFAB.setImageTintList(ColorStateList.valueOf(context.getColor(appCurrentTheme.getItemOffColor())));
        mDiv1.setDividerColor(context.getColor(appCurrentTheme.getDividerColor()));
        mDiv2.setDividerColor(context.getColor(appCurrentTheme.getDividerColor()));
        mDiv3.setDividerColor(context.getColor(appCurrentTheme.getDividerColor()));
        mDiv4.setDividerColor(context.getColor(appCurrentTheme.getDividerColor()));
    }
}
