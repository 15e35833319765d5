/*
 * Loads init screen data and then launches an InitScreenEvent that carries the stored callback, as
 * a zero-argument lambda. Kind 0 builds the event with code 10 and any other kind with code 11;
 * apart from that, the two branches are the same.
 */
package app.board.coroutines;

import events.InitScreenEvent;
import app.ui.InitDelayAction;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitScreenLoginLambda extends Lambda implements Function0 {

    public final int kind;
    public final InitScreenViewModel model;

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0: {
                InitScreenViewModel v = this.model;
                InitScreenViewModel.loadInitData(v);
                // loadInitData runs before launchAction in both branches, so the event is launched
                // only after the load call returns.
                InitScreenViewModel.launchAction(v, new InitScreenEvent(10, (InitDelayAction)callback));
                return Unit.INSTANCE;
            }
            default: {
                InitScreenViewModel v = this.model;
                InitScreenViewModel.loadInitData(v);
                InitScreenViewModel.launchAction(v, new InitScreenEvent(11, (InitDelayAction)callback));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Declared as Function0 but set only from an InitDelayAction in the constructor, so the casts
     * in invoke always succeed.
     */
    public final Function0 callback;

    public InitScreenLoginLambda(
            InitScreenViewModel initScreenViewModel,
            AccountLogin accountLogin,
            InitDelayAction callback,
            int i
    ) {
        super(0);
        this.kind = i;
        this.model = initScreenViewModel;
        this.callback = callback;
    }
}
