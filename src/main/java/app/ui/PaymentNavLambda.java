/*
 * Turns taps on the payment screen into one of four actions, fixed once at construction by kind.
 * Kinds 0 and 1 send one of two ad-loading events to the activity's view model, and the other
 * kinds start PaymentActivity. Every branch returns Unit.INSTANCE, so the lambda fits anywhere a
 * Kotlin () -> Unit is expected.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.events.LoadProFeatureAdFirst;
import app.events.LoadProFeatureAdSecond;

import com.welvotor.a16x16sudoku.PaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared no-argument lambda for the payment screen; kind selects which body runs.
public final class PaymentNavLambda extends Lambda
        implements Function0 {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, such as 3 or -1, falls through to
     * the default navigation.
     */
    public final int kind;
    public final PaymentActivity activity;
    /**
     * Typed as PaymentActivity but used only as a Context, to build the events and intents.
     */
    public final PaymentActivity context;

    public PaymentNavLambda(PaymentActivity activity,
                            PaymentActivity context, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Context context = this.context;
        PaymentActivity activity = this.activity;
        switch (kind) {
            case 0:
                int defaultValue = PaymentActivity.DEFAULT_VALUE;
                activity.getViewModel().handleEvent(new LoadProFeatureAdFirst(context));
                return unitValue;
            case 1:
                int defaultValue2 = PaymentActivity.DEFAULT_VALUE;
                activity.getViewModel().handleEvent(new LoadProFeatureAdSecond(context));
                return unitValue;
            case 2:
                int defaultValue3 = PaymentActivity.DEFAULT_VALUE;
                // The tap sound plays before the new screen is started.
                activity.playTapSound();
                activity.startActivity(new Intent(context, PaymentActivity.class));
                return unitValue;
            default:
                // The default branch swaps the roles of case 2: the context field starts the
                // activity, and the activity field is the intent's source.
                context.startActivity(new Intent(activity, PaymentActivity.class));
                return unitValue;
        }
    }
}
