/*
 * Continuation for the suspending BoardViewModel.runTimer. Besides result and labelState, it
 * carries the slots boardModel, onComplete, startTime and progress, which runTimer can fill before
 * suspending and read back on resume. invokeSuspend re-enters runTimer with this object.
 */
package app.board.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardContinuation2 extends ContinuationImpl {

   public BoardViewModel boardModel;
   public Object result;
   public int labelState;
   public Function0 onComplete;
   public final BoardViewModel viewModel;
   public long startTime;
   public float progress;

   public BoardContinuation2(BoardViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Sign bit marks the state machine as being resumed.
      this.labelState |= Integer.MIN_VALUE;
      return BoardViewModel.runTimer(this.viewModel, null, this);
   }
}
