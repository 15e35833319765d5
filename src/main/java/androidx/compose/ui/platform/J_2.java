/* Compose ui's LocalContext (AndroidCompositionLocals) under the obfuscated name the settings screen reads it by. */
package androidx.compose.ui.platform;

import runtime.LocalValue;

public final class J_2 {
    public static final LocalValue b = new LocalValue(AndroidCompositionLocals_androidKt.getLocalContext());

    private J_2() {
    }
}
