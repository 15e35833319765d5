/*
 * Two-argument suspend block that marks the board view model as having requested an ad. It then
 * hands runOrCancel an ad action built from the stored context, with a shared no-op as the second
 * callback. create copies the model and context into a new instance, and invoke builds that copy
 * and runs its body at once.
 */
package app.board.coroutines;

import android.content.Context;

import result.ResultUtils;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardStartSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

   public final BoardViewModel viewModel;
   public final Context context;

   public BoardStartSuspend(Continuation completion, Context context, BoardViewModel viewModel) {
      super(2, completion);
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Continuation create(Continuation completion, Object obj) {
      BoardViewModel viewModel = this.viewModel;
      // The scope argument is dropped because the body never uses it.
      return new BoardStartSuspend(completion, context, viewModel);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope coroutineScope = (CoroutineScope) p1;
      Continuation continuation = (Continuation) p2;
      BoardStartSuspend continuationA = (BoardStartSuspend) this.create(continuation, coroutineScope);
              Unit unit = Unit.INSTANCE;
      continuationA.invokeSuspend(unit);
              return unit;

   }

   @Override
   public final Object invokeSuspend(Object object) {
      ResultUtils.checkResult(object);
      BoardViewModel model = this.viewModel;
      // The flag is set before runOrCancel, so it already reads true whichever callback runs.
      model.adRequested = true;
      model.runOrCancel(new BoardAdAction(model, this.context, 4), DefaultCallbacks.NOOP_10);
      return Unit.INSTANCE;
   }
}
