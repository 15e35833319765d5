/*
 * Restyles the whole board screen whenever it receives a non-null ScreenState. It works as a
 * Function1 observer that reads every color from ThemeColors.current at call time and pushes those
 * colors into the title, status bar, the board view's color fields and background, the root
 * layout, toolbar, number pad, themed component, bottom panel, and zoom button. A null state
 * leaves everything untouched. The board view, root layout and zoom button are lateinit-style
 * properties of the activity, so invoking this before they are assigned throws.
 */
package app.ui;

import com.welvotor.a16x16sudoku.R;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.board.BoardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.board.NumberPad;
import app.board.ToolbarPanel;
import app.board.views.BottomPanel;
import app.board.views.GameStatusBarView;
import app.board.views.ThemedComponent;
import app.sudoku.ScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;

public final class BoardThemeUpdater extends Lambda implements Function1 {
    public final MaterialTextView titleView;
    public final BoardActivity activity;
    public final GameStatusBarView statusBar;
    public final ToolbarPanel toolbarPanel;
    /**
     * The pad is held by reference, so a pad created after this lambda can still be styled. A null
     * element is skipped.
     */
    public final ObjectRef numberPadRef;
    public final ThemedComponent themedComponent;
    public final BottomPanel bottomPanel;

    public BoardThemeUpdater(final MaterialTextView titleView, final BoardActivity activity, final GameStatusBarView statusBar, final ToolbarPanel toolbarPanel, final ObjectRef numberPadRef, final ThemedComponent themedComponent, final BottomPanel bottomPanel) {
        super(1);
        this.titleView = titleView;
        this.activity = activity;
        this.statusBar = statusBar;
        this.toolbarPanel = toolbarPanel;
        this.numberPadRef = numberPadRef;
        this.themedComponent = themedComponent;
        this.bottomPanel = bottomPanel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only the presence of a state matters; its content is never read.
        if ((ScreenState) o != null) {
            final BoardActivity activity = this.activity;
            // Colors are resolved fresh on each call, so a change to ThemeColors.current takes
            // effect on the next emission.
            final int color = activity.context.getColor(ThemeColors.current.headerText);
            this.titleView.setTextColor(color);
            this.statusBar.applyTheme();
            final BoardView boardView = activity.boardView;
            // Reading boardView before the activity assigns it throws
            // UninitializedPropertyAccessException instead of returning null.
            if (boardView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("boardView");
                throw null;
            }
            // The color fields are only assigned here; the view repaints through the invalidate
            // calls further down.
            boardView.gridColor = boardView.getContext().getColor(ThemeColors.current.boardGrid);
            boardView.blockBorderColor = boardView.getContext().getColor(ThemeColors.current.boardBorder);
            boardView.cellBackgroundColor = boardView.getContext().getColor(ThemeColors.current.cellBackground);
            // The outer border and the block borders share the boardBorder theme color.
            boardView.outerBorderColor = boardView.getContext().getColor(ThemeColors.current.boardBorder);
            boardView.selectedCellColor = boardView.getContext().getColor(ThemeColors.current.selectedCell);
            // This color comes from a fixed resource, not from the theme, so it stays the same in
            // every theme.
            boardView.relatedCellColor = boardView.getContext().getColor(R.color.solution_text);
            boardView.sameNumberColor = boardView.getContext().getColor(ThemeColors.current.sameNumber);
            boardView.givenDigitColor = boardView.getContext().getColor(ThemeColors.current.givenDigit);
            boardView.userDigitColor = boardView.getContext().getColor(ThemeColors.current.userDigit);
            boardView.errorDigitColor = boardView.getContext().getColor(ThemeColors.current.errorDigit);
            boardView.noteDigitColor = boardView.getContext().getColor(ThemeColors.current.noteDigit);
            boardView.hintCellColor = boardView.getContext().getColor(ThemeColors.current.hintCell);
            boardView.errorCellColor = boardView.getContext().getColor(ThemeColors.current.errorCell);
            boardView.getContext().getColor(R.color.board_view_tint);
            boardView.lockedCellColor = boardView.getContext().getColor(ThemeColors.current.lockedCell);
            boardView.selectedDigitColor = boardView.getContext().getColor(ThemeColors.current.selectedDigit);
            boardView.completedUnitColor = boardView.getContext().getColor(ThemeColors.current.completedUnit);
            boardView.focusLineColor = boardView.getContext().getColor(ThemeColors.current.focusLine);
            boardView.coordinateLabelColor = boardView.getContext().getColor(ThemeColors.current.coordinateLabel);
            // The background is set on the same board view, resolved through the activity's
            // context rather than the view's.
            final View backgroundTarget = activity.boardView;
            if (backgroundTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("boardView");
                throw null;
            }
            backgroundTarget.setBackgroundColor(activity.context.getColor(ThemeColors.current.boardBackground));
            final View rootLayout = activity.rootLayout;
            if (rootLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                throw null;
            }
            rootLayout.setBackgroundColor(activity.context.getColor(ThemeColors.current.screenBackground));
            final View firstPass = activity.boardView;
            if (firstPass == null) {
                Intrinsics.throwUninitializedPropertyAccessException("boardView");
                throw null;
            }
            // invalidate only schedules a redraw that picks up the new color fields; several calls
            // before the next frame result in a single redraw.
            firstPass.invalidate();
            final View secondPass = activity.boardView;
            if (secondPass == null) {
                Intrinsics.throwUninitializedPropertyAccessException("boardView");
                throw null;
            }
            secondPass.invalidate();
            final View thirdPass = activity.boardView;
            if (thirdPass == null) {
                Intrinsics.throwUninitializedPropertyAccessException("boardView");
                throw null;
            }
            thirdPass.invalidate();
            final View fourthPass = activity.boardView;
            if (fourthPass == null) {
                Intrinsics.throwUninitializedPropertyAccessException("boardView");
                throw null;
            }
            fourthPass.invalidate();
            this.toolbarPanel.refresh();
            // The element is read at call time, so whichever pad exists at that moment is
            // restyled.
            final NumberPad numberPad = (NumberPad) this.numberPadRef.element;
            if (numberPad != null) {
                numberPad.styleAllCards();
            }
            // The themed component and the bottom panel restyle themselves, reading the same
            // current theme.
            this.themedComponent.applyTheme();
            this.bottomPanel.applyTheme();
            final FloatingActionButton closeZoomFab = activity.closeZoomFab;
            if (closeZoomFab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("closeZoomFab");
                throw null;
            }
            // ColorStateList.valueOf gives one color for all states, so the button looks the same
            // pressed or not.
            closeZoomFab.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(ThemeColors.current.fabBackground)));
            final ImageView closeZoomIcon = activity.closeZoomFab;
            if (closeZoomIcon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("closeZoomFab");
                throw null;
            }
            // The icon tint is set separately from the background, using the fabIcon theme color.
            closeZoomIcon.setImageTintList(ColorStateList.valueOf(activity.getColor(ThemeColors.current.fabIcon)));
        }
        return Unit.INSTANCE;
    }
}
