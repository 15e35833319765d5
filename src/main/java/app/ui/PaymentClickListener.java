/*
 * Click handler for the payment screen: mode 0 sends an OpenPrivacyPolicy event, and any other
 * mode sends an OpenEmailApp event. The first PaymentActivity supplies the view model that
 * receives the event, and the second travels inside the event as its context. Callers may pass the
 * same activity twice.
 */
package app.ui;

import android.view.View;

import app.events.OpenEmailApp;
import app.events.OpenPrivacyPolicy;

import com.welvotor.a16x16sudoku.PaymentActivity;

public final class PaymentClickListener implements View.OnClickListener {
    public final int mode;
    public final PaymentActivity activity;
    public final PaymentActivity context;

    public PaymentClickListener(PaymentActivity paymentActivity, PaymentActivity paymentActivity2, int i) {
        this.mode = i;
        this.activity = paymentActivity;
        this.context = paymentActivity2;
    }

    @Override
    public final void onClick(View view) {
        PaymentActivity context = this.context;
        PaymentActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int defaultValue = PaymentActivity.DEFAULT_VALUE;
                activity.getViewModel().sendEvent(new OpenPrivacyPolicy(context));
                return;
            default:
                int defaultValue2 = PaymentActivity.DEFAULT_VALUE;
                activity.getViewModel().sendEvent(new OpenEmailApp(context));
                return;
        }
    }
}
