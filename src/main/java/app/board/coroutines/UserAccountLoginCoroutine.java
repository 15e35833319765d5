/*
 * A coroutine body driven by an AccountLogin. invoke casts its first argument to AccountLogin,
 * create stores it in login on a fresh instance, and invokeSuspend builds a ViewModelActions with
 * selector 7 from the account view model and that login. That ViewModelActions is started through
 * ViewCompatUtils.launchInScope. invoke runs the fresh instance at once and returns Unit.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import app.settings2.ViewModelActions;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UserAccountLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create. An instance made straight from the constructor has null here.
     */
    public Object login;
    public final FragmentUserAccountViewModel viewModel;

    public UserAccountLoginCoroutine(FragmentUserAccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object login) {
        UserAccountLoginCoroutine anonymousClass = new UserAccountLoginCoroutine(this.viewModel, continuation);
        anonymousClass.login = login;
        return anonymousClass;
    }

    @Override
    public final Object invoke(Object accountLogin, Object continuation) {
        // An argument that is not an AccountLogin fails this cast before any instance is made.
        AccountLogin login = (AccountLogin) accountLogin;
        UserAccountLoginCoroutine coroutine = (UserAccountLoginCoroutine) create((Continuation) continuation, login);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object s) {
        ResultUtils.throwOnFailure(s);
        final AccountLogin accountLogin = (AccountLogin) this.login;
        FragmentUserAccountViewModel viewModel = this.viewModel;
        // The result of getClass() is not used. A null view model would throw NullPointerException
        // at this line, before anything is launched.
        viewModel.getClass();
        ViewCompatUtils.launchInScope(viewModel, new ViewModelActions(viewModel, accountLogin, null, 7));
        return Unit.INSTANCE;
    }
}
