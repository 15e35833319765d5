/*
 * Adapts a one-argument suspend block to a two-argument coroutine lambda. invoke builds a fresh
 * copy bound to the completion continuation and runs invokeSuspend on it. invokeSuspend starts the
 * block while label is 0 and moves label to 1.
 */
package preferences;

import coroutines.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ViewCompatUtils.launchInScope starts in a view model's scope: it runs the
 * given suspend block (a one-argument suspend lambda, called with this continuation) and ends
 * with the block's result.
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public int label;

    public ViewModelTask(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A new instance for each start keeps label at 0, so one object can be launched more than
        // once.
        return new ViewModelTask(this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is handed to create, which does not keep it.
        return ((ViewModelTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the block runs, so a resume after a suspension lands in case
                // 1 and returns the block's result.
                this.label = 1;
                Object value = this.block.invoke(this);
                return value == suspended ? suspended : value;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
