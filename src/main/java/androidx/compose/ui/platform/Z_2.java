/*
 * Compose ui's composition locals (CompositionLocalsKt) under the obfuscated name the composable
 * bodies read them by: e LocalDensity, k LocalLayoutDirection, o LocalUriHandler, p
 * LocalViewConfiguration, each the real local in a runtime.LocalValue.
 */
package androidx.compose.ui.platform;

import runtime.LocalValue;

public final class Z_2 {
    public static final LocalValue e = new LocalValue(CompositionLocalsKt.getLocalDensity());
    public static final LocalValue k = new LocalValue(CompositionLocalsKt.getLocalLayoutDirection());
    public static final LocalValue o = new LocalValue(CompositionLocalsKt.getLocalUriHandler());
    public static final LocalValue p = new LocalValue(CompositionLocalsKt.getLocalViewConfiguration());

    private Z_2() {
    }
}
