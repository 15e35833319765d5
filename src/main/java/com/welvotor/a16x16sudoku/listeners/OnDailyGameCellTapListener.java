package com.welvotor.a16x16sudoku.listeners;

import com.welvotor.a16x16sudoku.daily_game_view.structure.SessionCell;

public interface OnDailyGameCellTapListener {
    /**
     * onTap receives the tapped SessionCell. onEnableTap carries no cell.
     */
    void onTap(SessionCell targetCell);
    void onEnableTap();
}
