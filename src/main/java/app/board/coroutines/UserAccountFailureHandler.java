/*
 * A no-argument action that reports a stored Throwable through ResultUtils.showError. It passes
 * along three view model actions and a UserAccountErrorHandler for the error-response path.
 * caseIndex 0 uses selectors 17, 18 and 19 and builds the handler with case 0. Any other index
 * uses 24, 25 and 26 and builds it with case 1. The stored action becomes that handler's callback,
 * so it is passed on here and never run.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import app.settings2.SettingsActions;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserAccountFailureHandler extends Lambda implements Function0 {
    public final int caseIndex;
    public final Throwable throwable;
    public final FragmentUserAccountViewModel viewModel;
    public final Function0 action;

    public UserAccountFailureHandler(Throwable th, FragmentUserAccountViewModel fragmentUserAccountViewModel, Lambda lambdaBase, int i) {
        super(0);
        this.caseIndex = i;
        this.throwable = th;
        this.viewModel = fragmentUserAccountViewModel;
        // The value is cast to Function0 here. invoke later casts it to ViewModelActionLambda for
        // case 0 and to SettingsActions otherwise, so the object passed in must match the
        // caseIndex or that cast throws.
        this.action = (Function0) lambdaBase;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    FragmentUserAccountViewModel fragmentUserAccountViewModel = this.viewModel;
                    ResultUtils.showError(this.throwable, new ViewModelActionLambda(fragmentUserAccountViewModel, 17), new ViewModelActionLambda(fragmentUserAccountViewModel, 18), new ViewModelActionLambda(fragmentUserAccountViewModel, 19), new UserAccountErrorHandler((ViewModelActionLambda) this.action, fragmentUserAccountViewModel, 0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    FragmentUserAccountViewModel fragmentUserAccountViewModel2 = this.viewModel;
                    ResultUtils.showError(this.throwable, new ViewModelActionLambda(fragmentUserAccountViewModel2, 24), new ViewModelActionLambda(fragmentUserAccountViewModel2, 25), new ViewModelActionLambda(fragmentUserAccountViewModel2, 26), new UserAccountErrorHandler((SettingsActions) this.action, fragmentUserAccountViewModel2, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
