package app.board.coroutines;

import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPlansLoginCoroutine extends I6.i_2 implements O6.e_2 {
    public Object login;

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoginCoroutine(PremiumPlansViewModel viewModel, G6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 completion, Object login) {
        PremiumPlansLoginCoroutine coroutine = new PremiumPlansLoginCoroutine(this.viewModel, completion);
        coroutine.login = login;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PremiumPlansLoginCoroutine)this.a((G6.d_2)p2, (AccountLogin)p1)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object result) {
        B7.m_2.G0(result);
        AccountLogin login = (AccountLogin)this.login;
        PremiumPlansViewModel viewModel = this.viewModel;
        // PremiumLoginRunner goes to ViewCompatUtils.launchInScope with the login, and this body
        // returns right after that call.
        ViewCompatUtils.launchInScope(viewModel, new PremiumLoginRunner(viewModel, login, null, 0));
        return C6.x_2.a;
    }
}
