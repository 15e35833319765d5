/*
 * Two-argument suspend block that runs in a coroutine scope and starts ProgressAnimationTask for
 * the board view model as a separate coroutine in that same scope, then finishes. invoke is the
 * entry a launcher calls: it builds a fresh instance bound to the scope through create and runs
 * that instance's body at once.
 */
package app.board.coroutines;

import result.ResultUtils;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

   public final BoardViewModel viewModel;
   public Object scope;

   public BoardLaunchSuspend(BoardViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Continuation completion, Object obj) {
      BoardLaunchSuspend continuationA = new BoardLaunchSuspend(this.viewModel, completion);
      // The scope has to be stored here because invokeSuspend reads it to launch the child
      // coroutine.
      continuationA.scope = obj;
      return continuationA;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope coroutineScope = (CoroutineScope) p1;
      Continuation continuation = (Continuation) p2;
      BoardLaunchSuspend continuationA = (BoardLaunchSuspend) this.create(continuation, coroutineScope);
              Unit unit = Unit.INSTANCE;
      continuationA.invokeSuspend(unit);
              // Unit is returned whatever invokeSuspend produced.
              return unit;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      ResultUtils.checkResult(object);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      // The animation is launched rather than called, so this body returns right after starting
      // it.
      CoroutineLauncher.launch(coroutineScope, (scope, completion) -> ProgressAnimationTaskKt.ProgressAnimationTask(this.viewModel, (Continuation) completion));
      return Unit.INSTANCE;
   }
}
