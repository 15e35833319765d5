package C6;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the name the decompiled code throws it by, with the
 * (int) constructor R8 gave it (the argument is not used).
 */
public final class c_2 extends NoWhenBranchMatchedException {
    public c_2(int unused) {
        super();
    }
}
