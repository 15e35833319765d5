/*
 * Continuation object for the suspending AchievementsViewModel.fetchAchievements. Each resume
 * stores the delivered value in result, sets the resume mark on labelState and calls
 * fetchAchievements again with this same object. That lets the method continue from the step
 * recorded in labelState.
 */
package app.board.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AchievementsViewModel;

public final class AchievementsContinuation extends ContinuationImpl {

   public Object result;
   public int labelState;
   public final AchievementsViewModel viewModel;

   public AchievementsContinuation(AchievementsViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object g) {
      this.result = g;
      // Sign bit marks the state machine as being resumed.
      this.labelState |= Integer.MIN_VALUE;
              return AchievementsViewModel.fetchAchievements(this.viewModel, null, this);
   }
}
