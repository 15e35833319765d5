/*
 * Runs one of two fixed board sequences, chosen by the constructor that built the object and
 * recorded in mode. Mode 0 runs both lambdas, then posts two events to the view model. Mode 1 runs
 * the first lambda, then requests consent, passing two BoardActionRunner2 tasks built from the
 * second lambda and the view model.
 */
package app.board2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.actions.ExecuteJumboFillAction;
import app.actions.NoArgActionN;
import app.ads.ConsentHelper;
import app.board.coroutines.BoardActionRunner2;
import app.ui.BoardActionLambda;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardLoadActionHandler extends Lambda implements Function0 {
    /**
     * Set to 0 by the (before, after, viewModel, context) constructor and to 1 by the (before,
     * context, after, viewModel) one; only the parameter order tells them apart.
     */
    public final int mode;
    public final Function0 beforeAction;
    public final Function0 afterAction;
    public final BoardViewModel viewModel;
    public final Context context;

    public BoardLoadActionHandler(BoardActionLambda beforeAction, BoardActionLambda afterAction, BoardViewModel boardViewModel, Context context) {
        super(0);
        this.mode = 0;
        this.beforeAction = beforeAction;
        this.afterAction = afterAction;
        this.viewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.beforeAction.invoke();
                this.afterAction.invoke();
                // NoArgActionN is posted before ExecuteJumboFillAction, so the view model receives
                // them in that order.
                this.viewModel.onEvent(NoArgActionN.INSTANCE);
                this.viewModel.onEvent(new ExecuteJumboFillAction(this.context));
                break;
            default:
                this.beforeAction.invoke();
                ConsentHelper.requestConsent(this.context, true, new BoardActionRunner2((BoardActionLambda) this.afterAction, this.viewModel, 6), new BoardActionRunner2((BoardActionLambda) this.afterAction, this.viewModel, 7));
                break;
        }
        return Unit.INSTANCE;
    }

    public BoardLoadActionHandler(BoardActionLambda beforeAction, Context context, BoardActionLambda afterAction, BoardViewModel viewModel) {
        super(0);
        this.mode = 1;
        this.beforeAction = beforeAction;
        this.context = context;
        this.afterAction = afterAction;
        this.viewModel = viewModel;
    }
}
