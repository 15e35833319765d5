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

/**
 * Two callbacks share one reference to the number pad. Kind 0 rebuilds the pad and sets the layout
 * toggle. Kind 1 applies candidate mode to the toggle and to every pad button.
 */
public final class NumbersPadHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final ToolbarPanel toolbarPanel;
    public final Ref.ObjectRef numberPadRef;
    public final BoardActivity boardActivity;

    /**
     * Only the order of the constructor arguments selects the kind. (panel, ref, activity) gives
     * kind 1 and (activity, ref, panel) gives kind 0, so swapping arguments changes the behavior.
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
                ViewGroup viewGroup = this.boardActivity.numbersPadContainer;
                // numbersPadContainer is assigned late. Reading it before it is set throws
                // UninitializedPropertyAccessException rather than NullPointerException.
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numbersPadContainer");
                    throw null;
                }
                // Old pad views are cleared before the new NumberPad is built, so the container
                // holds a single pad. numberPadRef then points at the pad that kind 1 styles.
                viewGroup.removeAllViews();
                LinearLayoutCompat padContainer = this.boardActivity.numbersPadContainer;
                if (padContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numbersPadContainer");
                    throw null;
                }
                BoardCallback clickAction = new BoardCallback(this.boardActivity, 10);
                this.numberPadRef.element = new NumberPad(this.boardActivity.hostActivity, padContainer, clickAction);
                // A null value throws only after the pad has been rebuilt, so the pad is replaced
                // but the layout toggle is left unchanged.
                Intrinsics.checkNotNullExpressionValue(isLayout, "it");
                boolean layoutValue = isLayout.booleanValue();
                this.toolbarPanel.layoutToggle.setToggled(layoutValue);
                return Unit.INSTANCE;
            default:
                Boolean isSelected = (Boolean) obj;
                // A null value is ignored: the toggle, the pad and the dispatch are all skipped.
                if (isSelected != null) {
                    boolean candidateMode = isSelected.booleanValue();
                    this.toolbarPanel.candidateToggle.setToggled(candidateMode);
                    // All sixteen buttons, one to nine and A to G, get the same flag. If no pad
                    // has been built yet, styling is skipped but the action below is still
                    // dispatched.
                    if (candidateMode) {
                        NumberPad numberPads = (NumberPad) this.numberPadRef.element;
                        if (numberPads != null) {
                            Context context = numberPads.hostActivity;
                            NumberPad.applyCandidateStyle(context, numberPads.one, true);
                            NumberPad.applyCandidateStyle(context, numberPads.two, true);
                            NumberPad.applyCandidateStyle(context, numberPads.three, true);
                            NumberPad.applyCandidateStyle(context, numberPads.four, true);
                            NumberPad.applyCandidateStyle(context, numberPads.five, true);
                            NumberPad.applyCandidateStyle(context, numberPads.six, true);
                            NumberPad.applyCandidateStyle(context, numberPads.seven, true);
                            NumberPad.applyCandidateStyle(context, numberPads.eight, true);
                            NumberPad.applyCandidateStyle(context, numberPads.nine, true);
                            NumberPad.applyCandidateStyle(context, numberPads.buttonA, true);
                            NumberPad.applyCandidateStyle(context, numberPads.buttonB, true);
                            NumberPad.applyCandidateStyle(context, numberPads.buttonC, true);
                            NumberPad.applyCandidateStyle(context, numberPads.buttonD, true);
                            NumberPad.applyCandidateStyle(context, numberPads.buttonE, true);
                            NumberPad.applyCandidateStyle(context, numberPads.buttonF, true);
                            NumberPad.applyCandidateStyle(context, numberPads.buttonG, true);
                        }
                    } else {
                        NumberPad numberPads2 = (NumberPad) this.numberPadRef.element;
                        if (numberPads2 != null) {
                            Context context2 = numberPads2.hostActivity;
                            NumberPad.applyCandidateStyle(context2, numberPads2.one, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.two, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.three, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.four, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.five, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.six, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.seven, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.eight, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.nine, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.buttonA, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.buttonB, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.buttonC, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.buttonD, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.buttonE, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.buttonF, false);
                            NumberPad.applyCandidateStyle(context2, numberPads2.buttonG, false);
                        }
                    }
                    BoardActivity boardActivity = this.boardActivity;
                    int i = BoardActivity.DEFAULT_MODE;
                    // NoArgAction is dispatched after every non-null candidate-mode value, whether
                    // the mode is on or off.
                    boardActivity.getBoardViewModel().dispatch(NoArgAction.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
