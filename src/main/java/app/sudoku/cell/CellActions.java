/*
 * Value type with six final ints (cellOrigValue, cellOrigValidity, cellRow, cellCol, cellAction,
 * cellMoveScore) and two pencil lists. equals, hashCode and toString all cover the same eight
 * fields, so instances with equal numbers and equal lists compare and hash alike. The shorter
 * constructor fills in fixed defaults and keeps its manual list only when bit 0x40 of its last
 * argument is clear.
 */
package app.sudoku.cell;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtil;
import hashing.HashHelpers;

import java.util.List;

public final class CellActions {
    public final int cellOrigValue;
    public final int cellOrigValidity;
    public final int cellRow;
    public final int cellCol;
    public final int cellAction;
    public final int cellMoveScore;
    public final List manualPencilList;
    public final List fastPencilList;

    public CellActions(int i, int i2, int i3, int i4, int i5, int i6, List manualPencilList, List fastPencilList) {
        // A null list throws here at construction, which lets hashCode call
        // fastPencilList.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(manualPencilList, "manualPencilList");
        Intrinsics.checkNotNullParameter(fastPencilList, "fastPencilList");
        this.cellOrigValue = i;
        this.cellOrigValidity = i2;
        this.cellRow = i3;
        this.cellCol = i4;
        this.cellAction = i5;
        this.cellMoveScore = i6;
        this.manualPencilList = manualPencilList;
        this.fastPencilList = fastPencilList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellActions)) {
            return false;
        }
        CellActions cellActions = (CellActions) obj;
        if (this.cellOrigValue != cellActions.cellOrigValue) {
            return false;
        }
        if (this.cellOrigValidity != cellActions.cellOrigValidity) {
            return false;
        }
        if (this.cellRow != cellActions.cellRow) {
            return false;
        }
        if (this.cellCol != cellActions.cellCol) {
            return false;
        }
        if (this.cellAction != cellActions.cellAction) {
            return false;
        }
        if (this.cellMoveScore != cellActions.cellMoveScore) {
            return false;
        }
        // Intrinsics.areEqual defers to List.equals, so element order and values matter, not
        // identity.
        if (!Intrinsics.areEqual(this.manualPencilList, cellActions.manualPencilList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastPencilList, cellActions.fastPencilList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(cellOrigValue) * 31 (155 when cellOrigValue is 5). It folds
        // in cellOrigValidity, cellRow, cellCol, cellAction and cellMoveScore in that order
        // through HashHelpers.hashStep with 31, mixes in manualPencilList via combineHash, and
        // finally adds fastPencilList.hashCode().
        return this.fastPencilList.hashCode() + StringBuilderUtil.combineHash(HashHelpers.hashStep(this.cellMoveScore, HashHelpers.hashStep(this.cellAction, HashHelpers.hashStep(this.cellCol, HashHelpers.hashStep(this.cellRow, HashHelpers.hashStep(this.cellOrigValidity, Integer.hashCode(this.cellOrigValue) * 31, 31), 31), 31), 31), 31), 31, this.manualPencilList);
    }

    @Override
    public final String toString() {
        int i = this.cellOrigValue;
        int i2 = this.cellOrigValidity;
        int i3 = this.cellRow;
        int i4 = this.cellCol;
        int i5 = this.cellAction;
        int i6 = this.cellMoveScore;
        List<? extends Integer> list = this.manualPencilList;
        List<? extends Integer> list2 = this.fastPencilList;
        // For example, new CellActions(3, 7, 1, list, 64) prints CellActions(cellOrigValue=0,
        // cellOrigValidity=8, cellRow=3, cellCol=7, cellAction=1, cellMoveScore=0,
        // manualPencilList=[], fastPencilList=[]).
        StringBuilder sb = new StringBuilder("CellActions(cellOrigValue=");
        sb.append(i);
        sb.append(", cellOrigValidity=");
        sb.append(i2);
        sb.append(", cellRow=");
        sb.append(i3);
        sb.append(", cellCol=");
        sb.append(i4);
        sb.append(", cellAction=");
        sb.append(i5);
        sb.append(", cellMoveScore=");
        sb.append(i6);
        sb.append(", manualPencilList=");
        sb.append(list);
        sb.append(", fastPencilList=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    // Bit 0x40 of the mask selects the empty default for the manual pencil list.
    public CellActions(int i, int i2, int i3, List list, int i4) {
        // Fixed defaults are cellOrigValue 0, cellOrigValidity 8, cellMoveScore 0 and an empty
        // fast list; i, i2 and i3 become cellRow, cellCol and cellAction. With a mask such as 0,
        // the given list is kept and must be non-null.
        this(0, 8, i, i2, i3, 0, (i4 & 64) != 0 ? EmptyList.INSTANCE : list, EmptyList.INSTANCE);
    }
}
