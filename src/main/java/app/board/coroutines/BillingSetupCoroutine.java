/*
 * Lazily builds the payment view model's purchase listener and billing client wrapper, then asks
 * the wrapper to connect with a SetupCallback bound to the same view model and activity. Both
 * objects are stored on the view model, so a later run reuses them and only repeats the connect
 * call. invoke makes a fresh copy through create and runs its body at once with Unit as the resume
 * value. Any throwable raised in the body leaves through sneakyThrow unchanged, whether checked or
 * not.
 */
package app.board.coroutines;

import android.app.Activity;

import billing.BillingClientWrapper;
import callbacks.SetupCallback;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import common.ResultUtils;
import config.BillingClientConfig;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import listeners.PurchaseUpdateListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BillingSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel viewModel;
    public final Activity activity;

    public BillingSetupCoroutine(BoardPaymentPlanViewModel boardPaymentPlanViewModel, Activity activity, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = boardPaymentPlanViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new BillingSetupCoroutine(this.viewModel, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BillingSetupCoroutine) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            // The listener must exist before the wrapper is built, because the wrapper takes it as
            // a constructor argument.
            if (this.viewModel.paymentState == null) {
                try {
                    this.viewModel.paymentState = new PurchaseUpdateListener(this.viewModel, 3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The wrapper is created only once. When paymentJob is already set, this block is
            // skipped, and neither the listener check nor the activity check runs.
            if (this.viewModel.paymentJob == null) {
                BillingClientConfig billingClientConfig = new BillingClientConfig();
                PurchaseUpdateListener purchaseUpdateListener = this.viewModel.paymentState;
                if (purchaseUpdateListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googlePlayPurchaseUpdateListener");
                    throw null;
                }
                // A null activity throws before anything is stored, so paymentJob stays null and
                // the next run tries to build the wrapper again.
                if (this.activity == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                this.viewModel.paymentJob = new BillingClientWrapper(billingClientConfig, this.activity, purchaseUpdateListener);
            }
            BillingClientWrapper billingClientWrapper = this.viewModel.paymentJob;
            if (billingClientWrapper != null) {
                // connect is called on every run, including runs that reuse an existing wrapper.
                billingClientWrapper.connect(new SetupCallback(19, this.viewModel, this.activity));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is and is not wrapped. The return keyword only
            // satisfies the compiler, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
