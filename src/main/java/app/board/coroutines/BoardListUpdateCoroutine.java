/*
 * A coroutine body that, when run, calls a three-argument action with three lists captured at
 * construction. create rebuilds the coroutine from the same action and lists, casting them back to
 * ComposeLambda and ArrayList. invoke runs that copy at once and returns Unit. The order of the
 * three lists in the call is items, then extras, then others.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import composeui.ComposeLambda;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

public final class BoardListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Declared as Function3, but always a ComposeLambda, because the constructor accepts only that
     * type and create casts it back.
     */
    public final Function3 action;
    /**
     * Declared as List. The casts to ArrayList in create hold because the constructor accepts only
     * ArrayList for all three.
     */
    public final List items;
    public final List extras;
    public final List others;

    /**
     * The lists are stored by reference, so changes the caller makes later are seen when invokeSuspend runs.
     */
    public BoardListUpdateCoroutine(ComposeLambda composeLambda, ArrayList list, ArrayList list2, ArrayList list3, Continuation continuation) {
        super(2, continuation);
        this.action = composeLambda;
        this.items = list;
        this.extras = list2;
        this.others = list3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance shares the very same action and list objects with this one.
        return new BoardListUpdateCoroutine((ComposeLambda) this.action, (ArrayList) this.items, (ArrayList) this.extras, (ArrayList) this.others, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardListUpdateCoroutine coroutine = (BoardListUpdateCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List extras = this.extras;
        List others = this.others;
        // The position of each list in this call is the contract with the action. Swapping two
        // fields here would swap the action's parameters.
        this.action.invoke(this.items, extras, others);
        return Unit.INSTANCE;
    }
}
