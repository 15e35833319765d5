/*
 * Coroutine block that receives an AccountLogin and starts a PremiumLoginRunner for it on the
 * premium plans view model through ViewCompatUtils.launchInScope. PremiumPlansFlow builds one with
 * a null continuation and passes it to PremiumPlansCoroutine. create copies the login into the new
 * instance, which is how invokeSuspend gets it.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.ResultUtils;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumLoginHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to AccountLogin.
     */
    public Object login;
    public final PremiumPlansViewModel viewModel;

    public PremiumLoginHandler(PremiumPlansViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
   
    public final Continuation create(Continuation completion, Object value) {
        PremiumLoginHandler handler = new PremiumLoginHandler(viewModel, completion);
        handler.login = value;
        return handler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unlike the scope-based blocks, this block needs its first argument to be an
        // AccountLogin; any other type makes this cast throw ClassCastException.
        AccountLogin login = (AccountLogin) object;
        PremiumLoginHandler handler = (PremiumLoginHandler) create((Continuation) object2, login);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AccountLogin login = (AccountLogin) this.login;

        PremiumPlansViewModel viewModel = this.viewModel;

        viewModel.getClass();
        ViewCompatUtils.launchInScope(viewModel, new PremiumLoginRunner(viewModel, login ,null, 1));
        return Unit.INSTANCE;
    }
}
