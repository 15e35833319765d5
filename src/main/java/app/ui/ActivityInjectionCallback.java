/*
 * Runs per-activity setup once an activity's context is available, and index says which activity
 * type the listener was built for. For the six injectable activities in cases 0 to 5, and for
 * DirectYearlyPaymentActivity in the default branch, it sets the activity's injected flag the
 * first time, then fetches the component and casts it to that activity's component interface. Case
 * 6 instead wires an AppCompatActivity's delegate to its saved state. The index must match the
 * activity passed in, or the first cast fails with ClassCastException.
 */
package app.ui;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.payment.DirectYearlyPaymentComponent;

import com.welvotor.a16x16sudoku.AdminConsoleActivity;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.MainActivityNew;
import com.welvotor.a16x16sudoku.PaymentActivity;
import com.welvotor.a16x16sudoku.SecondActivity;
import com.welvotor.a16x16sudoku.SettingsActivity;
import com.welvotor.a16x16sudoku.ui.DirectYearlyPaymentActivity;

public final class ActivityInjectionCallback implements OnContextAvailableListener {
    /**
     * Values 0 to 6 select a specific case; any other value, including negatives, falls to the
     * DirectYearlyPaymentActivity branch.
     */
    public final int index;
    public final ComponentActivity activity;

    public ActivityInjectionCallback(ComponentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            case 0:
                AdminConsoleActivity activity = (AdminConsoleActivity) this.activity;
                // Testing injected before setting it means a listener that fires again, or a
                // second listener on the same activity, skips the component fetch after the first
                // run.
                if (!activity.injected) {
                    // The cast on the next statement throws ClassCastException unless the
                    // activity's component implements AdminConsoleComponent; getClass() only gives
                    // that cast an expression to sit in, and each branch below follows the same
                    // pattern.
                    activity.injected = true;
                    ((AdminConsoleComponent) activity.generatedComponent()).getClass();
                }
                return;
            case 1:
                BoardActivity activity2 = (BoardActivity) this.activity;
                if (!activity2.injected) {
                    activity2.injected = true;
                    ((BoardComponent) activity2.generatedComponent()).getClass();
                }
                return;
            case 2:
                MainActivityNew activity3 = (MainActivityNew) this.activity;
                if (!activity3.injected) {
                    activity3.injected = true;
                    ((MainComponent) activity3.generatedComponent()).getClass();
                }
                return;
            case 3:
                PaymentActivity activity4 = (PaymentActivity) this.activity;
                if (!activity4.injected) {
                    activity4.injected = true;
                    ((PaymentComponent) activity4.generatedComponent()).getClass();
                }
                return;
            case 4:
                SecondActivity activity5 = (SecondActivity) this.activity;
                if (!activity5.injected) {
                    activity5.injected = true;
                    ((SecondComponent) activity5.generatedComponent()).getClass();
                }
                return;
            case 5:
                SettingsActivity activity6 = (SettingsActivity) this.activity;
                if (!activity6.injected) {
                    activity6.injected = true;
                    ((SettingsComponent) activity6.generatedComponent()).getClass();
                }
                return;
            case 6:
                // Sets up the AppCompat delegate with the restored state
                AppCompatActivity host = (AppCompatActivity) this.activity;
                // installViewFactory runs before the delegate's onCreate and before any layout is
                // inflated, so AppCompat can swap in its own widget classes during inflation.
                AppCompatDelegate delegate = host.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns null on a fresh start and hands out the
                // bundle only once, so the delegate receives the saved state at most one time and
                // onCreate must accept null.
                android.os.Bundle restored = host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(restored);
                return;
            default:
                // Reached for index 7 and for every value outside 0 to 6.
                DirectYearlyPaymentActivity activity7 = (DirectYearlyPaymentActivity) this.activity;
                if (!activity7.injected) {
                    activity7.injected = true;
                    ((DirectYearlyPaymentComponent) activity7.generatedComponent()).getClass();
                }
                return;
        }
    }
}
