/*
 * Compose's ComposeUiNode constructor and property setters under their obfuscated names: b the
 * constructor, c SetModifier, d SetDensity, e SetMeasurePolicy, f SetLayoutDirection, g
 * SetViewConfiguration (the real ones).
 */
package m0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final m_2 b = new m_2(ComposeUiNode.Companion.getConstructor());
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 g = ComposeUiNode.Companion.getSetViewConfiguration();

    private j_2() {
    }
}
