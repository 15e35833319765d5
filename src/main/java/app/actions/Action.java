package app.actions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Kotlin's class and lazy helpers under the name MultiRoleHelper calls them by: fromOwner is
 * JvmClassMappingKt.getJavaClass (a KClass's Java class), lazyOf(mode, init) is
 * LazyKt.lazy(LazyThreadSafetyMode, init) with the mode counted from 1 (3 = NONE).
 */
public final class Action {
    private Action() {
    }

    public static Class fromOwner(KClass owner) {
        return JvmClassMappingKt.getJavaClass(owner);
    }

    public static Lazy lazyOf(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
