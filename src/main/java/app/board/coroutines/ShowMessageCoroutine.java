package app.board.coroutines;

import app.ui.ActionCallback;
import com.welvotor.a16x16sudoku.R;

/** Passes a fixed string resource to the given callback. */
public final class ShowMessageCoroutine extends I6.i_2 implements O6.e_2 {
    public final O6.c_2 sink;

    public ShowMessageCoroutine(ActionCallback actionCallback, G6.d_2 continuation) {
        super(2, continuation);
        this.sink = actionCallback;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // sink is only ever set from an ActionCallback in the constructor, and it is final, so
        // this cast always succeeds.
        return new ShowMessageCoroutine((ActionCallback) this.sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMessageCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        // A fixed resource id boxed as an Integer; sink receives the id itself, never a resolved
        // string.
        Integer num = R.string.invalid_command;
        this.sink.invoke(num);
        return C6.x_2.a;
    }
}
