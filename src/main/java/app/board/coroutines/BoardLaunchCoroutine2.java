/*
 * Suspend block that receives a scope argument and starts a BoardRandomizeLoop for the given view
 * model and callback. a builds a fresh copy bound to a completion and stores the incoming argument
 * in value. invoke calls a and then m, and m passes the stored value and a new BoardRandomizeLoop
 * to a7.z_2.b.
 */
package app.board.coroutines;

import kotlin.Unit;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardLaunchCoroutine2 extends I6.i_2 implements O6.e_2 {
    public Object value;
    public final BoardViewModel viewModel;
    public final O6.c_2 callback;

    public BoardLaunchCoroutine2(BoardViewModel viewModel, O6.c_2 callback,
                                 G6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final G6.d_2 a(G6.d_2 completion, Object value) {
        BoardLaunchCoroutine2 coroutine = new BoardLaunchCoroutine2(this.viewModel, this.callback, completion);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardLaunchCoroutine2)this.a((G6.d_2)p2, (a7.y_2)p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        B7.m_2.G0(result);
        // value is set only by a, so m expects to run on an instance that a returned.
        a7.y_2 scope = (a7.y_2)this.value;
        BoardViewModel viewModel = this.viewModel;
        O6.c_2 callback = this.callback;
        a7.z_2.b(scope, new BoardRandomizeLoop(viewModel, callback, null));
        return Unit.INSTANCE;
    }
}
