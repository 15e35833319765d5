/*
 * Maps the numeric kind fixed at construction to one account-screen reaction. That reaction is
 * posting an event or effect on the view model's stateLiveData, sending an action through
 * handleEvent, or calling refreshAccount. The same instance can run any number of times, and every
 * branch returns Unit.INSTANCE. Error branches fall into three families by event type:
 * ErrorMessageEvent with a refresh (9 to 14, plus 16 without a refresh), AccountCreateErrorEffect
 * (2 and 17 to 23) and FetchLoginErrorEvent (24 to 28 and the default).
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;
import app.actions.FetchUnitAction;
import app.actions.ViewAction;
import app.state.AccountCreateErrorEffect;
import app.state.BackEvent;
import app.state.ErrorMessageEvent;
import app.state.FetchLoginErrorEvent;
import app.state.PurchaseClickEvent;
import app.state.ResetEvent2;
import app.state.ShareEvent;

public final class AccountActionHandler extends ViewModelActionLambda {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, takes the default FetchLoginErrorEvent branch.
     */
    public final int kind;
    public final FragmentUserAccountViewModel accountViewModel;

    /**
     * Both arguments go to the superclass and are also kept here, so invoke reads this class's own
     * copies.
     */
    public AccountActionHandler(FragmentUserAccountViewModel model, int kind) {
        super(model, kind);
        this.kind = kind;
        this.accountViewModel = model;
    }

    /**
     * Runs exactly one branch per call. For example, kind 13 posts
     * ErrorMessageEvent(error_invalid_credentials) and then calls refreshAccount on the same view
     * model.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Posts the same event as case 6, so kinds 0 and 6 lead to the same
                // PurchaseClickEvent.
                this.accountViewModel.stateLiveData.setValue(PurchaseClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ViewAction view = ViewAction.INSTANCE;
                // Goes through handleEvent instead of stateLiveData, so the view model's own
                // handling of ViewAction decides what follows.
                this.accountViewModel.handleEvent(view);
                return Unit.INSTANCE;
            }
            case 2: {
                this.accountViewModel.stateLiveData.setValue(new AccountCreateErrorEffect(R.string.error_account_creation));
                return Unit.INSTANCE;
            }
            case 3: {
                // The global dynamic-colour flag is cleared before the share event is posted, so
                // it is already false when ShareEvent goes out; case 15 posts the same event
                // without touching the flag.
                ThemeColors.useDynamicColors = false;
                this.accountViewModel.stateLiveData.setValue(ShareEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.accountViewModel.stateLiveData.setValue(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Refresh only; no event is posted in this branch.
                FragmentUserAccountViewModel.refreshAccount(this.accountViewModel);
                return Unit.INSTANCE;
            }
            case 6: {
                this.accountViewModel.stateLiveData.setValue(PurchaseClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.accountViewModel.stateLiveData.setValue(ResetEvent2.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                FetchUnitAction action = FetchUnitAction.INSTANCE;
                this.accountViewModel.handleEvent(action);
                return Unit.INSTANCE;
            }
            case 9: {
                FragmentUserAccountViewModel accountViewModel = this.accountViewModel;
                // The message is posted before refreshAccount runs, so the error reaches
                // stateLiveData first. Cases 10 to 14 repeat this order with other strings, and
                // cases 12 and 14 post the same string.
                accountViewModel.stateLiveData.setValue(new ErrorMessageEvent(R.string.error_attempts_exceeded));
                FragmentUserAccountViewModel.refreshAccount(accountViewModel);
                return Unit.INSTANCE;
            }
            case 10: {
                FragmentUserAccountViewModel accountViewModel = this.accountViewModel;
                accountViewModel.stateLiveData.setValue(new ErrorMessageEvent(R.string.error_email_not_recognized));
                FragmentUserAccountViewModel.refreshAccount(accountViewModel);
                return Unit.INSTANCE;
            }
            case 11: {
                FragmentUserAccountViewModel accountViewModel = this.accountViewModel;
                accountViewModel.stateLiveData.setValue(new ErrorMessageEvent(R.string.error_user_not_found));
                FragmentUserAccountViewModel.refreshAccount(accountViewModel);
                return Unit.INSTANCE;
            }
            case 12: {
                FragmentUserAccountViewModel accountViewModel = this.accountViewModel;
                accountViewModel.stateLiveData.setValue(new ErrorMessageEvent(R.string.error_something_wrong));
                FragmentUserAccountViewModel.refreshAccount(accountViewModel);
                return Unit.INSTANCE;
            }
            case 13: {
                FragmentUserAccountViewModel accountViewModel = this.accountViewModel;
                accountViewModel.stateLiveData.setValue(new ErrorMessageEvent(R.string.error_invalid_credentials));
                FragmentUserAccountViewModel.refreshAccount(accountViewModel);
                return Unit.INSTANCE;
            }
            case 14: {
                FragmentUserAccountViewModel accountViewModel = this.accountViewModel;
                accountViewModel.stateLiveData.setValue(new ErrorMessageEvent(R.string.error_something_wrong));
                FragmentUserAccountViewModel.refreshAccount(accountViewModel);
                return Unit.INSTANCE;
            }
            case 15: {
                this.accountViewModel.stateLiveData.setValue(ShareEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                // Unlike cases 9 to 14, this message is not followed by a refresh.
                this.accountViewModel.stateLiveData.setValue(new ErrorMessageEvent(R.string.error_unknown));
                return Unit.INSTANCE;
            }
            case 17: {
                // Account-creation failures use AccountCreateErrorEffect, and cases 20 and 22
                // carry the same string.
                this.accountViewModel.stateLiveData.setValue(new AccountCreateErrorEffect(R.string.error_attempts_exceeded));
                return Unit.INSTANCE;
            }
            case 18: {
                this.accountViewModel.stateLiveData.setValue(new AccountCreateErrorEffect(R.string.error_email_not_recognized));
                return Unit.INSTANCE;
            }
            case 19: {
                this.accountViewModel.stateLiveData.setValue(new AccountCreateErrorEffect(R.string.error_user_not_found));
                return Unit.INSTANCE;
            }
            case 20: {
                this.accountViewModel.stateLiveData.setValue(new AccountCreateErrorEffect(R.string.error_something_wrong));
                return Unit.INSTANCE;
            }
            case 21: {
                this.accountViewModel.stateLiveData.setValue(new AccountCreateErrorEffect(R.string.error_invalid_credentials));
                return Unit.INSTANCE;
            }
            case 22: {
                this.accountViewModel.stateLiveData.setValue(new AccountCreateErrorEffect(R.string.error_something_wrong));
                return Unit.INSTANCE;
            }
            case 23: {
                this.accountViewModel.stateLiveData.setValue(new AccountCreateErrorEffect(R.string.error_unknown));
                return Unit.INSTANCE;
            }
            case 24: {
                // Login-fetch failures use FetchLoginErrorEvent, and case 27 and the default post
                // the same string.
                this.accountViewModel.stateLiveData.setValue(new FetchLoginErrorEvent(R.string.error_attempts_exceeded));
                return Unit.INSTANCE;
            }
            case 25: {
                this.accountViewModel.stateLiveData.setValue(new FetchLoginErrorEvent(R.string.error_email_not_recognized));
                return Unit.INSTANCE;
            }
            case 26: {
                this.accountViewModel.stateLiveData.setValue(new FetchLoginErrorEvent(R.string.error_user_not_found));
                return Unit.INSTANCE;
            }
            case 27: {
                this.accountViewModel.stateLiveData.setValue(new FetchLoginErrorEvent(R.string.error_something_wrong));
                return Unit.INSTANCE;
            }
            case 28: {
                this.accountViewModel.stateLiveData.setValue(new FetchLoginErrorEvent(R.string.error_invalid_credentials));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any kind above 28 or below 0.
                this.accountViewModel.stateLiveData.setValue(new FetchLoginErrorEvent(R.string.error_something_wrong));
                return Unit.INSTANCE;
            }
        }
    }
}
