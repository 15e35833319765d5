package C6;

import kotlin.Unit;

/** Kotlin's Unit under the name the decompiled code reads it by: x_2.a is Unit.INSTANCE. */
public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
