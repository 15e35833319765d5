/*
 * Two callbacks: onTap receives the tapped SessionCell, and onEnableTap carries no arguments.
 */
package com.welvotor.a16x16sudoku.listeners;

import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;

public interface OnDailyGameCellTapListener {
    void onTap(SessionCell targetCell);
    void onEnableTap();
}
