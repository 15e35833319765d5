/*
 * Produces a progress value from 0 toward 1 for an animation on one board cell: each run call adds
 * 0.05 while unlocked, and once the value passes 1.0 the animation locks itself and calls the
 * listener's onFinish.
 */
package com.welvotor.a16x16sudoku.tf_anims;

import com.welvotor.a16x16sudoku.listeners.OnJumboCellAnimationListener;
import com.welvotor.a16x16sudoku.sudoku_core.structure.CellRC;

public class JumboCellAnim {

    private static final float FINAL = 1.0f;
    private static final float FACTOR = 0.05f;
    private static final String TAG = "JumboCellAnim";
    private OnJumboCellAnimationListener onJumboCellAnimationListener;

    private CellRC cellRC;
    private float value = 0.0f;
    private boolean lockAnim;

    public JumboCellAnim() {
        // Construction leaves the animation locked at 0, so unlock must be called before run
        // advances anything.
        reset();
    }

    public void setCellRC(int r, int c) {
        cellRC = new CellRC(r, c);
    }

    public CellRC getCellRC() {
        return cellRC;
    }

    public void setOnJumboCellAnimationListener(OnJumboCellAnimationListener onJumboCellAnimationListener) {
        this.onJumboCellAnimationListener = onJumboCellAnimationListener;
    }

    public void run() {
        if (lockAnim) return;

        // Starting from 0, roughly twenty calls are needed to pass 1.0, the exact count depending
        // on float rounding.
        value += FACTOR;

        if (value > FINAL) {
            lockAnim = true;

            if (onJumboCellAnimationListener != null) {
                onJumboCellAnimationListener.onFinish();
            }
        }
    }

    public boolean isAnimUnlocked() {
        return !lockAnim;
    }

    public float getValue() {
        return value;
    }

    public void lock() {
        lockAnim = true;
    }

    public void unlock() {
        lockAnim = false;
    }

    /**
     * reset keeps the stored cell and listener; only the progress and the lock change.
     */
    public void reset() {
        value = 0.0f;
        lockAnim = true;
    }
}
