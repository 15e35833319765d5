package app.board2;

import app.kotlin.ClickAction;
import app.kotlin.LambdaBase;
import app.kotlin.UnitValue;
import app.ui.BoardActionLambda;

/**
 * Runs two click actions in sequence as one. Every caseIndex behaves identically.
 */
public final class ChainedAction extends LambdaBase implements ClickAction {

    public final int caseIndex;
    public final ClickAction first;
    public final ClickAction second;

    public ChainedAction(BoardActionLambda first, BoardActionLambda second, int i) {
        super(0);
        this.caseIndex = i;

        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // First always completes before second starts, so an exception from first skips
                // second.
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            }
            case 1: {
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            }
            case 2: {
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            }
            case 3: {
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            }
            case 4: {
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
