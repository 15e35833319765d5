package com.welvotor.a16x16sudoku.tf_anims;

import com.welvotor.a16x16sudoku.listeners.OnCellScanAnimListener;
import com.welvotor.a16x16sudoku.sudoku_core.structure.CellRC;

import java.util.ArrayList;

/**
 * Walks over the cells of a solved row, column or box, one cell every FRAMES_PER_CELL run() calls
 * (board frames) while unlocked. getValue is the index of the cell lit now; onFinish fires once
 * after the last cell.
 */
public class CellScanAnim {

    private static final int FRAMES_PER_CELL = 2;

    private OnCellScanAnimListener onCellScanAnimListener;
    private ArrayList<CellRC> cellRCArrayList = new ArrayList<>();
    private int frame;
    private boolean lockAnim;

    public CellScanAnim() {
        reset();
    }

    public void setOnCellScanAnimListener(OnCellScanAnimListener onCellScanAnimListener) {
        this.onCellScanAnimListener = onCellScanAnimListener;
    }

    public void setCellRCArrayList(ArrayList<CellRC> cellRCArrayList) {
        this.cellRCArrayList = cellRCArrayList == null ? new ArrayList<CellRC>() : cellRCArrayList;
    }

    public ArrayList<CellRC> getCellRCArrayList() {
        return cellRCArrayList;
    }

    public void run() {
        if (lockAnim) return;
        frame++;
        if (getValue() >= cellRCArrayList.size()) {
            lockAnim = true;
            if (onCellScanAnimListener != null) {
                onCellScanAnimListener.onFinish();
            }
        }
    }

    public int getValue() {
        return frame / FRAMES_PER_CELL;
    }

    public boolean isAnimationUnlocked() {
        return !lockAnim;
    }

    public void unlock() {
        frame = 0;
        lockAnim = false;
    }

    public void reset() {
        frame = 0;
        lockAnim = true;
    }
}
