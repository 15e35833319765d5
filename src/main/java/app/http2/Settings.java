/*
 * Stores up to ten integer settings by id, with bit n of presentMask recording that id n was set,
 * so unset ids can fall back to defaults.
 */
package app.http2;

import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public int presentMask;
    public final int[] values = new int[10];

    public final int getInitialWindowSize() {
        int mask = this.presentMask;
        // Bit 7 (value 128) marks id 7 as set. While it is clear, 65535 is returned instead of the
        // array value.
        return (mask & 128) == 0 ? 65535 : this.values[7];
    }

    public final void merge(Settings settings) {
        Intrinsics.checkNotNullParameter((Object) settings, "other");
        int i = 0;
        while (i < 10) {
            int next = i + 1;
            if (((1 << i) & settings.presentMask) != 0) {
                set(i, settings.values[i]);
            }
            i = next;
        }
    }

    public final void set(int id, int value) {
        // Ids outside 0 to 9 are ignored, leaving the mask unchanged.
        if (id < 0 || id >= this.values.length) {
            return;
        }
        this.presentMask = (1 << id) | this.presentMask;
        this.values[id] = value;
    }
}
