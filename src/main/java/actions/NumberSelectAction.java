/*
 * A number cell of DialogUtils' number pad (a merged Function0 by case): the case is the cell's
 * number as the pad builds it, 12 to 19 for 1 to 8 and 4 to 11 for 9 to 16 (A to G); a click
 * hands that number to the pad's handler.
 */
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NumberSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelected;

    public NumberSelectAction(int kind, Function1 onSelected) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke() {
        int number = kind >= 12 ? kind - 11 : kind + 5;
        return onSelected.invoke(number);
    }
}
