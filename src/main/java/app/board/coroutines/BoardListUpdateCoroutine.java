package app.board.coroutines;

import app.common.ResultUtils;
import composeui.ComposeLambda;
import java.util.ArrayList;
import java.util.List;

public final class BoardListUpdateCoroutine extends I6.i_2 implements O6.e_2 {
    public final O6.f_2 action;
    public final List items;
    public final List extras;
    public final List others;

    /**
     * The lists are stored by reference, so changes the caller makes later are seen when m() runs.
     */
    public BoardListUpdateCoroutine(ComposeLambda composeLambda, ArrayList list, ArrayList list2, ArrayList list3, G6.d_2 continuation) {
        super(2, continuation);
        this.action = composeLambda;
        this.items = list;
        this.extras = list2;
        this.others = list3;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // Casting back to ComposeLambda and ArrayList holds, because only the constructor sets
        // these fields.
        return new BoardListUpdateCoroutine((ComposeLambda) this.action, (ArrayList) this.items, (ArrayList) this.extras, (ArrayList) this.others, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        BoardListUpdateCoroutine coroutine = (BoardListUpdateCoroutine) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List extras = this.extras;
        List others = this.others;
        // The lists go to h in the order items, extras, others, and swapping them changes the
        // call.
        this.action.h(this.items, extras, others);
        return C6.x_2.a;
    }
}
