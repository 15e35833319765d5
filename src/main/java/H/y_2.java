/*
 * Compose's composer (ComposerImpl) under the obfuscated name and member names the decompiled
 * composable bodies call (settings/ui lambdas, DialogUtils' card, BoardLambda's Compose cases).
 * ComposerScope's adapter over the real androidx.compose.runtime.Composer; each member is the real
 * call named on its line. a (applier) and M (inserting) are read again after each call that
 * changes them; x is the bodies' "reusing" flag. Nothing in this app opens these bodies.
 */
package H;

import app.ui.callbacks.ComposerScope;
import runtime.LocalValue;

public class y_2 extends ComposerScope {
    public Object a;
    public boolean M;
    public boolean x;

    public y_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        a = applier;
        M = inserting;
    }

    /** getSkipping */
    public final boolean y() {
        return isSkipping();
    }

    /** skipToGroupEnd */
    public final void P() {
        skipToGroupEnd();
    }

    /** startReplaceableGroup */
    public final void U(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public final void V(int key) {
        startRestartGroup(key);
    }

    /** consume */
    public final Object k(LocalValue local) {
        return consume(local);
    }

    /** startReusableNode */
    public final void W() {
        startReusableNode();
    }

    /** createNode */
    public final void m(m0.m_2 factory) {
        real.createNode(factory.real);
        refresh();
    }

    /** useNode */
    public final void h0() {
        useNode();
    }

    /** endNode (isNode) or endReplaceableGroup */
    public final void r(boolean isNode) {
        end(isNode);
        refresh();
    }

    /** changed */
    public final boolean e(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean g(Object value) {
        return changedInstance(value);
    }

    /** startDefaults */
    public final void R() {
        real.startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean x() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public final void s() {
        real.endDefaults();
    }

    /** rememberedValue, with compose's empty marker given as H.j_2.a */
    public final Object A() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? j_2.a : value;
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** endRestartGroup: the block a body stores in the result's d is what recomposition runs */
    public final r0_2 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        r0_2 restart = new r0_2();
        scope.updateScope((composer, changed) -> {
            ((kotlin.jvm.functions.Function2) restart.d).invoke(new y_2(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }
}
