/*
 * One-argument suspend block that, given a continuation, reads Action.isEnabled and launches an
 * InitScreenEvent on the stored view model carrying onSuccess when enabled and onFailure
 * otherwise. switching_field 0 expects a BoardViewModel and uses event ints 5 and 6; any other
 * value expects a PremiumPlansViewModel and uses 13 and 14. invoke builds a fresh copy bound to
 * the continuation and runs its body once.
 */
package app.board.coroutines;

import callbacks.InitScreenEvent;
import common.Action;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import helpers.FlowLauncher;
import androidx.lifecycle.ViewModel;

public final class ViewModelBranchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int switching_field;
    public final ViewModel viewModel;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    /**
     * The view model is stored as the base ViewModel type, so the subclass that switching_field
     * needs is only enforced by the casts in invoke and invokeSuspend, which throw
     * ClassCastException on a mismatch.
     */
    public ViewModelBranchCoroutine(ViewModel v_2, Function0 onSuccess, Function0 onFailure, Continuation continuation, int i) {
        super(1, continuation);
        this.switching_field = i;
        this.viewModel = v_2;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.switching_field) {
            case 0:
                {
                    ViewModelBranchCoroutine coroutine = new ViewModelBranchCoroutine((BoardViewModel) this.viewModel, this.onSuccess, this.onFailure, continuation, 0);
                    Unit unitValue = Unit.INSTANCE;
                    // invokeSuspend's return value is dropped and Unit returned instead; the body
                    // has no suspension point, so the launch has already been requested by the
                    // time this returns.
                    coroutine.invokeSuspend(unitValue);
                    return unitValue;
                }
            default:
                {
                    ViewModelBranchCoroutine coroutine = new ViewModelBranchCoroutine((PremiumPlansViewModel) this.viewModel, this.onSuccess, this.onFailure, continuation, 1);
                    Unit unitValue = Unit.INSTANCE;
                    coroutine.invokeSuspend(unitValue);
                    return unitValue;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching_field) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Action.isEnabled is read on each run rather than at construction, so each run
                // sees its current value; onSuccess and onFailure are only passed along inside the
                // event and never invoked here.
                if (Action.isEnabled()) {
                    FlowLauncher.launch((BoardViewModel) this.viewModel, new InitScreenEvent(5, this.onSuccess));
                } else {
                    FlowLauncher.launch((BoardViewModel) this.viewModel, new InitScreenEvent(6, this.onFailure));
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                if (Action.isEnabled()) {
                    FlowLauncher.launch((PremiumPlansViewModel) this.viewModel, new InitScreenEvent(13, this.onSuccess));
                } else {
                    FlowLauncher.launch((PremiumPlansViewModel) this.viewModel, new InitScreenEvent(14, this.onFailure));
                }
                return Unit.INSTANCE;
        }
    }
}
