/*
 * Supplies one of three view-model lookups from a ComponentActivity, deferred until invoke is
 * called. The lookups are the default factory, the ViewModelStore and the default creation extras.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda
        implements Function0 {
    /**
     * For 0 to 19, kind % 3 selects the lookup: 0 gives the factory, 1 the store and 2 the extras.
     * Any value outside that range, including 21 and negatives, returns the extras.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelProviderLambda(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call asks the activity anew, so the result reflects the activity's state when
        // invoked, not when the lambda was built.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 7:
                return activity.getViewModelStore();
            case 8:
                return activity.getDefaultViewModelCreationExtras();
            case 9:
                return activity.getDefaultViewModelProviderFactory();
            case 10:
                return activity.getViewModelStore();
            case 11:
                return activity.getDefaultViewModelCreationExtras();
            case 12:
                return activity.getDefaultViewModelProviderFactory();
            case 13:
                return activity.getViewModelStore();
            case 14:
                return activity.getDefaultViewModelCreationExtras();
            case 15:
                return activity.getDefaultViewModelProviderFactory();
            case 16:
                return activity.getViewModelStore();
            case 17:
                return activity.getDefaultViewModelCreationExtras();
            case 18:
                return activity.getDefaultViewModelProviderFactory();
            case 19:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
