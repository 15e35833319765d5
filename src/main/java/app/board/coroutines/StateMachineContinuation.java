/*
 * Continuation for the suspending ProCheckCoroutine.syncProStatus. Resuming stores the delivered
 * value in result, sets the resume mark and calls syncProStatus again with this object, so the
 * method can continue using labelState and the boardModel slot.
 */
package app.board.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class StateMachineContinuation extends ContinuationImpl {

   public BoardViewModel boardModel;
   public Object result;
   public int labelState;

   @Override
   public final Object invokeSuspend(Object g) {
      this.result = g;
      // Sign bit marks the state machine as being resumed.
      this.labelState |= Integer.MIN_VALUE;
              return ProCheckCoroutine.syncProStatus(null, this);
   }

   public StateMachineContinuation(Continuation completion) {
      super(completion);
   }
}
