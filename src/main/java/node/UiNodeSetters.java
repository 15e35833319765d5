/* Compose's ComposeUiNode constructor and property setters under the settings screen's names. */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters {
    /**
     * Each field reads its ComposeUiNode.Companion value once when the class loads, so all callers
     * share the same wrapper objects.
     */
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setDensity = new NodeSetter(ComposeUiNode.Companion.getSetDensity());
    public static final NodeSetter setLayoutDirection = new NodeSetter(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final NodeSetter setViewConfiguration = new NodeSetter(ComposeUiNode.Companion.getSetViewConfiguration());

    /**
     * The private constructor leaves the class as a holder of static fields only.
     */
    private UiNodeSetters() {
    }
}
