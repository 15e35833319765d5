/*
 * The composer that a composable body is handed (compose's Composer), under the name
 * ComposeLambda's Compose-internal cases use. A thin adapter: each call goes to the real
 * androidx.compose.runtime.Composer it wraps. ComposerScope (the settings screen's name) and H.y_2
 * (the obfuscated name) extend it. The composable bodies that name it are opened by nothing in this
 * app (its settings screen is views-based): they only have to compile.
 */
package runtime;

import coroutine.CoroutineContext;

public class Composer {
    public final androidx.compose.runtime.Composer real;
    public final Composition composition;
    public final ParentContext parentContext;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.composition = new Composition(real.getComposition());
        this.parentContext = new ParentContext(real);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
    }

    /** Ends the current node (isNode) or replaceable group. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
    }

    /** The remembered value, with compose's empty marker given as ComposerConstants.EMPTY. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyValue.INSTANCE : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final Object consume(LocalValue local) {
        return real.consume(local.local);
    }

    /** The composition's parent context: effectContext is the context effects run in. */
    public static final class ParentContext {
        private final androidx.compose.runtime.Composer real;

        ParentContext(androidx.compose.runtime.Composer real) {
            this.real = real;
        }

        public final CoroutineContext effectContext() {
            return new CoroutineContext(real.getApplyCoroutineContext());
        }
    }
}
