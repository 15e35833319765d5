/*
 * Compose's ComposableLambdaImpl under its obfuscated name: new b_2(key, tracked) then e(block)
 * makes the real androidx ComposableLambdaImpl over the block (later e calls update it).
 */
package O;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class b_2 {
    public final int key;
    public final boolean tracked;
    public ComposableLambdaImpl real;

    public b_2(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    public final void e(Object block) {
        if (real == null) {
            real = new ComposableLambdaImpl(key, tracked, block);
        } else {
            real.update(block);
        }
    }
}
