/*
 * Zero-argument action that maps an integer code to one board view model operation: resetting or
 * showing a timeout UI state, launching a board coroutine, toggling flags, showing ads or posting
 * an invalid-cell text. Codes 2, 15, 19 and 27 set the timeout state and hand runOrCancel two
 * fresh actions on the same model. The first of these launches work (0, 13, 17, 25) and the second
 * only resets the UI state (1, 14, 18, 26). Any code above 28 or below 0 dispatches UpdateAction.
 */
package app.board.coroutines;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlin.Unit;
import app.errors.IllegalBranchException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import styler.ButtonStyler;
import result.ResultUtils;
import notes.NotesStateHolder;
import theme.ThemeColors;
import app.coroutines.CoroutineLauncher;
import app.util2.ViewCompatUtils;
import app.state.TimeoutState;
import app.state.ResetEvent;
import app.actions.NoArgActionL0;
import app.actions.LoadIntervalAd;
import app.actions.UpdateAction;
import app.ui.UiEventListener;
import app.ui.SignInResultHandler;
import app.sudoku.ShareMarker;
import app.sudoku.ReviewMarker;

public final class BoardEventAction extends Lambda implements Function0 {

   public final int action;
   public final BoardViewModel viewModel;

   public BoardEventAction(BoardViewModel viewModel, int action) {
      super(0);
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Both singleton states are fetched once up front because many branches below reuse them.
      TimeoutState showTimeoutDialog = TimeoutState.INSTANCE;
      ResetEvent stateReset = ResetEvent.INSTANCE;
      Unit unit = Unit.INSTANCE;
      BoardViewModel model = this.viewModel;
      switch (action) {
         case 0:
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new BoardResetTask2(model, null), 3);
            return unit;
         case 1:
            model.setUiState(stateReset);
            return unit;
         case 2:
            model.setUiState(showTimeoutDialog);
            model.runOrCancel(new BoardEventAction(model, 0), new BoardEventAction(model, 1));
            return unit;
         case 3:
            // The toggle is posted true before the same singleton action is dispatched three times
            // in a row.
            model.toggle.postValue(true);
            NoArgActionL0 noArgActionL0 = NoArgActionL0.INSTANCE;
            model.dispatch(noArgActionL0);
            model.dispatch(noArgActionL0);
            model.dispatch(noArgActionL0);
            return unit;
         case 4:
            UiEventListener uiListener = (UiEventListener) model.uiEventListener;
            // Skipped when no listener is attached or when ThemeColors.hasActivePurchase is true,
            // which PurchaseFlowSuspend sets from the computed plan status.
            if (uiListener != null && !ThemeColors.hasActivePurchase) {
               int instanceId = BoardActivity.instanceId;
               BoardActivity listenerActivity = uiListener.activity;
               // The request goes through the listener activity's own view model and carries its
               // host activity, not through this model.
               listenerActivity.getBoardViewModel().dispatch(new LoadIntervalAd(listenerActivity.hostActivity));
            }

            return unit;
         case 5:
            ResultUtils.log(model.tag, "Calling second interstitial ad.");
            SignInResultHandler resultCallback = (SignInResultHandler) model.signInResultHandler;
            if (resultCallback != null) {
               int currentInstanceId = BoardActivity.instanceId;
               BoardActivity activity = resultCallback.activity;
               // The event is logged and the ad shown only when the interstitial reports ready;
               // otherwise the branch does nothing.
               if (activity.getBoardViewModel().interstitialAd.isReady()) {
                  ButtonStyler.logEvent(activity.hostActivity, "game_ads", "game_s_i");
                  activity.getBoardViewModel().interstitialAd.show(activity);
               }
            }

            return unit;
         case 6:
            MutableLiveData errorResId = model.invalidCellText;
            NotesStateHolder errorType = ThemeColors.displayMode;
            String message;
            // ShareMarker gets a one-line text, and ReviewMarker gets the same words with one
            // character per line. Any other display mode throws IllegalBranchException.
            if (errorType instanceof ShareMarker) {
               message = "Invalid cell";
            } else {
               if (!(errorType instanceof ReviewMarker)) {
                  throw new IllegalBranchException(0);
               }

               message = "I\nn\nv\na\nl\ni\nd\n\nc\ne\nl\nl\n";
            }

            errorResId.postValue(message);
            return unit;
         case 7:
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new BoardStartupLaunch(model, null), 3);
            return unit;
         case 8:
            model.setUiState(stateReset);
            return unit;
         case 9:
            model.busy.postValue(true);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new BoardDelayedState(model, null), 3);
            return unit;
         case 10:
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new BoardPrefetcher(model, null), 3);
            return unit;
         case 11:
            model.setUiState(stateReset);
            return unit;
         case 12:
            model.resume();
            return unit;
         case 13:
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new BoardNotifyReady(model, null), 3);
            return unit;
         case 14:
            model.setUiState(stateReset);
            return unit;
         case 15:
            model.setUiState(showTimeoutDialog);
            model.runOrCancel(new BoardEventAction(model, 13), new BoardEventAction(model, 14));
            return unit;
         case 16:
            MutableLiveData shouldShow = model.toggle;
            Boolean currentState = (Boolean)model.toggleData.getValue();
            // A null toggle value counts as false, so the first toggle posts true.
            shouldShow.postValue(!(currentState == null ? false : currentState));
            return unit;
         case 17:
            // Unlike the other launches, this one goes through the ViewCompatUtils scope helper
            // with BoardDispatchLambda kind 2.
            ViewCompatUtils.launchInScope(model, new BoardDispatchLambda(model, null, 2));
            return unit;
         case 18:
            model.setUiState(stateReset);
            return unit;
         case 19:
            model.setUiState(showTimeoutDialog);
            model.runOrCancel(new BoardEventAction(model, 17), new BoardEventAction(model, 18));
            return unit;
         case 20:
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new BoardResetCoroutine5(model, null), 3);
            return unit;
         case 21:
            model.setUiState(stateReset);
            return unit;
         case 22:
            BoardViewModel.finish(model);
            return unit;
         case 23:
            // Unlike codes 2, 15, 19 and 27, this sets the timeout state without passing any
            // follow-up actions.
            model.setUiState(showTimeoutDialog);
            return unit;
         case 24:
            model.setUiState(stateReset);
            return unit;
         case 25:
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new ResetBoardJob(model, null), 3);
            return unit;
         case 26:
            model.setUiState(stateReset);
            return unit;
         case 27:
            model.setUiState(showTimeoutDialog);
            model.runOrCancel(new BoardEventAction(model, 25), new BoardEventAction(model, 26));
            return unit;
         case 28:
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new SaveAndRefreshJob(model, null), 3);
            return unit;
         default:
            model.dispatch(UpdateAction.INSTANCE);
            return unit;
      }
   }
}
