/*
 * Reacts to two board-screen observations: one rebuilds the number pad, the other switches
 * candidate mode on its 16 cards. Both kinds share a Ref.ObjectRef box. Kind 0 clears the
 * activity's pad container, builds a new NumberPad on it and stores that pad in the box; kind 1
 * reads the box to recolor whichever pad is current. Kind 0 mirrors its flag on the toolbar's
 * two-rows action. Kind 1 mirrors its flag on the pencil action and then dispatches NoArgAction to
 * the board view model.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.BoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.actions.NoArgAction;
import app.board.NumberPad;
import app.board.ToolbarPanel;

public final class NumbersPadHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final ToolbarPanel toolbarPanel;
    /**
     * A mutable box shared with any other handler built on the same ref. It holds the latest
     * NumberPad, or null until kind 0 has run once.
     */
    public final Ref.ObjectRef numberPadRef;
    public final BoardActivity boardActivity;

    /**
     * The argument order selects the branch: toolbar panel first gives kind 1, activity first
     * gives kind 0. Both constructors store the same three fields.
     */
    public NumbersPadHandler(ToolbarPanel toolbarPanel, Ref.ObjectRef numberPadRef, BoardActivity boardActivity) {
        super(1);
        this.kind = 1;
        this.toolbarPanel = toolbarPanel;
        this.numberPadRef = numberPadRef;
        this.boardActivity = boardActivity;
    }

    public NumbersPadHandler(BoardActivity boardActivity, Ref.ObjectRef numberPadRef, ToolbarPanel toolbarPanel) {
        super(1);
        this.kind = 0;
        this.boardActivity = boardActivity;
        this.numberPadRef = numberPadRef;
        this.toolbarPanel = toolbarPanel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean isLayout = (Boolean) obj;
                // numbersPadContainer is a late-initialized property, so reading it before the
                // activity sets it throws UninitializedPropertyAccessException.
                ViewGroup viewGroup = this.boardActivity.numbersPadContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numbersPadContainer");
                    // The Intrinsics helper always throws, so this statement never runs; it is
                    // there only to satisfy Java's flow analysis.
                    throw null;
                }
                // Clears the container before a new NumberPad is built on it, so views from the
                // previous pad do not stay on screen.
                viewGroup.removeAllViews();
                // Read again rather than reusing viewGroup, because the NumberPad constructor
                // needs it typed as LinearLayoutCompat.
                LinearLayoutCompat padContainer = this.boardActivity.numbersPadContainer;
                if (padContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numbersPadContainer");
                    throw null;
                }
                BoardCallback clickAction = new BoardCallback(this.boardActivity, 10);
                // Replacing the box element means later kind 1 calls recolor this new pad, not the
                // one just removed.
                this.numberPadRef.element = new NumberPad(this.boardActivity.hostActivity, padContainer, clickAction);
                // Throws on a null value. The check runs after the pad is rebuilt, so the
                // container already holds the new pad when it throws.
                Intrinsics.checkNotNullExpressionValue(isLayout, "it");
                boolean layoutValue = isLayout.booleanValue();
                // The toolbar's two-rows action follows the observed flag: true marks it active,
                // false clears it.
                this.toolbarPanel.twoRowsAction.setActive(layoutValue);
                return Unit.INSTANCE;
            default:
                Boolean isSelected = (Boolean) obj;
                // A null value changes nothing here: the pencil action, the card colors and the
                // dispatch are all skipped.
                if (isSelected != null) {
                    boolean candidateMode = isSelected.booleanValue();
                    // The pencil action is updated before the cards, so it changes even when no
                    // pad exists yet.
                    this.toolbarPanel.pencilAction.setActive(candidateMode);
                    // All 16 cards get the same flag: true in this branch, false in the else
                    // branch.
                    if (candidateMode) {
                        NumberPad numberPads = (NumberPad) this.numberPadRef.element;
                        // If no pad has been built yet, the recolor is skipped, but the pencil
                        // action is still set and the action still dispatched.
                        if (numberPads != null) {
                            // One context, taken from the pad itself, is used for all 16 color
                            // lookups.
                            Context context = numberPads.context;
                            NumberPad.applySelectedTextColor(context, numberPads.card1, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card2, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card3, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card4, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card5, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card6, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card7, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card8, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card9, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card10, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card11, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card12, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card13, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card14, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card15, true);
                            NumberPad.applySelectedTextColor(context, numberPads.card16, true);
                        }
                    } else {
                        NumberPad numberPads2 = (NumberPad) this.numberPadRef.element;
                        if (numberPads2 != null) {
                            Context context2 = numberPads2.context;
                            NumberPad.applySelectedTextColor(context2, numberPads2.card1, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card2, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card3, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card4, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card5, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card6, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card7, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card8, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card9, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card10, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card11, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card12, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card13, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card14, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card15, false);
                            NumberPad.applySelectedTextColor(context2, numberPads2.card16, false);
                        }
                    }
                    BoardActivity boardActivity = this.boardActivity;
                    int i = BoardActivity.DEFAULT_MODE;
                    // Dispatched after the toolbar and cards are updated, once for each non-null
                    // value, whether true or false.
                    boardActivity.getBoardViewModel().dispatch(NoArgAction.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
