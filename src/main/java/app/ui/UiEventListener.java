package app.ui;

import com.welvotor.a16x16sudoku.BoardActivity;

/**
 * The board screen as the view model's listener for its events and ads: the jobs reach the
 * activity through it (an interval ad is loaded for it, an exit ad finishes it).
 */
public final class UiEventListener {
    public final BoardActivity activity;

    public UiEventListener(BoardActivity activity) {
        this.activity = activity;
    }
}
