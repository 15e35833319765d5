/*
 * Holds the results of a won game (score, mistakes, clock, level, trophy image and share text) in
 * an Android ViewModel, so they outlive configuration changes of the screen that shows them. One
 * call to setData fills every field and marks the game won, and the getters only read the fields
 * back.
 */
package com.welvotor.a16x16sudoku.viewmodels;

import androidx.lifecycle.ViewModel;

public class LandscapeSmartphoneActivityViewModel extends ViewModel {

    /**
     * Stays false, with the numbers at 0 and the strings null, until setData runs. Callers can
     * check isGameWon before trusting the other getters.
     */
    private boolean isGameWon;
    private String shareText;
    private int mainScore;
    private int mistake;
    private int sessionLevel;
    private int trophyDrawableId;
    private String sessionLevelTitle;
    private int clock;

     /**
      * Overwrites all fields in one step and always sets isGameWon to true; nothing here resets
      * it. The values are stored as given, with no range checks.
      */
     public void setData(int mainScore,
                        int mistake,
                        int clock,
                        int sessionLevel,
                        int trophyDrawableId,
                        String sessionLevelTitle,
                        String shareText){

         this.isGameWon = true;
         this.mainScore = mainScore;
         this.mistake = mistake;
         this.clock = clock;
         this.shareText = shareText;
         this.sessionLevel = sessionLevel;
         this.trophyDrawableId = trophyDrawableId;
         this.sessionLevelTitle = sessionLevelTitle;

     }

    public String getShareText() {
        return shareText;
    }

    public int getClock() {
        return clock;
    }

    public int getMainScore() {
        return mainScore;
    }

    public int getMistake() {
        return mistake;
    }


    public int getSessionLevel() {
        return sessionLevel;
    }

    public int getTrophyDrawableId() {
        return trophyDrawableId;
    }

    public String getSessionLevelTitle() {
        return sessionLevelTitle;
    }

    public boolean isGameWon() {
        return isGameWon;
    }


}
