/*
 * Tallies how often each of the 16 numbers is placed on the board and posts two label lists in a
 * SummaryEvent. Each run reads every cell of the view model's 16x16 board. A cell counts for its
 * value when its propertyType is 11, or when it is 12 and its validity is 5. The run then finds
 * the largest count among numbers whose count is not 16, and the smallest count over all numbers.
 * Numbers matching those two counts are appended to the lists given at construction, mapped to
 * labels and posted.
 */
package app.board.coroutines;

import app.state.SummaryEvent;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Counts how often each of the 16 numbers is placed on the board, collects the numbers with the
 * highest count among unfinished ones and those with the lowest count, and posts them as labels.
 */
public final class BoardSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the numbers whose count equals the smallest count, for those not already matched to
     * the largest one.
     */
    public final List highCountIndices;
    /**
     * Receives the numbers whose count equals the largest count among counts other than 16.
     */
    public final List lowCountIndices;
    public final BoardViewModel viewModel;

    public BoardSummaryCoroutine(BoardViewModel boardViewModel, ArrayList arrayList, ArrayList arrayList2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.lowCountIndices = arrayList;
        this.highCountIndices = arrayList2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The same list objects go to the new instance, and nothing clears them, so a second run
        // appends to what an earlier run left.
        ArrayList list = (ArrayList) this.lowCountIndices;
        ArrayList list2 = (ArrayList) this.highCountIndices;
        return new BoardSummaryCoroutine(this.viewModel, list, list2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardSummaryCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        boardViewModel.board.getClass();
        // Slot i holds the count for number i + 1, starting at zero.
        Integer[] numArr = new Integer[16];
        for (int i = 0; i < 16; i++) {
            numArr[i] = new Integer(0);
        }
        boardViewModel.board.getClass();
        for (int i2 = 0; i2 < 16; i2++) {
            boardViewModel.board.getClass();
            for (int i3 = 0; i3 < 16; i3++) {
                Cell cell = boardViewModel.board.cells[i2][i3];
                int i4 = cell.propertyType;
                int i5 = cell.value;
                if (i4 == 11) {
                    // A counted cell's value must be between 1 and 16, because 0 or 17 would index
                    // outside numArr and throw.
                    int i6 = i5 - 1;
                    numArr[i6] = new Integer(numArr[i6].intValue() + 1);
                } else if (i4 == 12 && cell.validity == 5) {
                    int i7 = i5 - 1;
                    numArr[i7] = new Integer(numArr[i7].intValue() + 1);
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (int i8 = 0; i8 < 16; i8++) {
            Integer num = numArr[i8];
            // A count of exactly 16 drops that number from the maximum search. If all 16 counts
            // are 16 the list is empty, and the check below throws NoSuchElementException.
            if (num.intValue() != 16) {
                arrayList.add(num);
            }
        }
        Iterator iterator = arrayList.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable comparable = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable comparable2 = (Comparable) iterator.next();
            // Replaces only on a strictly larger value, so the first of equal maxima is kept;
            // counts 5, 9, 9 give 9.
            if (comparable.compareTo(comparable2) < 0) {
                comparable = comparable2;
            }
        }
        int intValue = ((Number) comparable).intValue();
        if (numArr.length == 0) {
            throw new NoSuchElementException();
        }
        Comparable comparable3 = numArr[0];
        // Covers indices 1 to 15 because index 0 seeds the minimum, and the length check above
        // cannot fail for a 16-slot array.
        IntIterator it = new IntRange(1, numArr.length - 1).iterator();
        while (it.hasNext()) {
            Comparable comparable4 = numArr[it.nextInt()];
            if (comparable3.compareTo(comparable4) > 0) {
                comparable3 = comparable4;
            }
        }
        int intValue2 = ((Number) comparable3).intValue();
        boardViewModel.board.getClass();
        for (int i9 = 0; i9 < 16; i9++) {
            // The else-if sends a number matching both counts only to lowCountIndices. Example: if
            // number 2 has count 12, number 3 has count 3 and the rest have 16, the maximum is 12
            // and the minimum is 3. Number 2 then goes to lowCountIndices, number 3 to
            // highCountIndices, and the rest match neither.
            if (numArr[i9].intValue() == intValue) {
                this.lowCountIndices.add(new Integer(i9 + 1));
            } else if (numArr[i9].intValue() == intValue2) {
                this.highCountIndices.add(new Integer(i9 + 1));
            }
        }
        List list = this.lowCountIndices;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            int intValue3 = ((Number) iterator2.next()).intValue();
            // Numbers 1 to 9 become digit strings and 10 to 16 become the letters A to G, for
            // example 10 gives "A" and 16 gives "G".
            String valueOf = intValue3 != 10 ? intValue3 != 11 ? intValue3 != 12 ? intValue3 != 13 ? intValue3 != 14 ? intValue3 != 15 ? intValue3 != 16 ? String.valueOf(intValue3) : "G" : "F" : "E" : "D" : "C" : "B" : "A";
            arrayList2.add(valueOf);
        }
        List<Number> list2 = this.highCountIndices;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Number number : list2) {
            int intValue4 = number.intValue();
            // Uses the same label mapping as the first list.
            String valueOf2 = intValue4 != 10 ? intValue4 != 11 ? intValue4 != 12 ? intValue4 != 13 ? intValue4 != 14 ? intValue4 != 15 ? intValue4 != 16 ? String.valueOf(intValue4) : "G" : "F" : "E" : "D" : "C" : "B" : "A";
            arrayList3.add(valueOf2);
        }
        // The event gets freshly built label lists, while the stored integer lists keep their
        // contents.
        boardViewModel.postEvent(new SummaryEvent(arrayList2, arrayList3));
        return Unit.INSTANCE;
    }
}
