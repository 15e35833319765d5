package app.board.coroutines;

import app.common.ResultUtils;
import app.settings2.ViewModelActions;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;

/**
 * Each run works on a fresh copy made by a(), so this instance only holds viewModel for those
 * copies.
 */
public final class UserAccountLoginCoroutine extends I6.i_2 implements O6.e_2 {
    public Object login;
    public final FragmentUserAccountViewModel viewModel;

    public UserAccountLoginCoroutine(FragmentUserAccountViewModel viewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object login) {
        UserAccountLoginCoroutine anonymousClass = new UserAccountLoginCoroutine(this.viewModel, continuation);
        // The argument stays untyped here; m() casts it to AccountLogin, so any other type fails
        // there with ClassCastException.
        anonymousClass.login = login;
        return anonymousClass;
    }

    @Override
    public final Object invoke(Object accountLogin, Object continuation) {
        AccountLogin login = (AccountLogin) accountLogin;
        UserAccountLoginCoroutine coroutine = (UserAccountLoginCoroutine) a((G6.d_2) continuation, login);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object s) {
        ResultUtils.throwOnFailure(s);
        final AccountLogin accountLogin = (AccountLogin) this.login;
        FragmentUserAccountViewModel viewModel = this.viewModel;
        // Calling getClass() on a null viewModel throws here, before anything is launched.
        viewModel.getClass();
        ViewCompatUtils.launchInScope(viewModel, new ViewModelActions(viewModel, accountLogin, null, 7));
        return C6.x_2.a;
    }
}
