/*
 * Immutable snapshot of the hints for one selected cell: the cell itself, its session hint
 * numbers, and seven number lists named for each combination of row, column and box filters.
 * Equality, hashing and the text form all cover all nine fields. copy builds a changed snapshot by
 * keeping or replacing each field under a bitmask.
 */
package app.sudoku.state;

import app.common.StringBuilderUtil;

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedCellInsights {
    public final CellRC sessionHintCell;
    public final List sessionHintNumbers;
    public final List rowFilterNumbers;
    public final List colFilterNumbers;
    public final List boxFilterNumbers;
    public final List rowColFilterNumbers;
    public final List rowBoxFilterNumbers;
    public final List colBoxFilterNumbers;
    public final List rowColBoxFilterNumbers;

    /**
     * Rejects null for any of the nine arguments. The lists are stored by reference and not
     * copied, so a caller that later changes a passed list also changes this snapshot.
     */
    public SelectedCellInsights(CellRC cellrc, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8) {
        Intrinsics.checkNotNullParameter(cellrc, "sessionHintCell");
        Intrinsics.checkNotNullParameter(list, "sessionHintNumbers");
        Intrinsics.checkNotNullParameter(list2, "rowFilterNumbers");
        Intrinsics.checkNotNullParameter(list3, "colFilterNumbers");
        Intrinsics.checkNotNullParameter(list4, "boxFilterNumbers");
        Intrinsics.checkNotNullParameter(list5, "rowColFilterNumbers");
        Intrinsics.checkNotNullParameter(list6, "rowBoxFilterNumbers");
        Intrinsics.checkNotNullParameter(list7, "colBoxFilterNumbers");
        Intrinsics.checkNotNullParameter(list8, "rowColBoxFilterNumbers");
        this.sessionHintCell = cellrc;
        this.sessionHintNumbers = list;
        this.rowFilterNumbers = list2;
        this.colFilterNumbers = list3;
        this.boxFilterNumbers = list4;
        this.rowColFilterNumbers = list5;
        this.rowBoxFilterNumbers = list6;
        this.colBoxFilterNumbers = list7;
        this.rowColBoxFilterNumbers = list8;
    }

    // Each set bit in mask keeps the corresponding field of state1 instead of the given value.
    public static  SelectedCellInsights copy(SelectedCellInsights state1, CellRC cellRC, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, ArrayList arrayList6, ArrayList arrayList7, ArrayList arrayList8, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps state1's cell and row filter numbers and takes the
        // other seven values from the arguments; mask 0 takes all nine from the arguments.
        CellRC cell = ((mask & 1) != 0) ? state1.sessionHintCell : cellRC;
        List session_hint_numbers =  ((mask & 2) != 0) ? state1.sessionHintNumbers : arrayList;
        List row_filter_numbers =  ((mask & 4) != 0) ? state1.rowFilterNumbers : arrayList2;
        List col_filter_numbers =  ((mask & 8) != 0) ? state1.colFilterNumbers : arrayList3;
        List box_filter_numbers =  ((mask & 16) != 0) ? state1.boxFilterNumbers : arrayList4;
        List row_col_filter_numbers =  ((mask & 32) != 0) ? state1.rowColFilterNumbers : arrayList5;
        List row_box_filter_numbers =  ((mask & 64) != 0) ? state1.rowBoxFilterNumbers : arrayList6;
        List col_box_filter_numbers =  ((mask & 128) != 0) ? state1.colBoxFilterNumbers : arrayList7;
        // Bit 256 is the highest bit used and higher bits are ignored, so mask 511 gives a new
        // object whose fields are all state1's.
        List row_col_box_filter_numbers = ((mask & 256) != 0) ? state1.rowColBoxFilterNumbers : arrayList8;
        // Throws if state1 is null, even when no mask bit is set and no field of state1 was read
        // above.
        state1.getClass();
        // An argument whose mask bit is clear and that was passed as null fails here, before any
        // object is built.
        Intrinsics.checkNotNullParameter(cell, "sessionHintCell");
        Intrinsics.checkNotNullParameter(session_hint_numbers, "sessionHintNumbers");
        Intrinsics.checkNotNullParameter(row_filter_numbers, "rowFilterNumbers");
        Intrinsics.checkNotNullParameter(col_filter_numbers, "colFilterNumbers");
        Intrinsics.checkNotNullParameter(box_filter_numbers, "boxFilterNumbers");
        Intrinsics.checkNotNullParameter(row_col_filter_numbers, "rowColFilterNumbers");
        Intrinsics.checkNotNullParameter(row_box_filter_numbers, "rowBoxFilterNumbers");
        Intrinsics.checkNotNullParameter(col_box_filter_numbers, "colBoxFilterNumbers");
        Intrinsics.checkNotNullParameter(row_col_box_filter_numbers, "rowColBoxFilterNumbers");
        return new SelectedCellInsights(cell, session_hint_numbers, row_filter_numbers, col_filter_numbers, box_filter_numbers, row_col_filter_numbers, row_box_filter_numbers, col_box_filter_numbers, row_col_box_filter_numbers);
    }

    /**
     * Compares the nine fields in declaration order and stops at the first mismatch. Lists compare
     * with their own equals, so two distinct lists holding the same numbers in the same order
     * count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCellInsights)) {
            return false;
        }
        SelectedCellInsights copy = (SelectedCellInsights) obj;
        // The fields cannot be null, because every instance, including those from copy, passes
        // through the null-checking constructor.
        if (!Intrinsics.areEqual(this.sessionHintCell, copy.sessionHintCell)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionHintNumbers, copy.sessionHintNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowFilterNumbers, copy.rowFilterNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colFilterNumbers, copy.colFilterNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxFilterNumbers, copy.boxFilterNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowColFilterNumbers, copy.rowColFilterNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowBoxFilterNumbers, copy.rowBoxFilterNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colBoxFilterNumbers, copy.colBoxFilterNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowColBoxFilterNumbers, copy.rowColBoxFilterNumbers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Covers the same nine fields, in the same order, as equals; a field added to one of them
        // should be added to the other.
        int d = StringBuilderUtil.d(StringBuilderUtil.d(StringBuilderUtil.d(StringBuilderUtil.d(StringBuilderUtil.d(StringBuilderUtil.d(StringBuilderUtil.d(this.sessionHintCell.hashCode() * 31, 31, this.sessionHintNumbers), 31, this.rowFilterNumbers), 31, this.colFilterNumbers), 31, this.boxFilterNumbers), 31, this.rowColFilterNumbers), 31, this.rowBoxFilterNumbers), 31, this.colBoxFilterNumbers);
        return d + this.rowColBoxFilterNumbers.hashCode();
    }

    public String toString() {
        // Produces the data-class form Name(field=value, ...), with each list shown by its own
        // toString.
        return "SelectedCellInsights(sessionHintCell=" + this.sessionHintCell + ", sessionHintNumbers=" + this.sessionHintNumbers + ", rowFilterNumbers=" + this.rowFilterNumbers + ", colFilterNumbers=" + this.colFilterNumbers + ", boxFilterNumbers=" + this.boxFilterNumbers + ", rowColFilterNumbers=" + this.rowColFilterNumbers + ", rowBoxFilterNumbers=" + this.rowBoxFilterNumbers + ", colBoxFilterNumbers=" + this.colBoxFilterNumbers + ", rowColBoxFilterNumbers=" + this.rowColBoxFilterNumbers + ")";
    }
}
