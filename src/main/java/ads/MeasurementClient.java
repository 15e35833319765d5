/*
 * Wraps the platform MeasurementManager in suspend-style methods. Each working method creates a
 * cancellable SuspendContinuation around the caller's intercepted continuation and hands the
 * manager a ContinuationReceiver that wraps it. It then returns task.getResult(), which is either
 * the suspension marker or an outcome that is already available. The deletion and web methods set
 * up the continuation but end in a throw, so they never reach the manager.
 */
package ads;

import kotlin.coroutines.Continuation;

import coroutines.SuspendContinuation;

import flow.FlowLauncher;

import kotlin.Unit;

import receivers.ContinuationReceiver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementClient {
    public final MeasurementManager manager;

    /**
     * The manager is looked up as a system service. A null lookup fails the Kotlin not-null check
     * with an exception, so a constructed client always holds a non-null manager.
     */
    public MeasurementClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager mMeasurementManager = (MeasurementManager) systemService;
        Intrinsics.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        this.manager = mMeasurementManager;
    }

    public Object deleteRegistrations(PurchaseUpdateListener purchaseUpdateListener, Continuation<? super Unit> continuation2) {
        SuspendContinuation task = new SuspendContinuation(1, FlowLauncher.intercepted(continuation2));
        task.initCancellability();
        AdsRequests.newDeletionRequestBuilder();
        // Not supported by this build; always fails.
        throw null;
    }

    public Object getApiStatus(Continuation<? super Integer> continuation2) {
        SuspendContinuation task = new SuspendContinuation(1, FlowLauncher.intercepted(continuation2));
        task.initCancellability();
        // Kind 0 runs the receiver's callback directly on whatever thread the manager delivers it
        // on, with no hop to another executor.
        DirectExecutor directExecutor = new DirectExecutor(0);
        ContinuationReceiver receiver = new ContinuationReceiver(task);
        this.manager.getMeasurementApiStatus(directExecutor, receiver);
        // Unlike the register methods, the result is returned unchanged, so a status obtained
        // without suspending reaches the caller as is.
        return task.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation2) {
        SuspendContinuation task = new SuspendContinuation(1, FlowLauncher.intercepted(continuation2));
        task.initCancellability();
        DirectExecutor directExecutor = new DirectExecutor(0);
        ContinuationReceiver receiver = new ContinuationReceiver(task);
        // Unlike AdsRequests.registerSource, the caller's own input event is forwarded here.
        this.manager.registerSource(uri, inputEvent, directExecutor, receiver);
        Object result = task.getResult();
        // Any result other than the suspension marker is replaced by Unit, so the caller learns
        // only that the call completed, not what the receiver got.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation2) {
        SuspendContinuation task = new SuspendContinuation(1, FlowLauncher.intercepted(continuation2));
        task.initCancellability();
        DirectExecutor directExecutor = new DirectExecutor(0);
        ContinuationReceiver receiver = new ContinuationReceiver(task);
        this.manager.registerTrigger(uri, directExecutor, receiver);
        Object result = task.getResult();
        // This uses the same mapping as registerSource: suspension is passed through and anything
        // else becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRegistration registration, Continuation<? super Unit> continuation2) {
        new SuspendContinuation(1, FlowLauncher.intercepted(continuation2)).initCancellability();
        AdsRequests.noopSetup();
        // Not supported by this build; always fails.
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRegistration registration, Continuation<? super Unit> continuation2) {
        new SuspendContinuation(1, FlowLauncher.intercepted(continuation2)).initCancellability();
        AdsRequests.noopTeardown();
        // Not supported by this build; always fails.
        throw null;
    }
}
