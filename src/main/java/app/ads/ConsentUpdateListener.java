/*
 * Wraps one Kotlin callback so that it can act as both a consent-info failure listener and a Task
 * completion listener. The same callback runs whether the consent update fails or the task
 * completes.
 */
package app.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, OnCompleteListener {
    public final Function0 callback;

    public ConsentUpdateListener(Function0 callback) {
        super();
        this.callback = callback;
    }

    /**
     * Runs the callback whatever the task's outcome, so success and failure are not told apart
     * here.
     */
    public final void onComplete( Task task) {
        Function0 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$onComplete");
        Intrinsics.checkNotNullParameter(task, "it");
        callback.invoke();
    }

    public final void onConsentInfoUpdateFailure( FormError formError) {
        Function0 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$onFailed");
        callback.invoke();
    }
}
