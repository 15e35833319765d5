package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import app.ads.Failure;
import app.events.SimpleEventE;
import app.events.SimpleEventF;
import app.state.AccountCreateErrorResult;
import app.state.ClearErrorResult;
import app.state.EmptyStateEvent;
import app.state.FeatureLoadEvent;
import app.state.InfoCardEvent;
import app.state.PlanActiveEvent;
import app.state.ProgressHideEvent;
import kotlin.Unit;
import helpers.FlowLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

/**
 * Zero-argument callback whose switching_field selects one of 29 numbered cases or a default on
 * PremiumPlansViewModel. Most cases hand one message object to messageLive.j: a clear result, an
 * info-card, empty-state or plan-active event, or an error wrapped as ProgressHideEvent,
 * FeatureLoadEvent around a Failure, or AccountCreateErrorResult, each carrying a string resource.
 * Other cases pass FALSE to loadingLive.j, forward a simple event to onEvent, or call
 * launchRefresh, and several error cases do both a message and a refresh.
 */
public class PremiumPlansActionLambda extends Lambda implements Function0 {
    public final int switching_field;
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansActionLambda(PremiumPlansViewModel premiumPlansViewModel, int i) {
        super(0);
        this.switching_field = i;
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public Object invoke() {
        int i = this.switching_field;
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        // Every branch returns this same Unit.INSTANCE; i2 holds 0 and is read only by case 1.
        Unit unitValue2 = Unit.INSTANCE;
        int i2 = 0;
        switch (i) {
            case 0:
                premiumPlansViewModel.messageLive.j(ClearErrorResult.INSTANCE);
                return unitValue2;
            case 1:
                // Case 1 clears nothing itself: it hands FlowLauncher a new instance with
                // switching_field 0, so the ClearErrorResult of case 0 comes from inside that
                // launch.
                FlowLauncher.launch(premiumPlansViewModel, new PremiumPlansActionLambda(premiumPlansViewModel, i2));
                return unitValue2;
            case 2:
                // Case 2 is the only one that touches loadingLive.
                premiumPlansViewModel.loadingLive.j(Boolean.FALSE);
                return unitValue2;
            case 3:
                SimpleEventF simpleEventF = SimpleEventF.INSTANCE;
                // Cases 3 and 10 forward SimpleEventF and SimpleEventE to onEvent instead of going
                // through messageLive.
                premiumPlansViewModel.onEvent(simpleEventF);
                return unitValue2;
            case 4:
                premiumPlansViewModel.messageLive.j(new AccountCreateErrorResult(R.string.error_account_creation));
                return unitValue2;
            case 5:
                premiumPlansViewModel.messageLive.j(InfoCardEvent.INSTANCE);
                return unitValue2;
            case 6:
                // Case 6 only calls the static launchRefresh with the view model; no message is
                // passed.
                PremiumPlansViewModel.launchRefresh(premiumPlansViewModel);
                return unitValue2;
            case 7:
                // Case 7 sets the static ThemeColors.darkThemeEnabled to false before passing
                // PlanActiveEvent, so the change is seen by every reader of ThemeColors, not just
                // this view model; case 25 passes the same event without touching the flag.
                ThemeColors.darkThemeEnabled = false;
                premiumPlansViewModel.messageLive.j(PlanActiveEvent.INSTANCE);
                return unitValue2;
            case 8:
                premiumPlansViewModel.messageLive.j(EmptyStateEvent.INSTANCE);
                return unitValue2;
            case 9:
                premiumPlansViewModel.messageLive.j(ClearErrorResult.INSTANCE);
                return unitValue2;
            case 10:
                SimpleEventE simpleEventE = SimpleEventE.INSTANCE;
                premiumPlansViewModel.onEvent(simpleEventE);
                return unitValue2;
            case 11:
                // Cases 11 to 18 wrap a string resource in ProgressHideEvent and do nothing else;
                // 14 and 16 use the same resource, as do 17 and 18.
                premiumPlansViewModel.messageLive.j(new ProgressHideEvent(R.string.error_server_unreachable));
                return unitValue2;
            case 12:
                premiumPlansViewModel.messageLive.j(new ProgressHideEvent(R.string.error_server_failed));
                return unitValue2;
            case 13:
                premiumPlansViewModel.messageLive.j(new ProgressHideEvent(R.string.no_internet_connection));
                return unitValue2;
            case 14:
                premiumPlansViewModel.messageLive.j(new ProgressHideEvent(R.string.error_msg));
                return unitValue2;
            case 15:
                premiumPlansViewModel.messageLive.j(new ProgressHideEvent(R.string.error_billing_setup));
                return unitValue2;
            case 16:
                premiumPlansViewModel.messageLive.j(new ProgressHideEvent(R.string.error_msg));
                return unitValue2;
            case 17:
                premiumPlansViewModel.messageLive.j(new ProgressHideEvent(R.string.error_billing_connection));
                return unitValue2;
            case 18:
                premiumPlansViewModel.messageLive.j(new ProgressHideEvent(R.string.error_billing_connection));
                return unitValue2;
            case 19:
                // Cases 19 to 24 pass a FeatureLoadEvent around a Failure and then call
                // launchRefresh, except case 22, which passes its event without a refresh; the
                // message is handed over before the refresh starts.
                premiumPlansViewModel.messageLive.j(new FeatureLoadEvent(new Failure(R.string.error_server_unreachable)));
                PremiumPlansViewModel.launchRefresh(premiumPlansViewModel);
                return unitValue2;
            case 20:
                premiumPlansViewModel.messageLive.j(new FeatureLoadEvent(new Failure(R.string.error_server_failed)));
                PremiumPlansViewModel.launchRefresh(premiumPlansViewModel);
                return unitValue2;
            case 21:
                premiumPlansViewModel.messageLive.j(new FeatureLoadEvent(new Failure(R.string.no_internet_connection)));
                PremiumPlansViewModel.launchRefresh(premiumPlansViewModel);
                return unitValue2;
            case 22:
                premiumPlansViewModel.messageLive.j(new FeatureLoadEvent(new Failure(R.string.error_msg)));
                return unitValue2;
            case 23:
                premiumPlansViewModel.messageLive.j(new FeatureLoadEvent(new Failure(R.string.error_billing_setup)));
                PremiumPlansViewModel.launchRefresh(premiumPlansViewModel);
                return unitValue2;
            case 24:
                premiumPlansViewModel.messageLive.j(new FeatureLoadEvent(new Failure(R.string.error_msg)));
                PremiumPlansViewModel.launchRefresh(premiumPlansViewModel);
                return unitValue2;
            case 25:
                premiumPlansViewModel.messageLive.j(PlanActiveEvent.INSTANCE);
                return unitValue2;
            case 26:
                // Case 26 uses error_connection and, like case 22, starts no refresh.
                premiumPlansViewModel.messageLive.j(new FeatureLoadEvent(new Failure(R.string.error_connection)));
                return unitValue2;
            case 27:
                premiumPlansViewModel.messageLive.j(new AccountCreateErrorResult(R.string.error_server_unreachable));
                return unitValue2;
            case 28:
                premiumPlansViewModel.messageLive.j(new AccountCreateErrorResult(R.string.error_server_failed));
                return unitValue2;
            // Any value not matched above, such as 29 or a negative number, lands here; cases 27,
            // 28 and this default all pass AccountCreateErrorResult, each with its own string
            // resource.
            default:
                premiumPlansViewModel.messageLive.j(new AccountCreateErrorResult(R.string.no_internet_connection));
                return unitValue2;
        }
    }
}
