/*
 * Tracks one live-or-dead flag for a dialog, starting dead; isDead always returns the opposite of
 * isLive.
 */
package com.welvotor.a16x16sudoku.ui_popups.controls;

public class GameDialog {
    private boolean isLive;

    public GameDialog() {
        setDead();
    }

    public boolean isLive() {
        return isLive;
    }

    public boolean isDead() {
        return !isLive;
    }

    public void setLive() {
        this.isLive = true;
    }

    public void setDead() {
        this.isLive = false;
    }
}
