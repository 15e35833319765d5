/*
 * Two-argument suspend block that passes a stored list to a stored list callback and then
 * finishes, so the list update runs inside a coroutine. invoke makes a fresh copy through create,
 * ignoring the scope argument, runs that copy's body at once and returns Unit.
 */
package app.board.coroutines;

import java.util.ArrayList;
import java.util.List;

import app.ui.NumbersListUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import result.ResultUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ListInvokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Function1 callback;
   public final List items;

   public ListInvokeSuspend(NumbersListUpdater callback, ArrayList items, Continuation completion) {
      super(2, completion);
      this.callback = callback;
      this.items = items;
   }

   @Override
   public final Continuation create(Continuation completion, Object obj) {
      // The casts back to NumbersListUpdater and ArrayList hold because the constructor accepts
      // only those types.
      return new ListInvokeSuspend((NumbersListUpdater)this.callback, (ArrayList)this.items, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope coroutineScope = (CoroutineScope) p1;
      Continuation continuation = (Continuation) p2;
      ListInvokeSuspend continuationA = (ListInvokeSuspend) this.create(continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      continuationA.invokeSuspend(unit);
              return unit;

   }

   @Override
   public final Object invokeSuspend(Object object) {
      ResultUtils.checkResult(object);
      // The callback receives the stored list object itself.
      this.callback.invoke(this.items);
      return Unit.INSTANCE;
   }
}
