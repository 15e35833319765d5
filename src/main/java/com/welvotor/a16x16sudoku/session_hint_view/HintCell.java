/*
 * Holds one final flag telling whether a hint-grid cell is selected.
 */
package com.welvotor.a16x16sudoku.session_hint_view;

public class HintCell {
    private final boolean isSelected;

    public HintCell(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
