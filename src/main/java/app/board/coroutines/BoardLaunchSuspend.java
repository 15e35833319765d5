package app.board.coroutines;

import result.ResultUtils;
import runtime.UnitValue;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import continuation.Continuation;
import scope.CoroutineLauncher;
import scope.CoroutineScope;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardLaunchSuspend extends SuspendLambda implements SuspendFunction2 {

   public final BoardViewModel viewModel;
   /**
    * Only create sets this field; an instance built directly keeps it null.
    */
   public Object scope;

   public BoardLaunchSuspend(BoardViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Continuation completion, Object obj) {
      BoardLaunchSuspend continuationA = new BoardLaunchSuspend(this.viewModel, completion);
      // The received scope is kept so the body can start its task in it.
      continuationA.scope = obj;
      return continuationA;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope coroutineScope = (CoroutineScope) p1;
      Continuation continuation = (Continuation) p2;
      BoardLaunchSuspend continuationA = (BoardLaunchSuspend) this.create(continuation, coroutineScope);
              UnitValue unit = UnitValue.INSTANCE;
      continuationA.invokeSuspend(unit);
              return unit;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      ResultUtils.checkResult(object);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      // The task starts in the scope given to create, which invoke passes in as its first
      // argument.
      CoroutineLauncher.start(coroutineScope, new ProgressAnimationTask(this.viewModel, null));
      return UnitValue.INSTANCE;
   }
}
