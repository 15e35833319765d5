package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The account screen's click action under the name the account bodies give it: the same
 * (model, kind) action as AccountActionHandler, whose cases it runs.
 */
public class ViewModelActionLambda extends Lambda implements Function0 {
    public final int actionKind;
    public final FragmentUserAccountViewModel actionModel;

    public ViewModelActionLambda(FragmentUserAccountViewModel model, int kind) {
        super(0);
        this.actionKind = kind;
        this.actionModel = model;
    }

    @Override
    public Object invoke() {
        return new AccountActionHandler(actionModel, actionKind).invoke();
    }
}
