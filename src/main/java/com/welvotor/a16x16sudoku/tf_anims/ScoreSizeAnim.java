package com.welvotor.a16x16sudoku.tf_anims;

import com.welvotor.a16x16sudoku.listeners.OnScoreSizeAnimListener;

/**
 * The points of a right move grow over the board and fade out. Stepped once per run() call (one
 * board frame) while unlocked; onEnd fires once when the text has faded.
 */
public class ScoreSizeAnim {

    private static final float START_SIZE = 0.05f;
    private static final float END_SIZE = 0.30f;
    private static final float STEP = 0.01f;

    private OnScoreSizeAnimListener onScoreSizeAnimListener;
    private float value;
    private boolean lockAnim;

    public ScoreSizeAnim() {
        reset();
    }

    public void setOnScoreSizeAnimListener(OnScoreSizeAnimListener onScoreSizeAnimListener) {
        this.onScoreSizeAnimListener = onScoreSizeAnimListener;
    }

    public void run() {
        if (lockAnim) return;
        value += STEP;
        if (value > END_SIZE) {
            lockAnim = true;
            if (onScoreSizeAnimListener != null) {
                onScoreSizeAnimListener.onEnd();
            }
        }
    }

    /**
     * Text size as a fraction of the board width.
     */
    public float getValueForSize() {
        return Math.min(value, END_SIZE);
    }

    /**
     * Alpha from 255 at the start down to 0 at the end.
     */
    public int getValueForOpacity() {
        float progress = (Math.min(value, END_SIZE) - START_SIZE) / (END_SIZE - START_SIZE);
        return Math.max(0, Math.min(255, Math.round(255 * (1f - progress))));
    }

    public boolean isAnimationUnlocked() {
        return !lockAnim;
    }

    public void unlock() {
        value = START_SIZE;
        lockAnim = false;
    }

    public void reset() {
        value = START_SIZE;
        lockAnim = true;
    }
}
