/*
 * No-argument callback that empties one pencil-mark list of a cell: switching_field 0 clears
 * userPencilList, and any other value clears fastPencilList.
 */
package app.board.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell;

public final class CellClearLambda extends Lambda implements Function0 {
    public final int switching_field;
    public final Cell cell;

    public CellClearLambda(Cell cell, int i) {
        super(0);
        this.switching_field = i;
        this.cell = cell;
    }

    @Override
    public Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.cell.userPencilList.clear();
                return Unit.INSTANCE;
            // Every value but 0 falls here, so 1, -1 or 7 all clear fastPencilList.
            default:
                this.cell.fastPencilList.clear();
                return Unit.INSTANCE;
        }
    }
}
