package app.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The same callback runs on task completion and on consent-info update failure, so the caller gets
 * no signal of which one happened.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, OnCompleteListener {
    public final O6.a_2 callback;

    public ConsentUpdateListener(O6.a_2 callback) {
        super();
        this.callback = callback;
    }

    public final void onComplete( Task task) {
        O6.a_2 callback = this.callback;
        P6.h.f(callback, "$onComplete");
        P6.h.f(task, "it");
        callback.invoke();
    }

    /**
     * formError is ignored; only the callback runs.
     */
    public final void onConsentInfoUpdateFailure( FormError formError) {
        O6.a_2 callback = this.callback;
        P6.h.f(callback, "$onFailed");
        callback.invoke();
    }
}
