/*
 * A one-argument callback that takes an ErrorResponse and routes its error code through
 * ButtonStyler.handleErrorCode, together with five actions. caseIndex chooses the set of actions.
 * Index 0 uses ViewModelActionLambda selectors 20, 21 and 22, with 23 in the last slot. Any other
 * index uses 27, 28 and 29, with a UserAccountActionLambda of selector 0 in the last slot. In both
 * cases the stored callback fills the fourth slot.
 */
package app.board.coroutines;

import app.errors.ButtonStyler;
import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserAccountErrorHandler extends Lambda implements Function1 {
    /**
     * Only 0 is distinguished. Every other value, such as the 1 used by UserAccountFailureHandler,
     * takes the default branch.
     */
    public final int caseIndex;
    public final Function0 callback;
    public final FragmentUserAccountViewModel viewModel;

    /**
     * The Lambda argument is cast to Function0 immediately, so a lambda that does not implement
     * Function0 throws ClassCastException at construction.
     */
    public UserAccountErrorHandler(Lambda lambdaBase, FragmentUserAccountViewModel fragmentUserAccountViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.callback = (Function0) lambdaBase;
        this.viewModel = fragmentUserAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    // An argument that is not an ErrorResponse fails this cast with
                    // ClassCastException.
                    ErrorResponse errorResponse = (ErrorResponse) obj;
                    // errorResponse is passed with its parameter name to Intrinsics.checkNotNullParameter before its error
                    // code is read.
                    Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
                    int errorCode = errorResponse.getErrorCode();
                    FragmentUserAccountViewModel fragmentUserAccountViewModel = this.viewModel;
                    // The argument order fixes which action fills which slot of handleErrorCode.
                    // Only the fourth action comes from outside this view model.
                    ButtonStyler.handleErrorCode(errorCode, new ViewModelActionLambda(fragmentUserAccountViewModel, 20), new ViewModelActionLambda(fragmentUserAccountViewModel, 21), new ViewModelActionLambda(fragmentUserAccountViewModel, 22), this.callback, new ViewModelActionLambda(fragmentUserAccountViewModel, 23));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ErrorResponse errorResponse2 = (ErrorResponse) obj;
                    Intrinsics.checkNotNullParameter(errorResponse2, "errorResponse");
                    int errorCode2 = errorResponse2.getErrorCode();
                    FragmentUserAccountViewModel fragmentUserAccountViewModel2 = this.viewModel;
                    // The default branch keeps the same slot layout as case 0, changing only the
                    // selectors and the kind of action in the last slot.
                    ButtonStyler.handleErrorCode(errorCode2, new ViewModelActionLambda(fragmentUserAccountViewModel2, 27), new ViewModelActionLambda(fragmentUserAccountViewModel2, 28), new ViewModelActionLambda(fragmentUserAccountViewModel2, 29), this.callback, new UserAccountActionLambda(fragmentUserAccountViewModel2, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
