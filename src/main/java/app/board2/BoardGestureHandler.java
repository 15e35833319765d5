/*
 * Adapts a two-argument callback, a number and a View, into a board action. Each call runs the
 * preparatory lambda first. It then hands the View and a freshly built RateAppAction to the second
 * lambda. The view model and Context captured at construction go into every RateAppAction it
 * creates.
 */
package app.board2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import app.ui.BoardActionLambda;
import app.ui.BoardAnimationListener;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardGestureHandler extends Lambda implements Function2 {
    public final Function0 beforeAction;
    public final Function2 action;
    public final BoardViewModel viewModel;
    public final Context context;

    public BoardGestureHandler(BoardActionLambda boardActionLambda, BoardAnimationListener boardAnimationListener, BoardViewModel boardViewModel, Context context) {
        super(2);
        this.beforeAction = boardActionLambda;
        this.action = boardAnimationListener;
        this.viewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object viewArg) {
        // The first argument must be a Number. Any Number subtype is accepted and narrowed to
        // float before it reaches RateAppAction.
        float floatValue = ((Number) value).floatValue();
        View view = (View) viewArg;
        Intrinsics.checkNotNullParameter(view, "mView");
        this.beforeAction.invoke();
        RateAppAction rateAppAction = new RateAppAction(this.viewModel, floatValue, this.context);
        this.action.invoke(view, rateAppAction);
        return Unit.INSTANCE;
    }
}
