package a7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' BuildersKt under the name the decompiled code calls it by: q is launch with
 * R8's default-argument mask (bit 1: no context, bit 2: default start) and the start counted from 1
 * (0 leaves the default, 4 is UNDISPATCHED).
 */
public final class z_2 {
    private z_2() {
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    // ---- compose: DialogUtils.createSessionStore's CoroutineScope(context) (merged datastore code that
    // nothing calls); the obfuscated scope type is a stand-in, so it gives one over nothing.
    public static f7.e_2 a(Object context) {
        return new f7.e_2();
    }
}
